// Stand-in for BlockPlaceContext.
package net.minecraft.world.item.context;

public record BlockPlaceContext(net.minecraft.world.level.Level m_43725_, net.minecraft.core.BlockPos m_8083_, net.minecraft.world.item.ItemStack stack) {
}
