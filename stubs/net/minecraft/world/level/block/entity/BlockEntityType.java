// Stand-in for BlockEntityType.
package net.minecraft.world.level.block.entity;

public interface BlockEntityType<T extends BlockEntity> {
    T create(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state);
    default BlockEntityType<T> m_58966_(Object dataType) { return this; }
    final class Builder {
        /**
         * Ignores the blocks, where BlockEntityType records which blocks may hold it.
         */
        public static <T extends BlockEntity> BlockEntityType<T> m_155273_(BlockEntityType<T> factory, Object... blocks) { return factory; }
    }
}
