// Stand-in for IItemHandler.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
    ItemStack getStackInSlot(int slot);
    /**
     * Forge's IItemHandler lacks this; IItemHandlerModifiable declares it.
     */
    void setStackInSlot(int slot, ItemStack stack);
    ItemStack insertItem(int slot, ItemStack stack, boolean simulate);
    boolean isItemValid(int slot, ItemStack stack);
}
