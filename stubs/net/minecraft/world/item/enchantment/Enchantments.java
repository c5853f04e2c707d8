// Stand-in for Enchantments.
package net.minecraft.world.item.enchantment;

public final class Enchantments {
    public static final String f_44962_ = "minecraft:mending";
}
