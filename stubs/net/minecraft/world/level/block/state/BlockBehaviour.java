// Stand-in for BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

public abstract class BlockBehaviour {
    protected final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    public static class Properties {
        ToIntFunction<BlockState> lightEmission = state -> 0;
        public static Properties m_284310_() { return new Properties(); }
        /**
         * Every setter except the light one ignores its argument and returns the same Properties.
         */
        public Properties m_284180_(Object mapColor) { return this; }
        public Properties m_60913_(float hardness, float resistance) { return this; }
        public Properties m_60953_(ToIntFunction<BlockState> light) { lightEmission = light; return this; }
        public Properties m_60918_(Object soundType) { return this; }
        public Properties m_60955_() { return this; }
    }
}
