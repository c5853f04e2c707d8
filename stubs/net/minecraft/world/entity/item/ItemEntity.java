// Stand-in for ItemEntity.
package net.minecraft.world.entity.item;

public record ItemEntity(net.minecraft.world.level.Level level, double x, double y, double z, net.minecraft.world.item.ItemStack getItem) {
    /**
     * Empty here; Minecraft sets a pickup delay.
     */
    public void m_32060_() {}
}
