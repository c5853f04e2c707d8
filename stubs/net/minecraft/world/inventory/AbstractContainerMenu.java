// Stand-in for AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    public final int f_38840_;
    public final MenuType<?> type;
    ContainerData data;
    protected AbstractContainerMenu(MenuType<?> type, int containerId) { this.type = type; f_38840_ = containerId; }
    protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
    protected void m_38884_(ContainerData data) { this.data = data; }
    public boolean m_6366_(Player player, int id) { return false; }
    public abstract ItemStack m_7648_(Player player, int index);
    public abstract boolean m_6875_(Player player);
    /**
     * Copies every data value from the server menu in one step, standing in for the game's data
     * sync packets.
     */
    public void copyDataFrom(AbstractContainerMenu server) { for (int i = 0; i < data.m_6499_(); i++) data.m_8050_(i, server.data.m_6413_(i)); }
    protected static boolean m_38889_(ContainerLevelAccess access, Player player, net.minecraft.world.level.block.Block block) {
        net.minecraft.core.BlockPos pos = access.pos();
        double dx = player.x - pos.x() - 0.5, dy = player.y - pos.y() - 0.5, dz = player.z - pos.z() - 0.5;
        return access.level().getBlockState(pos).m_60713_(block) && dx * dx + dy * dy + dz * dz <= 64;
    }
    /**
     * Unlike AbstractContainerMenu, this ignores each slot's own size limit, so an empty slot
     * takes the whole stack.
     */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int i = 0; i < end - start && !stack.m_41619_(); i++) {
            ItemStack present = f_38839_.get(reverse ? end - 1 - i : start + i).m_7993_();
            int room = ItemStack.isSameItemSameTags(stack, present) ? Math.min(stack.getCount(), stack.getMaxStackSize() - present.getCount()) : 0;
            if (room > 0) {
                present.grow(room);
                stack.split(room);
                moved = true;
            }
        }
        for (int i = 0; i < end - start && !stack.m_41619_(); i++) {
            Slot slot = f_38839_.get(reverse ? end - 1 - i : start + i);
            if (!slot.m_6657_() && slot.m_5857_(stack)) {
                slot.m_5852_(stack.split(stack.getCount()));
                return true;
            }
        }
        return moved;
    }
}
