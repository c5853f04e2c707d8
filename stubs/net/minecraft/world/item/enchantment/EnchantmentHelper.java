// Stand-in for EnchantmentHelper.
package net.minecraft.world.item.enchantment;

public final class EnchantmentHelper {
    /**
     * Reads a level keyed by id, not Minecraft's entry list.
     */
    public static int m_44843_(String enchantment, net.minecraft.world.item.ItemStack stack) { return stack.getTag().m_128469_("Enchantments").m_128451_(enchantment); }
}
