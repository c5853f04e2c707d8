// Stand-in for ItemStackHandler.
package net.minecraftforge.items;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
    final ItemStack[] stacks;
    public ItemStackHandler(int size) { stacks = new ItemStack[size]; java.util.Arrays.fill(stacks, ItemStack.f_41583_); }
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
    public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; onContentsChanged(slot); }
    public boolean isItemValid(int slot, ItemStack stack) { return true; }
    protected void onContentsChanged(int slot) {}
    /**
     * Takes one item, and only into an empty slot, where ItemStackHandler merges equal stacks up
     * to the slot limit.
     */
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (!stacks[slot].m_41619_() || !isItemValid(slot, stack)) return stack;
        if (!simulate) setStackInSlot(slot, stack.copyWithCount(1));
        return stack.copyWithCount(stack.getCount() - 1);
    }
    public CompoundTag serializeNBT() { CompoundTag tag = new CompoundTag(); for (int i = 0; i < stacks.length; i++) tag.m_128365_("Slot" + i, stacks[i].save()); return tag; }
    public void deserializeNBT(CompoundTag tag) { for (int i = 0; i < stacks.length; i++) stacks[i] = ItemStack.of(tag.m_128469_("Slot" + i)); }
}
