// Stand-in for Item.
package net.minecraft.world.item;

public class Item {
    final int maxDamage;
    public Item(Properties properties) { maxDamage = properties.durability; }
    public ItemStack m_7968_() { return new ItemStack(this); }
    public static class Properties {
        int durability;
        public Properties durability(int durability) { this.durability = durability; return this; }
    }
}
