// Stand-in for Minecraft's ItemRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import org.joml.Vector3f;

public class ItemRenderer {
    public final List<Rendered> rendered = new ArrayList<>();

    public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack, MultiBufferSource buffers, Level level, int seed) {
        rendered.add(new Rendered(stack, poseStack.last().getTranslation(new Vector3f())));
    }

    public record Rendered(ItemStack stack, Vector3f translation) {
    }
}
