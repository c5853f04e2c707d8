// Stand-in for CreativeModeTab.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    Supplier<ItemStack> icon;
    Component title;
    BiConsumer<Object, Output> displayItems;
    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    /**
     * Ignores the tabs given; Minecraft uses them for tab order.
     */
    public CreativeModeTab withTabsBefore(Object... tabs) { return this; }
    public CreativeModeTab m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
    public CreativeModeTab m_257941_(Component title) { this.title = title; return this; }
    public CreativeModeTab m_257501_(BiConsumer<Object, Output> displayItems) { this.displayItems = displayItems; return this; }
    public CreativeModeTab m_257652_() { return this; }
    public ItemStack getIconItem() { return icon.get(); }
    public Component getDisplayName() { return title; }
    public List<Item> getDisplayItems() { List<Item> items = new ArrayList<>(); displayItems.accept(null, items::add); return items; }
    public interface Output {
        void m_246326_(Item item);
    }
}
