// Stand-in for BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.LazyOptional;

public class BlockEntity {
    final BlockEntityType<?> type;
    protected final BlockPos f_58858_;
    public Level f_58857_;
    BlockState blockState;
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; f_58858_ = pos; blockState = state; }
    public BlockEntityType<?> getType() { return type; }
    public Level m_58904_() { return f_58857_; }
    public BlockPos m_58899_() { return f_58858_; }
    /**
     * Reads the level's current state, where BlockEntity returns its own cached state.
     */
    public BlockState m_58900_() { return f_58857_ == null ? blockState : f_58857_.getBlockState(f_58858_); }
    protected void m_183515_(CompoundTag tag) {}
    public void m_142466_(CompoundTag tag) {}
    public CompoundTag m_187482_() { CompoundTag tag = new CompoundTag(); m_183515_(tag); return tag; }
    public CompoundTag m_5995_() { return new CompoundTag(); }
    public net.minecraft.network.protocol.Packet<ClientGamePacketListener> m_58483_() { return null; }
    /**
     * Writes only the saved data, where BlockEntity also adds the entity's id.
     */
    public void m_187476_(net.minecraft.world.item.ItemStack stack) { stack.getTag().m_128365_("BlockEntityTag", m_187482_()); }
    public void m_6596_() {}
    public void onDataPacket(net.minecraft.network.Connection connection, ClientboundBlockEntityDataPacket packet) {}
    public <T> LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> capability, Direction side) { return LazyOptional.of(() -> null); }
    public void invalidateCaps() {}
    public void reviveCaps() {}
}
