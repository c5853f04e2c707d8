/*
 * Registers the altar's block item under the experience_repair namespace with default item
 * properties.
 */
package com.obnevio.exprepair.registry;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "experience_repair");

    public static final RegistryObject<Item> EXPERIENCE_REPAIR_ALTAR =
            ITEMS.register("experience_repair_altar", () -> new BlockItem(
                    ModBlocks.EXPERIENCE_REPAIR_ALTAR.get(),
                    new Item.Properties()
            ));

    private ModItems() {
    }
}
