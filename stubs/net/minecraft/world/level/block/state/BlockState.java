// Stand-in for BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public record BlockState(Block block, Map<BooleanProperty, Boolean> values) {
    /**
     * Gives null for a property the block lacks, where BlockState throws.
     */
    public Boolean m_61143_(BooleanProperty property) { return values.get(property); }
    public boolean m_60713_(Block other) { return block == other; }
    public Block m_60734_() { return block; }
    public int getLightEmission() { return block.properties.lightEmission.applyAsInt(this); }
    public BlockState m_61124_(BooleanProperty property, boolean value) {
        Map<BooleanProperty, Boolean> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }
}
