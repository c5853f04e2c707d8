/*
 * Hooks client setup so that, once the setup event fires, the altar's menu type is paired with its
 * screen and the altar's block-entity type with its renderer.
 */
package com.obnevio.exprepair.client;

import com.obnevio.exprepair.client.gui.screens.inventory.ExperienceRepairAltarScreen;
import com.obnevio.exprepair.client.renderer.blockentity.ExperienceRepairAltarRenderer;
import com.obnevio.exprepair.registry.ModBlockEntities;
import com.obnevio.exprepair.registry.ModMenus;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public final class ClientModEvents {
    private ClientModEvents() {
    }

    public static void clientSetup(FMLClientSetupEvent event) {
        // Both pairings are queued with enqueueWork so they run on the main thread rather than
        // during parallel mod setup, and the .get() calls happen only after the registries are
        // filled.
        event.enqueueWork(() -> {
            MenuScreens.m_96206_(
                    ModMenus.EXPERIENCE_REPAIR_ALTAR.get(),
                    ExperienceRepairAltarScreen::new
            );
            BlockEntityRenderers.m_173590_(
                    ModBlockEntities.EXPERIENCE_REPAIR_ALTAR.get(),
                    ExperienceRepairAltarRenderer::new
            );
        });
    }
}
