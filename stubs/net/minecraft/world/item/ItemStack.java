// Stand-in for ItemStack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    final Item item;
    int count;
    CompoundTag tag = new CompoundTag();
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item getItem() { return item; }
    public int getCount() { return count; }
    /**
     * Never null here, because every stack starts with a tag; ItemStack's getTag gives null for a
     * stack without one.
     */
    public CompoundTag getTag() { return tag; }
    public int getMaxStackSize() { return item.maxDamage > 0 ? 1 : 64; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public boolean m_41763_() { return !m_41619_() && item.maxDamage > 0; }
    public boolean m_41768_() { return m_41773_() > 0; }
    public int m_41773_() { return tag.m_128451_("Damage"); }
    public void m_41721_(int damage) { tag.m_128405_("Damage", Math.max(0, damage)); }
    public void grow(int amount) { count += amount; }
    public ItemStack split(int amount) { ItemStack part = copyWithCount(Math.min(amount, count)); count -= part.count; return part; }
    public ItemStack m_41777_() { return m_41619_() ? f_41583_ : copyWithCount(count); }
    public String toString() { return count + " " + ForgeRegistries.ITEMS.getKey(item); }
    /**
     * True only when neither stack has tag data, where ItemStack compares the tags, so damaged or
     * enchanted stacks never merge here.
     */
    public static boolean isSameItemSameTags(ItemStack a, ItemStack b) { return a.item == b.item && a.tag.isEmpty() && b.tag.isEmpty(); }
    public ItemStack copyWithCount(int newCount) { ItemStack copy = new ItemStack(item, newCount); copy.tag = tag.copy(); return copy; }
    public void enchant(String enchantment, int level) {
        CompoundTag enchantments = tag.m_128469_("Enchantments");
        enchantments.m_128405_(enchantment, level);
        tag.m_128365_("Enchantments", enchantments);
    }
    public CompoundTag save() {
        CompoundTag saved = new CompoundTag();
        saved.putString("id", ForgeRegistries.ITEMS.getKey(item));
        saved.m_128405_("Count", count);
        saved.m_128365_("tag", tag.copy());
        return saved;
    }
    public static ItemStack of(CompoundTag saved) {
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.get(saved.getString("id")), saved.m_128451_("Count"));
        stack.tag = saved.m_128469_("tag").copy();
        return stack;
    }
}
