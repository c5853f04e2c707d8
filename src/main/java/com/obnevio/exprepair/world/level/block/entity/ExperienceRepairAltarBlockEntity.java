/*
 * Holds one item and a pool of experience points for an altar. Players add and remove points
 * through the menu. While the block's POWERED state is true, serverTick spends up to 8 points
 * every 10 ticks to lower the held stack's m_41773_ value. Stored points are clamped to 0 through
 * MAX_STORED_EXPERIENCE when set through data or loaded from a tag. Deposits, withdrawals, repairs
 * and item changes call sync, which marks the block entity dirty and, on the server, notifies the
 * level so the packet from m_58483_ can be loaded by onDataPacket. The item handler is shared with
 * the menu and offered as the item-handler capability.
 */
package com.obnevio.exprepair.world.level.block.entity;

import com.obnevio.exprepair.registry.ModBlockEntities;
import com.obnevio.exprepair.util.ExperienceUtil;
import com.obnevio.exprepair.world.inventory.ExperienceRepairAltarMenu;
import com.obnevio.exprepair.world.level.block.ExperienceRepairAltarBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ExperienceRepairAltarBlockEntity extends BlockEntity implements MenuProvider {
    /**
     * Capacity is ExperienceUtil's total for level 100. Deposits, data writes and loads never push
     * storedExperience above it.
     */
    public static final int MAX_STORED_EXPERIENCE = ExperienceUtil.LEVEL_100_TOTAL_EXPERIENCE;
    private static final int REPAIR_INTERVAL_TICKS = 10;
    /**
     * Caps the points spent per repair, so repair never uses more than 8 points per 10 powered
     * ticks.
     */
    private static final int MAX_EXPERIENCE_PER_REPAIR = 8;

    private final ItemStackHandler items = new ItemStackHandler(1) {
        @Override
        public boolean isItemValid(int slot, @NotNull ItemStack stack) {
            // Same m_41763_ check as the menu slot, so inserts through the capability follow the
            // same rule.
            return stack.m_41763_();
        }

        @Override
        protected void onContentsChanged(int slot) {
            // Any change to the slot, whether from the menu, the capability or clearItem, reaches
            // clients through sync.
            sync();
        }
    };

    private final ContainerData data = new ContainerData() {
        @Override
        public int m_6413_(int index) {
            return switch (index) {
                // Index 0 is the live pool and index 1 the fixed capacity, which the menu reads
                // through getStoredExperience and getMaxStoredExperience.
                case 0 -> storedExperience;
                case 1 -> MAX_STORED_EXPERIENCE;
                default -> 0;
            };
        }

        @Override
        public void m_8050_(int index, int value) {
            if (index == 0) {
                // Only index 0 can be written. The value is clamped to 0 through
                // MAX_STORED_EXPERIENCE, writes to other indices are ignored, and no sync follows.
                storedExperience = Math.max(0, Math.min(MAX_STORED_EXPERIENCE, value));
            }
        }

        @Override
        public int m_6499_() {
            return 2;
        }
    };

    /**
     * Rebuilt in reviveCaps because invalidateCaps invalidates this LazyOptional.
     */
    private LazyOptional<IItemHandler> itemCapability = LazyOptional.of(() -> items);
    private int storedExperience;
    /**
     * Counts powered ticks since the last repair attempt. It resets to 0 whenever unpowered and is
     * not written to the tag.
     */
    private int repairTicker;

    public ExperienceRepairAltarBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.EXPERIENCE_REPAIR_ALTAR.get(), pos, state);
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, ExperienceRepairAltarBlockEntity altar) {
        // Example: after 25 powered ticks, tryRepair has run at ticks 10 and 20 and repairTicker
        // stands at 5. One unpowered tick resets it, so the next attempt needs 10 more powered
        // ticks.
        if (!state.m_61143_(ExperienceRepairAltarBlock.POWERED)) {
            altar.repairTicker = 0;
            return;
        }

        altar.repairTicker++;
        if (altar.repairTicker >= REPAIR_INTERVAL_TICKS) {
            altar.repairTicker = 0;
            altar.tryRepair(level, pos);
        }
    }

    public ItemStackHandler getItems() {
        return items;
    }

    public ContainerData getData() {
        return data;
    }

    public int getStoredExperience() {
        return storedExperience;
    }

    public ItemStack getDisplayStack() {
        return items.getStackInSlot(0);
    }

    public boolean hasStoredContents() {
        return storedExperience > 0 || !getDisplayStack().m_41619_();
    }

    public void clearItem() {
        items.setStackInSlot(0, ItemStack.f_41583_);
    }

    public boolean depositExperience(Player player, int amount) {
        int available = ExperienceUtil.getTotalExperience(player);
        // Moves the smallest of the request, the player's total and the room left. Example: a
        // request of 50 with 30 available and the altar 10 short of capacity moves 10. A full
        // altar or a player with no points gives 0 and returns false with nothing changed.
        int moved = Math.min(Math.min(amount, available), MAX_STORED_EXPERIENCE - storedExperience);
        if (moved <= 0) {
            return false;
        }

        ExperienceUtil.addExperience(player, -moved);
        storedExperience += moved;
        sync();
        return true;
    }

    public boolean withdrawExperience(Player player, int amount) {
        // Limited only by the pool, with no cap on the player's side.
        int moved = Math.min(amount, storedExperience);
        if (moved <= 0) {
            return false;
        }

        storedExperience -= moved;
        ExperienceUtil.addExperience(player, moved);
        sync();
        return true;
    }

    private void tryRepair(Level level, BlockPos pos) {
        ItemStack stack = items.getStackInSlot(0);
        // Skips when the pool is empty, the slot is empty or m_41768_ is false for the stack.
        if (storedExperience <= 0 || stack.m_41619_() || !stack.m_41768_()) {
            return;
        }

        // Each experience point repairs like Mending does, scaled by the item's Mending level
        int mendingLevel = Math.max(1, EnchantmentHelper.m_44843_(Enchantments.f_44962_, stack));
        int repairPerExperience = 2 * mendingLevel;
        // Rounding up means a leftover odd point still costs a whole experience point. Example at
        // mendingLevel 1 with m_41773_ at 25: the rate is 2, so needed is 13 and used is min(13,
        // stored, 8) = 8. That repairs min(25, 16) = 16, leaving 9. The next cycle needs 5 and
        // repairs all 9, since repairedDurability is capped at the current value.
        int neededExperience = (int) Math.ceil(stack.m_41773_() / (double) repairPerExperience);
        int usedExperience = Math.min(Math.min(neededExperience, storedExperience), MAX_EXPERIENCE_PER_REPAIR);
        // With a positive pool this is reached only when m_41773_ is 0 or less.
        if (usedExperience <= 0) {
            return;
        }

        int repairedDurability = Math.min(stack.m_41773_(), usedExperience * repairPerExperience);
        stack.m_41721_(stack.m_41773_() - repairedDurability);
        storedExperience -= usedExperience;

        // Pitch ranges from 0.9 up to 1.15 using the level's random source.
        level.m_5594_(null, pos, SoundEvents.f_11871_, SoundSource.BLOCKS, 0.45F, 0.9F + level.f_46441_.m_188501_() * 0.25F);
        sync();
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        // These keys must match the ones read in m_142466_. repairTicker is not saved, so a reload
        // restarts the count.
        tag.m_128365_("Items", items.serializeNBT());
        tag.m_128405_("StoredExperience", storedExperience);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        items.deserializeNBT(tag.m_128469_("Items"));
        // Clamps loaded points to 0 through MAX_STORED_EXPERIENCE, so a tag cannot exceed
        // capacity.
        storedExperience = Math.max(0, Math.min(MAX_STORED_EXPERIENCE, tag.m_128451_("StoredExperience")));
    }

    @Override
    public CompoundTag m_5995_() {
        return m_187482_();
    }

    @Override
    public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket packet) {
        CompoundTag tag = packet.m_131708_();
        // A packet without a tag leaves the client copy unchanged.
        if (tag != null) {
            m_142466_(tag);
        }
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        itemCapability.invalidate();
    }

    @Override
    public void reviveCaps() {
        super.reviveCaps();
        itemCapability = LazyOptional.of(() -> items);
    }

    @Override
    public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> capability, @Nullable Direction side) {
        if (capability == ForgeCapabilities.ITEM_HANDLER) {
            // The item handler is served on every side, since side is ignored. Other capabilities
            // go to the parent.
            return itemCapability.cast();
        }

        return super.getCapability(capability, side);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("container.experience_repair.experience_repair_altar");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int containerId, Inventory playerInventory, Player player) {
        // Passes the live data, so this menu reads storedExperience directly.
        return new ExperienceRepairAltarMenu(containerId, playerInventory, this, data);
    }

    private void sync() {
        m_6596_();
        // The null check covers calls before the block entity has a level. On clients only the
        // dirty mark happens. The same state is passed as both old and new, with flag 2.
        if (f_58857_ != null && !f_58857_.f_46443_) {
            f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 2);
        }
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }
}
