/*
 * Sets up the mod when the loader constructs it. Five deferred registers (blocks, items, block
 * entities, menus and creative tabs) are attached to the mod event bus, so their entries are
 * created when that bus fires registration. All of this happens in the constructor, so nothing
 * needs calling afterwards.
 */
package com.obnevio.exprepair;

import com.obnevio.exprepair.client.ClientModEvents;
import com.obnevio.exprepair.registry.ModBlockEntities;
import com.obnevio.exprepair.registry.ModBlocks;
import com.obnevio.exprepair.registry.ModCreativeTabs;
import com.obnevio.exprepair.registry.ModItems;
import com.obnevio.exprepair.registry.ModMenus;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod("experience_repair")
public class ExperienceRepair {
    public ExperienceRepair() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModMenus.MENUS.register(modEventBus);
        ModCreativeTabs.CREATIVE_TABS.register(modEventBus);

        // Only the client distribution adds the setup listener, so a dedicated server never calls
        // ClientModEvents.clientSetup.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modEventBus.addListener(ClientModEvents::clientSetup);
        }
    }
}
