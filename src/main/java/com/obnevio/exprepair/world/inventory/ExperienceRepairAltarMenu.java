/*
 * Builds the menu for the altar screen. It has one altar slot, then 27 main inventory slots and 9
 * hotbar slots, plus two integers read from ContainerData. The block entity builds it with its own
 * item handler and live data. The position-based constructor looks the block entity up in the
 * player's level and starts with empty two-value data. Button ids passed to m_6366_ move
 * experience between player and altar, and m_7648_ moves a clicked slot's stack between the altar
 * slot and the player's slots.
 */
package com.obnevio.exprepair.world.inventory;

import com.obnevio.exprepair.registry.ModBlocks;
import com.obnevio.exprepair.registry.ModMenus;
import com.obnevio.exprepair.util.ExperienceUtil;
import com.obnevio.exprepair.world.level.block.entity.ExperienceRepairAltarBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class ExperienceRepairAltarMenu extends AbstractContainerMenu {
    /**
     * Index ranges use exclusive ends and follow the order the constructor adds slots: 0 for the
     * altar, 1 to 27 for the main inventory and 28 to 36 for the hotbar.
     */
    private static final int ALTAR_SLOT = 0;
    private static final int PLAYER_INVENTORY_START = 1;
    private static final int PLAYER_INVENTORY_END = 28;
    private static final int HOTBAR_START = 28;
    private static final int HOTBAR_END = 37;

    private final ExperienceRepairAltarBlockEntity altar;
    private final Level level;
    private final ContainerData data;

    public ExperienceRepairAltarMenu(int containerId, Inventory playerInventory, BlockPos pos) {
        // This constructor takes the position that NetworkHooks.openScreen writes when the block
        // opens the screen. The data starts as two zeros, and altar is null if no altar block
        // entity sits at pos.
        this(containerId, playerInventory, getAltar(playerInventory, pos), new SimpleContainerData(2));
    }

    public ExperienceRepairAltarMenu(int containerId, Inventory playerInventory, ExperienceRepairAltarBlockEntity altar, ContainerData data) {
        super(ModMenus.EXPERIENCE_REPAIR_ALTAR.get(), containerId);
        this.altar = altar;
        this.level = playerInventory.f_35978_.m_9236_();
        this.data = data;

        // With no altar, a fresh one-slot handler keeps the layout the same, so every index
        // constant stays valid. The override accepts only stacks for which m_41763_ is true, the
        // same check the block entity's handler makes.
        this.m_38897_(new SlotItemHandler(altar == null ? new ItemStackHandler(1) : altar.getItems(), ALTAR_SLOT, 80, 35) {
            @Override
            public boolean m_5857_(ItemStack stack) {
                return stack.m_41763_();
            }
        });

        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                // Inventory indices start at 9. Row 0 col 0 becomes index 9 at x 8, y 84, and row
                // 2 col 8 becomes index 35 at x 152, y 120.
                this.m_38897_(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }

        for (int col = 0; col < 9; ++col) {
            // Hotbar columns use inventory indices 0 to 8, all at y 142.
            this.m_38897_(new Slot(playerInventory, col, 8 + col * 18, 142));
        }

        this.m_38884_(data);
    }

    private static ExperienceRepairAltarBlockEntity getAltar(Inventory playerInventory, BlockPos pos) {
        return playerInventory.f_35978_.m_9236_().m_7702_(pos) instanceof ExperienceRepairAltarBlockEntity altar ? altar : null;
    }

    public int getStoredExperience() {
        return data.m_6413_(0);
    }

    public int getMaxStoredExperience() {
        return data.m_6413_(1);
    }

    public int getStoredLevel() {
        // Works from index 0 of data, not from the altar, so a menu without an altar reports the
        // level for the synced value.
        return ExperienceUtil.getLevelForExperience(getStoredExperience());
    }

    @Override
    public boolean m_6366_(Player player, int id) {
        if (altar == null) {
            return false;
        }

        // 0/2: deposit or withdraw one level's worth, 1/3: deposit or withdraw everything
        return switch (id) {
            // Math.max keeps the request at one point or more even when m_36323_ returns 0.
            // depositExperience then limits it to what the player has and to the room left in the
            // altar.
            case 0 -> altar.depositExperience(player, Math.max(1, player.m_36323_()));
            case 1 -> altar.depositExperience(player, ExperienceUtil.getTotalExperience(player));
            case 2 -> altar.withdrawExperience(player, Math.max(1, player.m_36323_()));
            case 3 -> altar.withdrawExperience(player, altar.getStoredExperience());
            default -> false;
        };
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack copiedStack = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);
        if (slot.m_6657_()) {
            ItemStack slotStack = slot.m_7993_();
            copiedStack = slotStack.m_41777_();
            // The altar slot sends its stack to the whole player range with the flag set to true.
            // Any other slot first tries the altar slot when m_41763_ passes, and if that fails it
            // returns empty without trying the inventory-to-hotbar move. Other stacks go from the
            // main inventory to the hotbar or back.
            if (index == ALTAR_SLOT) {
                if (!this.m_38903_(slotStack, PLAYER_INVENTORY_START, HOTBAR_END, true)) {
                    return ItemStack.f_41583_;
                }
            } else if (slotStack.m_41763_()) {
                if (!this.m_38903_(slotStack, ALTAR_SLOT, PLAYER_INVENTORY_START, false)) {
                    return ItemStack.f_41583_;
                }
            } else if (index >= PLAYER_INVENTORY_START && index < PLAYER_INVENTORY_END) {
                if (!this.m_38903_(slotStack, HOTBAR_START, HOTBAR_END, false)) {
                    return ItemStack.f_41583_;
                }
            } else if (index >= HOTBAR_START && index < HOTBAR_END) {
                if (!this.m_38903_(slotStack, PLAYER_INVENTORY_START, PLAYER_INVENTORY_END, false)) {
                    return ItemStack.f_41583_;
                }
            }

            // A stack emptied by the move is replaced with the empty stack; otherwise m_6654_ is
            // called on the slot.
            if (slotStack.m_41619_()) {
                slot.m_5852_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }
        }

        return copiedStack;
    }

    @Override
    public boolean m_6875_(Player player) {
        // Always false for a menu with no altar. Otherwise m_38889_ checks the player against the
        // altar's position and block.
        return altar != null && m_38889_(ContainerLevelAccess.m_39289_(this.level, altar.m_58899_()), player, ModBlocks.EXPERIENCE_REPAIR_ALTAR.get());
    }
}
