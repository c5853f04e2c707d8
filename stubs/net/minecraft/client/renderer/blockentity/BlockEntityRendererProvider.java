// Stand-in for Minecraft's BlockEntityRendererProvider.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.renderer.entity.ItemRenderer;

public interface BlockEntityRendererProvider<T extends net.minecraft.world.level.block.entity.BlockEntity> {
    BlockEntityRenderer<T> create(Context context);

    record Context(ItemRenderer itemRenderer) {
        public ItemRenderer m_234447_() { return itemRenderer; }
    }
}
