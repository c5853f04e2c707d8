// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record BlockPlaceContext(Level level, BlockPos pos, ItemStack stack) {
    public Level m_43725_() { return level; }
    public BlockPos m_8083_() { return pos; }
}
