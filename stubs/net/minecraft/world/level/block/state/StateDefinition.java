// Stand-in for StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public final class StateDefinition {
    public static final class Builder<O, S> {
        final Map<BooleanProperty, Boolean> values = new HashMap<>();
        public net.minecraft.world.level.block.Block owner;
        public Builder<O, S> m_61104_(BooleanProperty... added) { for (BooleanProperty property : added) values.put(property, false); return this; }
        /**
         * Builds just one state, with each property false, where StateDefinition builds every
         * combination.
         */
        public BlockState m_61090_() { return new BlockState(owner, values); }
    }
}
