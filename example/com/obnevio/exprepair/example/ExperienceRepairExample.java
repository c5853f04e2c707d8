/*
 * Runs one altar through its whole life in a single level that the client singleton also points
 * to: placing, powering, opening its screen, loading a pickaxe, pressing buttons, ticking,
 * rendering, saving, breaking and placing again. Registry lookups only work after load has run, so
 * it comes first. The altar object fetched after placement is reused until the block is broken.
 * After that it is fetched again from the level.
 */
package com.obnevio.exprepair.example;

import com.mojang.blaze3d.vertex.PoseStack;
import com.obnevio.exprepair.ExperienceRepair;
import com.obnevio.exprepair.registry.*;
import com.obnevio.exprepair.util.ExperienceUtil;
import com.obnevio.exprepair.world.level.block.entity.ExperienceRepairAltarBlockEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

// Plays the game's part: loads the mod as Forge does and runs each job once, printing what the mod computed.
public final class ExperienceRepairExample {
    static void show(String step, Object... results) {
        System.out.println(step + ": " + java.util.Arrays.toString(results));
    }

    public static void main(String[] args) throws Exception {
        FMLJavaModLoadingContext.load(ExperienceRepair.class);
        Level level = new Level(false);
        // Points the client singleton's level field at this level, so code that reads the world
        // from the client sees the same blocks.
        Minecraft.m_91087_().f_91073_ = level;
        BlockPos pos = new BlockPos(0, 64, 0), lever = new BlockPos(1, 64, 0);
        // The lever at x 1 sits beside the altar's spot at x 0 and is on before placement, so the
        // first light reading is the powered one.
        level.setLever(lever, true);
        ItemStack altarItem = ModItems.EXPERIENCE_REPAIR_ALTAR.get().m_7968_();
        ((BlockItem) altarItem.getItem()).place(new BlockPlaceContext(level, pos, altarItem));
        int poweredLight = level.getBlockState(pos).getLightEmission();
        level.setLever(lever, false);
        show("Light with the lever on, then off", poweredLight, level.getBlockState(pos).getLightEmission());
        ServerPlayer player = new ServerPlayer(level);
        // This keeps the player within menu reach: the distance check gives 0² + 0.5² + 3² = 9.25,
        // under 64.
        player.setPos(0.5, 64, 3.5);
        // 1395 is the exact total for level 30, (4500 − 2430 + 720) / 2, so a player starting from
        // zero ends at level 30 with no progress.
        ExperienceUtil.addExperience(player, 1395);
        level.getBlockState(pos).m_60734_().m_6227_(level.getBlockState(pos), level, pos, player, null, null);
        var screen = Minecraft.m_91087_().screen;
        var altar = (ExperienceRepairAltarBlockEntity) level.m_7702_(pos);
        ItemStack pickaxe = new ItemStack(Items.DIAMOND_PICKAXE);
        pickaxe.m_41721_(100);
        pickaxe.enchant(Enchantments.f_44962_, 1);
        player.inventory.setItem(0, pickaxe);
        player.containerMenu.m_7648_(player, 28);
        show("Right-click opens, shift-click puts in a Mending pickaxe", screen.getClass().getSimpleName(), altar.getDisplayStack());
        // Buttons are pressed in the order 0, 2, 3, 1, with a print after each, so each change in
        // level and points can be read separately.
        for (int id : new int[] {0, 2, 3, 1}) {
            screen.renderables.get(id).onPress();
            show("Button " + id + ": player level, altar points", player.f_36078_, altar.getStoredExperience());
        }
        // 427 by 240 is the size setScreen gives the screen, so the drawing fits the image.
        GuiGraphics graphics = new GuiGraphics(427, 240);
        screen.m_88315_(graphics, 0, 0, 0);
        graphics.save(new java.io.File("target/altar-screen.png"));
        show("Saved target/altar-screen.png", graphics.strings);
        level.setLever(lever, true);
        level.tick(20);
        show("20 powered ticks: damage, points, sounds", altar.getDisplayStack().m_41773_(), altar.getStoredExperience(), level.sounds);
        ItemRenderer itemRenderer = new ItemRenderer();
        BlockEntityRenderers.create(ModBlockEntities.EXPERIENCE_REPAIR_ALTAR.get(), itemRenderer).m_6922_(altar, 0, new PoseStack(), null, 0, 0);
        show("Renderer drew", itemRenderer.rendered);
        var copy = ModBlockEntities.EXPERIENCE_REPAIR_ALTAR.get().create(pos, altar.m_58900_());
        copy.m_142466_(altar.m_187482_());
        show("Saved and loaded", copy.getStoredExperience(), copy.getDisplayStack());
        var state = level.getBlockState(pos);
        ItemStack drop = state.m_60734_().m_49635_(state, new LootParams.Builder().withParameter(LootContextParams.f_81462_, altar)).get(0);
        show("Broken, it drops", drop);
        // Flag 3 includes bit 1, so the level also updates the neighbours of the cleared spot.
        level.m_7731_(pos, Block.AIR.m_49966_(), 3);
        ((BlockItem) drop.getItem()).place(new BlockPlaceContext(level, pos, drop));
        // Placing creates a new altar and loads the dropped item's BlockEntityTag into it, so the
        // old reference is stale.
        altar = (ExperienceRepairAltarBlockEntity) level.m_7702_(pos);
        show("Placed again", altar.getStoredExperience(), altar.getDisplayStack());
        var tab = ModCreativeTabs.EXPERIENCE_REPAIR.get();
        show("Creative tab, icon, entries", tab.getDisplayName().getString(), tab.getIconItem(), tab.getDisplayItems().size());
    }
}
