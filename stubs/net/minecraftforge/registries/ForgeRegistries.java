// Stand-in for ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;

public final class ForgeRegistries {
    public static final Registry<net.minecraft.world.level.block.Block> BLOCKS = new Registry<>(0);
    public static final Registry<net.minecraft.world.item.Item> ITEMS = new Registry<>(1);
    public static final Registry<net.minecraft.world.level.block.entity.BlockEntityType<?>> BLOCK_ENTITY_TYPES = new Registry<>(2);
    public static final Registry<net.minecraft.world.inventory.MenuType<?>> MENU_TYPES = new Registry<>(2);
}
