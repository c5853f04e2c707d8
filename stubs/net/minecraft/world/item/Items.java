// Stand-in for Items.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public final class Items {
    public static final Item f_42612_ = ForgeRegistries.ITEMS.register("minecraft:experience_bottle", new Item(new Item.Properties()));
    public static final Item DIAMOND_PICKAXE = ForgeRegistries.ITEMS.register("minecraft:diamond_pickaxe", new Item(new Item.Properties().durability(1561)));
}
