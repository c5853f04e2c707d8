/*
 * Registers one creative tab that appears after the f_256791_ tab and lists only the altar item.
 */
package com.obnevio.exprepair.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
            DeferredRegister.create(Registries.f_279569_, "experience_repair");

    public static final RegistryObject<CreativeModeTab> EXPERIENCE_REPAIR = CREATIVE_TABS.register(
            "experience_repair",
            () -> CreativeModeTab.builder()
                    .withTabsBefore(CreativeModeTabs.f_256791_)
                    .m_257737_(() -> ModItems.EXPERIENCE_REPAIR_ALTAR.get().m_7968_())
                    .m_257941_(Component.m_237115_("itemGroup.experience_repair"))
                    .m_257501_((parameters, output) -> output.m_246326_(ModItems.EXPERIENCE_REPAIR_ALTAR.get()))
                    .m_257652_()
    );

    private ModCreativeTabs() {
    }
}
