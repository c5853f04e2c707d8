// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class ForgeRegistries {
    public static final Registry<Block> BLOCKS = new Registry<>(0);
    public static final Registry<Item> ITEMS = new Registry<>(1);
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new Registry<>(2);
    public static final Registry<MenuType<?>> MENU_TYPES = new Registry<>(2);
}
