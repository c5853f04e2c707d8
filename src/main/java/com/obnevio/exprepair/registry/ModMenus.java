/*
 * Registers the altar's menu type, whose client-side factory builds each menu from the window id,
 * the player inventory and one value read from the opener's extra data.
 */
package com.obnevio.exprepair.registry;

import com.obnevio.exprepair.world.inventory.ExperienceRepairAltarMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModMenus {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "experience_repair");

    public static final RegistryObject<MenuType<ExperienceRepairAltarMenu>> EXPERIENCE_REPAIR_ALTAR =
            MENUS.register("experience_repair_altar", () -> IForgeMenuType.create((windowId, inv, data) ->
                    new ExperienceRepairAltarMenu(windowId, inv, data.m_130135_())));

    private ModMenus() {
    }
}
