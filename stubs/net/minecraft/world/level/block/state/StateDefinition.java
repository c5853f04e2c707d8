// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public final class StateDefinition {
    private final BlockState any;

    public StateDefinition(Block owner, Builder<Block, BlockState> builder) {
        Map<BooleanProperty, Boolean> values = new HashMap<>();
        builder.properties.forEach(property -> values.put(property, false));
        any = new BlockState(owner, values);
    }

    public BlockState m_61090_() { return any; }

    public static final class Builder<O, S> {
        private final List<BooleanProperty> properties = new ArrayList<>();
        public Builder<O, S> m_61104_(BooleanProperty... added) { properties.addAll(List.of(added)); return this; }
    }
}
