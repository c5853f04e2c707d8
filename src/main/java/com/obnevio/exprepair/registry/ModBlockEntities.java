/*
 * Registers the altar's block-entity type under the experience_repair namespace, tied to the altar
 * block. The type only exists once BLOCK_ENTITIES is attached to the mod event bus.
 */
package com.obnevio.exprepair.registry;

import com.obnevio.exprepair.world.level.block.entity.ExperienceRepairAltarBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "experience_repair");

    public static final RegistryObject<BlockEntityType<ExperienceRepairAltarBlockEntity>> EXPERIENCE_REPAIR_ALTAR =
            BLOCK_ENTITIES.register("experience_repair_altar", () -> BlockEntityType.Builder.m_155273_(
                    ExperienceRepairAltarBlockEntity::new,
                    ModBlocks.EXPERIENCE_REPAIR_ALTAR.get()
            ).m_58966_(null));

    private ModBlockEntities() {
    }
}
