// Stand-in for ItemRenderer.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.world.item.ItemStack;
import org.joml.Vector3f;

public class ItemRenderer {
    public final List<Rendered> rendered = new ArrayList<>();
    /**
     * Records the stack and pose translation instead of drawing.
     */
    public void m_269128_(ItemStack stack, Object context, int light, int overlay, com.mojang.blaze3d.vertex.PoseStack poseStack, Object buffers, Object level, int seed) {
        rendered.add(new Rendered(stack, poseStack.last().getTranslation(new Vector3f())));
    }
    public record Rendered(ItemStack stack, Vector3f translation) {}
}
