// Stand-in for BlockEntityRendererProvider.
package net.minecraft.client.renderer.blockentity;

public interface BlockEntityRendererProvider<T> {
    BlockEntityRenderer<T> create(Context context);
    /**
     * Holds only the item renderer; Minecraft's context carries several more.
     */
    record Context(net.minecraft.client.renderer.entity.ItemRenderer m_234447_) {}
}
