/*
 * Draws two spinning items above the altar each frame: a fixed item that bobs near the top of the
 * block, and the block entity's display stack turned lower down, which is skipped when that stack
 * reports empty. Each draw pushes the pose stack, transforms and then pops it, so neither draw's
 * translation, rotation or scale leaks into the other.
 */
package com.obnevio.exprepair.client.renderer.blockentity;

import com.obnevio.exprepair.world.level.block.entity.ExperienceRepairAltarBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ExperienceRepairAltarRenderer implements BlockEntityRenderer<ExperienceRepairAltarBlockEntity> {
    private final ItemRenderer itemRenderer;

    public ExperienceRepairAltarRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = context.m_234447_();
    }

    @Override
    public void m_6922_(
            ExperienceRepairAltarBlockEntity blockEntity,
            float partialTick,
            PoseStack poseStack,
            MultiBufferSource bufferSource,
            int packedLight,
            int packedOverlay
    ) {
        renderFloatingBottle(blockEntity, partialTick, poseStack, bufferSource, packedLight, packedOverlay);
        renderInsertedEquipment(blockEntity, partialTick, poseStack, bufferSource, packedLight, packedOverlay);
    }

    private void renderFloatingBottle(
            ExperienceRepairAltarBlockEntity blockEntity,
            float partialTick,
            PoseStack poseStack,
            MultiBufferSource bufferSource,
            int packedLight,
            int packedOverlay
    ) {
        // The time is world time plus the partial tick, so motion stays smooth between ticks. With
        // no level loaded it stays at 0 and the item rests still.
        float gameTime = Minecraft.m_91087_().f_91073_ == null ? 0.0F : Minecraft.m_91087_().f_91073_.m_46467_() + partialTick;
        // Sine keeps the offset within plus or minus 0.06, so the item's height ranges from 0.96
        // to 1.08 above the block's base, centred at 0.5 on x and z.
        float bob = (float) Math.sin(gameTime * 0.12F) * 0.06F;
        poseStack.m_85836_();
        poseStack.m_85837_(0.5D, 1.02D + bob, 0.5D);
        // The spin angle grows by 2.8 per unit of gameTime, so at gameTime 100 it is 280.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(gameTime * 2.8F));
        poseStack.m_85841_(0.55F, 0.55F, 0.55F);
        this.itemRenderer.m_269128_(
                new ItemStack(Items.f_42612_),
                ItemDisplayContext.FIXED,
                packedLight,
                packedOverlay,
                poseStack,
                bufferSource,
                blockEntity.m_58904_(),
                1
        );
        poseStack.m_85849_();
    }

    private void renderInsertedEquipment(
            ExperienceRepairAltarBlockEntity blockEntity,
            float partialTick,
            PoseStack poseStack,
            MultiBufferSource bufferSource,
            int packedLight,
            int packedOverlay
    ) {
        ItemStack displayStack = blockEntity.getDisplayStack();
        // Nothing is drawn when m_41619_ is true, so an altar in that state shows only the
        // floating item.
        if (displayStack.m_41619_()) {
            return;
        }

        float gameTime = Minecraft.m_91087_().f_91073_ == null ? 0.0F : Minecraft.m_91087_().f_91073_.m_46467_() + partialTick;
        poseStack.m_85836_();
        poseStack.m_85837_(0.5D, 0.58D, 0.5D);
        // This turn grows by only 0.8 per unit of gameTime from a start of 45, so at gameTime 100
        // it is 125. A fixed -55 turn about f_252403_ then tilts the item.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(45.0F + gameTime * 0.8F));
        poseStack.m_252781_(Axis.f_252403_.m_252977_(-55.0F));
        poseStack.m_85841_(0.62F, 0.62F, 0.62F);
        this.itemRenderer.m_269128_(
                displayStack,
                ItemDisplayContext.FIXED,
                packedLight,
                packedOverlay,
                poseStack,
                bufferSource,
                blockEntity.m_58904_(),
                2
        );
        poseStack.m_85849_();
    }
}
