// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    public final int f_38840_;
    private final MenuType<?> type;
    private final List<ContainerData> dataSlots = new ArrayList<>();
    protected AbstractContainerMenu(MenuType<?> type, int containerId) { this.type = type; f_38840_ = containerId; }
    public MenuType<?> getType() { return type; }
    protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
    protected void m_38884_(ContainerData data) { dataSlots.add(data); }
    public boolean m_6366_(Player player, int id) { return false; }
    public abstract ItemStack m_7648_(Player player, int index);
    public abstract boolean m_6875_(Player player);

    public void copyDataFrom(AbstractContainerMenu server) {
        for (int i = 0; i < dataSlots.size(); i++) {
            for (int j = 0; j < dataSlots.get(i).m_6499_(); j++) dataSlots.get(i).m_8050_(j, server.dataSlots.get(i).m_6413_(j));
        }
    }

    protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
        BlockPos pos = access.pos();
        return access.level().getBlockState(pos).m_60713_(block) && player.distanceToSqr(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5) <= 64.0;
    }

    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int i = 0; i < end - start && !stack.m_41619_(); i++) {
            Slot slot = f_38839_.get(reverse ? end - 1 - i : start + i);
            ItemStack present = slot.m_7993_();
            int room = ItemStack.isSameItemSameTags(stack, present) ? Math.min(stack.getCount(), stack.getMaxStackSize() - present.getCount()) : 0;
            if (!present.m_41619_() && room > 0) {
                present.grow(room);
                stack.split(room);
                slot.m_6654_();
                moved = true;
            }
        }
        for (int i = 0; i < end - start && !stack.m_41619_(); i++) {
            Slot slot = f_38839_.get(reverse ? end - 1 - i : start + i);
            if (!slot.m_6657_() && slot.m_5857_(stack)) {
                slot.m_5852_(stack.split(stack.getCount()));
                slot.m_6654_();
                return true;
            }
        }
        return moved;
    }
}
