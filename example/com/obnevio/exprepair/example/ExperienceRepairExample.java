package com.obnevio.exprepair.example;

import com.mojang.blaze3d.vertex.PoseStack;
import com.obnevio.exprepair.ExperienceRepair;
import com.obnevio.exprepair.client.gui.screens.inventory.ExperienceRepairAltarScreen;
import com.obnevio.exprepair.registry.ModBlockEntities;
import com.obnevio.exprepair.registry.ModCreativeTabs;
import com.obnevio.exprepair.registry.ModItems;
import com.obnevio.exprepair.util.ExperienceUtil;
import com.obnevio.exprepair.world.level.block.ExperienceRepairAltarBlock;
import com.obnevio.exprepair.world.level.block.entity.ExperienceRepairAltarBlockEntity;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

// Plays the game's part: loads the mod as Forge does, then runs each job once and prints what the mod computed.
public final class ExperienceRepairExample {
    public static void main(String[] args) throws Exception {
        FMLJavaModLoadingContext.load(ExperienceRepair.class);
        Level level = new Level(false);
        Minecraft.m_91087_().f_91073_ = level;
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockPos lever = new BlockPos(1, 64, 0);

        level.setLever(lever, true);
        ItemStack altarItem = ModItems.EXPERIENCE_REPAIR_ALTAR.get().m_7968_();
        ((BlockItem) altarItem.getItem()).place(new BlockPlaceContext(level, pos, altarItem));
        BlockState state = level.getBlockState(pos);
        System.out.printf("Placed beside a lever that is on: powered=%s, light %d%n", state.m_61143_(ExperienceRepairAltarBlock.POWERED), state.getLightEmission());
        level.setLever(lever, false);
        System.out.printf("Lever off: powered=%s%n", level.getBlockState(pos).m_61143_(ExperienceRepairAltarBlock.POWERED));

        ServerPlayer player = new ServerPlayer(level);
        player.setPos(0.5, 64, 3.5);
        ExperienceUtil.addExperience(player, 1395);
        System.out.printf("Player: level %d, %d points%n", player.f_36078_, ExperienceUtil.getTotalExperience(player));
        System.out.println("Right-click: " + level.getBlockState(pos).m_60734_().m_6227_(level.getBlockState(pos), level, pos, player, InteractionHand.MAIN_HAND, null));
        ExperienceRepairAltarScreen screen = (ExperienceRepairAltarScreen) Minecraft.m_91087_().screen;
        System.out.println("Screen open: " + screen.getMenu().getClass().getSimpleName() + ", still valid: " + player.containerMenu.m_6875_(player));

        ItemStack pickaxe = new ItemStack(Items.DIAMOND_PICKAXE);
        pickaxe.m_41721_(100);
        pickaxe.enchant(Enchantments.f_44962_, 1);
        player.inventory.setItem(0, pickaxe);
        player.containerMenu.m_7648_(player, 28);
        ExperienceRepairAltarBlockEntity altar = (ExperienceRepairAltarBlockEntity) level.m_7702_(pos);
        System.out.printf("Shift-click the Mending pickaxe (damage %d) into the altar: it holds %s%n", altar.getDisplayStack().m_41773_(), altar.getDisplayStack());

        for (int id : new int[] {0, 2, 3, 1}) {
            screen.renderables.get(id).onPress();
            System.out.printf("Button %d (%s): player level %d, %d points; altar %d points, screen shows %d%n", id, screen.renderables.get(id).getMessage(),
                    player.f_36078_, ExperienceUtil.getTotalExperience(player), altar.getStoredExperience(), screen.getMenu().getStoredExperience());
        }

        GuiGraphics graphics = new GuiGraphics(427, 240, 3);
        screen.m_88315_(graphics, 0, 0, 0);
        new File("target").mkdirs();
        graphics.save(new File("target/altar-screen.png"));
        System.out.println("Screen saved as target/altar-screen.png with text " + graphics.strings);

        level.setLever(lever, true);
        for (int tick = 1; tick <= 20; tick++) {
            level.tick();
            if (tick % 10 == 0) {
                System.out.printf("Powered, tick %d: damage %d, altar %d points, sounds %s%n", tick, altar.getDisplayStack().m_41773_(), altar.getStoredExperience(), level.sounds);
            }
        }

        ItemRenderer itemRenderer = new ItemRenderer();
        BlockEntityRenderers.create(ModBlockEntities.EXPERIENCE_REPAIR_ALTAR.get(), itemRenderer).m_6922_(altar, 0, new PoseStack(), null, 0xF000F0, 0);
        itemRenderer.rendered.forEach(drawn -> System.out.println("Renderer drew " + drawn.stack() + " at " + drawn.translation()));

        ExperienceRepairAltarBlockEntity copy = ModBlockEntities.EXPERIENCE_REPAIR_ALTAR.get().create(pos, state);
        copy.m_142466_(altar.m_187482_());
        System.out.printf("Saved and loaded into a new block entity: %d points, %s with damage %d%n", copy.getStoredExperience(), copy.getDisplayStack(), copy.getDisplayStack().m_41773_());

        level.destroyBlock(pos, player);
        ItemStack drop = ((ItemEntity) level.entities.get(0)).getItem();
        System.out.println("Broken: drops " + drop + " carrying " + drop.getTag().m_128469_("BlockEntityTag").m_128451_("StoredExperience") + " points");
        ((BlockItem) drop.getItem()).place(new BlockPlaceContext(level, pos, drop));
        altar = (ExperienceRepairAltarBlockEntity) level.m_7702_(pos);
        System.out.printf("Placed again: %d points, holding %s with damage %d%n", altar.getStoredExperience(), altar.getDisplayStack(), altar.getDisplayStack().m_41773_());

        var tab = ModCreativeTabs.EXPERIENCE_REPAIR.get();
        System.out.println("Creative tab \"" + tab.getDisplayName() + "\", icon " + tab.getIconItem() + ", items " + tab.getDisplayItems());
    }
}
