/*
 * Registers the altar block under the experience_repair namespace with its property settings, and
 * the supplier creates the block lazily when BLOCKS fires.
 */
package com.obnevio.exprepair.registry;

import com.obnevio.exprepair.world.level.block.ExperienceRepairAltarBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "experience_repair");

    public static final RegistryObject<Block> EXPERIENCE_REPAIR_ALTAR =
            BLOCKS.register("experience_repair_altar", () -> new ExperienceRepairAltarBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283889_)
                    .m_60913_(3.5F, 6.0F)
                    .m_60953_(state -> state.m_61143_(ExperienceRepairAltarBlock.POWERED) ? 7 : 0)
                    .m_60918_(SoundType.f_154654_)
                    .m_60955_()));

    private ModBlocks() {
    }
}
