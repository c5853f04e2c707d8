// Stand-in for BlockEntityRenderer.
package net.minecraft.client.renderer.blockentity;

public interface BlockEntityRenderer<T> {
    void m_6922_(T blockEntity, float partialTick, com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.MultiBufferSource buffers, int light, int overlay);
}
