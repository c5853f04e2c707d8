// Stand-in for BlockItem.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    final Block block;
    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; }
    /**
     * Places without any checks, where BlockItem tests the spot first.
     */
    public void place(net.minecraft.world.item.context.BlockPlaceContext context) {
        context.m_43725_().m_7731_(context.m_8083_(), block.m_5573_(context), 11);
        var saved = context.stack().getTag().m_128469_("BlockEntityTag");
        if (!saved.isEmpty()) context.m_43725_().m_7702_(context.m_8083_()).m_142466_(saved);
        context.stack().split(1);
    }
}
