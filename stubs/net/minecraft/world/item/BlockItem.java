// Stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;

public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; }

    public void place(BlockPlaceContext context) {
        context.level().m_7731_(context.pos(), block.m_5573_(context), 11);
        CompoundTag saved = context.stack().getTag().m_128469_("BlockEntityTag");
        BlockEntity blockEntity = context.level().m_7702_(context.pos());
        if (blockEntity != null && !saved.isEmpty()) blockEntity.m_142466_(saved);
        context.stack().split(1);
    }
}
