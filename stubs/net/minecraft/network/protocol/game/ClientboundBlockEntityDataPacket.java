// Stand-in for Minecraft's ClientboundBlockEntityDataPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.nbt.CompoundTag;

public record ClientboundBlockEntityDataPacket(CompoundTag tag) implements net.minecraft.network.protocol.Packet<ClientGamePacketListener> {
    public static ClientboundBlockEntityDataPacket m_195640_(net.minecraft.world.level.block.entity.BlockEntity blockEntity) { return new ClientboundBlockEntityDataPacket(blockEntity.m_5995_()); }
    public CompoundTag m_131708_() { return tag; }
}
