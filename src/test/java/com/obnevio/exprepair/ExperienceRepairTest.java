/*
 * Drives the experience repair altar through Minecraft and Forge calls and checks registration,
 * the level formula, redstone power, the menu and its buttons, timed repair, saving and syncing,
 * drops, and the screen and renderer. The mod is loaded once for the class. The level, player and
 * positions are fresh for each test, because JUnit makes a new instance per test method. Most
 * tests go through open, which calls place so that altar is set, fills the slot, stored points and
 * player points, then calls the block's m_6227_ and reads the new menu from player.containerMenu.
 * Tests move time only through level.tick, so each repair check is read after a chosen number of
 * ticks.
 */
package com.obnevio.exprepair;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.obnevio.exprepair.registry.*;
import com.obnevio.exprepair.util.ExperienceUtil;
import com.obnevio.exprepair.world.inventory.ExperienceRepairAltarMenu;
import com.obnevio.exprepair.world.level.block.entity.ExperienceRepairAltarBlockEntity;

import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Each test loads the mod as Forge does and plays the game's part in a level of its own.
class ExperienceRepairTest {
    private final Level level = new Level(false);
    /**
     * The lever sits one block along x from the altar, so the two positions are direct neighbours.
     */
    private final BlockPos pos = new BlockPos(0, 64, 0), lever = new BlockPos(1, 64, 0);
    private final ServerPlayer player = new ServerPlayer(level);
    /**
     * Set by place and open; a test that calls neither must not read them.
     */
    private ExperienceRepairAltarBlockEntity altar;
    private ExperienceRepairAltarMenu menu;

    @BeforeAll
    static void load() throws Exception {
        // @BeforeAll needs a static method under JUnit's default lifecycle, and whatever this
        // registers is shared by every test.
        FMLJavaModLoadingContext.load(ExperienceRepair.class);
    }

    /**
     * Places the altar by using its item at pos, so what the item carries reaches the new block
     * entity; a test can pass a dropped altar stack here. The player then stands at z 2.5, two
     * blocks from the altar's centre.
     */
    private void place(ItemStack altarItem) {
        ((BlockItem) altarItem.getItem()).place(new BlockPlaceContext(level, pos, altarItem));
        altar = (ExperienceRepairAltarBlockEntity) level.m_7702_(pos);
        player.setPos(0.5, 64, 2.5);
    }

    /**
     * Places a new altar, then fills slot 0, the stored points and the player's points before the
     * block's m_6227_ opens the menu with null for its last two arguments. The cast below needs
     * that call to leave an altar menu in player.containerMenu.
     */
    private void open(ItemStack held, int altarPoints, int playerPoints) {
        place(ModItems.EXPERIENCE_REPAIR_ALTAR.get().m_7968_());
        altar.getItems().setStackInSlot(0, held);
        // Index 0 of the altar's data holds the stored points, as getStoredExperience reads back
        // in later tests.
        altar.getData().m_8050_(0, altarPoints);
        ExperienceUtil.addExperience(player, playerPoints);
        level.getBlockState(pos).m_60734_().m_6227_(level.getBlockState(pos), level, pos, player, null, null);
        menu = (ExperienceRepairAltarMenu) player.containerMenu;
    }

    /**
     * The pickaxe's 1561 durability covers every damage value used here, up to 100.
     */
    private static ItemStack pickaxe(int damage) {
        ItemStack stack = new ItemStack(Items.DIAMOND_PICKAXE);
        stack.m_41721_(damage);
        return stack;
    }

    /**
     * Returns the damage of the display stack, which follows the item put in slot 0.
     */
    private int damageAfterTicks(int ticks) {
        level.tick(ticks);
        return altar.getDisplayStack().m_41773_();
    }

    @Test
    void startRegistersTheAltarUnderTheModIdWithItsCreativeTab() {
        Item altarItem = ForgeRegistries.ITEMS.get("experience_repair:experience_repair_altar");
        CreativeModeTab tab = ModCreativeTabs.EXPERIENCE_REPAIR.get();
        assertEquals("Experience Repair", tab.getDisplayName().getString());
        assertSame(altarItem, tab.getIconItem().getItem());
        assertEquals(List.of(altarItem), tab.getDisplayItems());
    }

    @Test
    void levelsChangeFormulaAt15And30AndReach100At30970() {
        // Each pair straddles a threshold. Levels 0 to 14 cost 7+2L each, 105+210 = 315 for level
        // 15. Levels 15 to 29 cost 37+5(L-15), adding 555+525 to reach 1395. Levels 30 to 99 cost
        // 112+9(L-30), adding 7840+21735 to reach 30970 for level 100.
        int[] levels = IntStream.of(314, 315, 1394, 1395, 30969, 30970).map(ExperienceUtil::getLevelForExperience).toArray();
        assertArrayEquals(new int[] {14, 15, 29, 30, 99, 100}, levels);
    }

    @Test
    void leverPowersTheAltarAndSwitchingItOffUnpowersIt() {
        // The lever is on before the altar exists, so the new altar must read power from a
        // neighbour that is already powered, and switching off must then update the placed altar.
        level.setLever(lever, true);
        place(ModItems.EXPERIENCE_REPAIR_ALTAR.get().m_7968_());
        assertEquals(7, level.getBlockState(pos).getLightEmission());
        level.setLever(lever, false);
        assertEquals(0, level.getBlockState(pos).getLightEmission());
    }

    @Test
    void rightClickOpensTheScreenWhoseMenuStaysValidOnlyNearTheAltar() {
        open(ItemStack.f_41583_, 0, 0);
        assertInstanceOf(ExperienceRepairAltarMenu.class, Minecraft.m_91087_().screen.getMenu());
        // Two blocks away the menu is valid; at z 9 the player is 8.5 blocks from the altar's
        // centre and the menu is not.
        assertTrue(menu.m_6875_(player));
        player.setPos(0.5, 64, 9);
        assertFalse(menu.m_6875_(player));
        // With air at pos there is no block entity, so a menu made by the registered factory from
        // that position must answer false to m_6366_ rather than fail.
        level.m_7731_(pos, Block.AIR.m_49966_(), 3);
        assertFalse(ModMenus.EXPERIENCE_REPAIR_ALTAR.get().create(2, player.inventory, new FriendlyByteBuf().writeBlockPos(pos)).m_6366_(player, 1));
    }

    @Test
    void onlyDamageableItemsGoInAndShiftClickSortsTheRest() {
        open(ItemStack.f_41583_, 0, 0);
        ItemStack bottles = new ItemStack(Items.f_42612_, 5);
        // insertItem hands back the very same stack, so none of the bottles was taken; the menu's
        // slot 0 refuses them too.
        assertSame(bottles, altar.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().orElseThrow().insertItem(0, bottles, false));
        assertFalse(menu.f_38839_.get(0).m_5857_(bottles));
        player.inventory.setItem(0, pickaxe(10));
        player.inventory.setItem(1, pickaxe(2));
        player.inventory.setItem(9, bottles);
        // Order matters: the asserts expect the 10-damage pickaxe to leave inventory slot 0 and
        // come back at slot 8, the bottles to take slot 0, and the 2-damage pickaxe to stay at
        // slot 1 while the altar slot is full.
        for (int slot : new int[] {28, 1, 29, 0}) {
            menu.m_7648_(player, slot);
        }
        assertEquals(5, player.inventory.getItem(0).getCount());
        assertEquals(2, player.inventory.getItem(1).m_41773_());
        assertEquals(10, player.inventory.getItem(8).m_41773_());
    }

    @Test
    void screenButtonsMovePointsBetweenPlayerAndAltarWithinTheirLimits() {
        open(ItemStack.f_41583_, 0, 1395);
        // Each row is a button index followed by the expected stored and player points. 1395 is
        // exactly level 30. 112 equals the points from level 30 to 31, and 102 (37 + 13 * 5) those
        // from level 28 to 29, the levels the player holds before the first and second presses.
        int[][] buttonAltarPlayer = {{0, 112, 1283}, {2, 10, 1385}, {3, 0, 1395}, {1, 1395, 0}};
        for (int[] step : buttonAltarPlayer) {
            Minecraft.m_91087_().screen.renderables.get(step[0]).onPress();
            assertEquals(step[1], ((ExperienceRepairAltarMenu) Minecraft.m_91087_().screen.getMenu()).getStoredExperience());
            assertEquals(step[2], ExperienceUtil.getTotalExperience(player));
        }
        // The player has no points left, so button 1 reports false.
        assertFalse(menu.m_6366_(player, 1));
        ExperienceUtil.addExperience(player, 1395);
        // The 30970 cap leaves room for only 10 points, so button 1 takes 10 of the player's 1395,
        // leaving 1385. With 5 stored, button 2 can give back only 5, ending at 1390.
        altar.getData().m_8050_(0, 30960);
        menu.m_6366_(player, 1);
        altar.getData().m_8050_(0, 5);
        menu.m_6366_(player, 2);
        assertEquals(1390, ExperienceUtil.getTotalExperience(player));
    }

    @Test
    void poweredAltarSpendsUpTo8PointsEvery10TicksWithASound() {
        open(pickaxe(100), 100, 0);
        assertEquals(100, damageAfterTicks(10));
        // Ten unpowered ticks repair nothing. Once the altar is powered, nine ticks pass with no
        // change and the tenth spends 8 points at 2 damage each: damage goes from 100 to 84,
        // stored points from 100 to 92, and one sound plays.
        level.setLever(lever, true);
        assertEquals(100, damageAfterTicks(9));
        assertEquals(84, damageAfterTicks(1));
        assertEquals(92, altar.getStoredExperience());
        assertEquals(1, level.sounds.size());
    }

    @Test
    void repairScalesWithMendingAndStopsAtTheDamageOrTheStoredPoints() {
        level.setLever(lever, true);
        open(pickaxe(5), 100, 0);
        altar.getDisplayStack().enchant(Enchantments.f_44962_, 2);
        // Mending II is on the display stack, and with only 5 damage left the repair stops at 0
        // after spending 2 points, short of the 8 a cycle can spend.
        assertEquals(0, damageAfterTicks(10));
        assertEquals(98, altar.getStoredExperience());
        altar.getItems().setStackInSlot(0, pickaxe(100));
        // The new stack has no Mending, so at 2 damage per point the 3 stored points take damage
        // from 100 down to 94.
        altar.getData().m_8050_(0, 3);
        assertEquals(94, damageAfterTicks(10));
    }

    @Test
    void savedContentsReachTheClientsCopyAndLoadWithinBounds() {
        open(pickaxe(7), 1234, 0);
        var client = ModBlockEntities.EXPERIENCE_REPAIR_ALTAR.get().create(pos, altar.m_58900_());
        // The client copy is a fresh block entity of the same type, filled only from the update
        // packet, so the stored points and the item must both travel in it.
        client.onDataPacket(null, (ClientboundBlockEntityDataPacket) altar.m_58483_());
        assertEquals(1234, client.getStoredExperience());
        assertEquals(7, client.getDisplayStack().m_41773_());
        var saved = altar.m_187482_();
        for (int stored : new int[] {40000, -5}) {
            // Loading clamps the stored points to 0..30970: 40000 reads back as 30970 and -5 as 0.
            saved.m_128405_("StoredExperience", stored);
            client.m_142466_(saved);
            assertEquals(stored < 0 ? 0 : 30970, client.getStoredExperience());
        }
    }

    @Test
    void brokenAltarDropsItselfWithItsContentsAndForCreativeOnlyWhenItHoldsSomething() {
        open(pickaxe(50), 500, 0);
        // Read before the block is removed and reused for the later m_5707_ calls on the replaced
        // altar.
        var state = level.getBlockState(pos);
        // The loot parameters carry only the block entity, from which the drop copies the points
        // and the item; placing that stack below then shows both survive.
        ItemStack drop = state.m_60734_().m_49635_(state, new LootParams.Builder().withParameter(LootContextParams.f_81462_, altar)).get(0);
        level.m_7731_(pos, Block.AIR.m_49966_(), 3);
        place(drop);
        assertEquals(500, altar.getStoredExperience());
        assertEquals(50, altar.getDisplayStack().m_41773_());
        player.creative = true;
        // Two creative break calls, the first with 500 points and a pickaxe inside and the second
        // after the altar is emptied, must leave exactly one entity between them.
        state.m_60734_().m_5707_(level, pos, state, player);
        altar.getData().m_8050_(0, 0);
        altar.clearItem();
        state.m_60734_().m_5707_(level, pos, state, player);
        assertEquals(1, level.entities.size());
    }

    @Test
    void screenPaintsItsLabelsButtonsAndAHalfFullBar() {
        // 15485 is exactly half the 30970 cap. Level 75 begins at 1395 + 45*112 + 9*45*44/2 =
        // 15345 and level 76 at 15862, so the label reads Lv 75.
        open(ItemStack.f_41583_, 15485, 0);
        GuiGraphics graphics = new GuiGraphics(427, 240);
        Minecraft.m_91087_().screen.m_88315_(graphics, 0, 0, 0);
        assertEquals(List.of("+1 Lv", "+All", "-1 Lv", "-All", "Experience Repair Altar", "Inventory", "Stored: Lv 75 (15485 / 30970)"), graphics.strings);
        // Two pixels two apart on one row show the filled colour and then the empty one, so the
        // fill ends between them.
        assertEquals(0xFF78D64B, graphics.image.getRGB(163, 73));
        assertEquals(0xFF151019, graphics.image.getRGB(165, 73));
    }

    @Test
    void rendererFloatsTheBottleAboveTheAltarAndTurnsItsItemInside() {
        open(pickaxe(1), 0, 0);
        ItemRenderer itemRenderer = new ItemRenderer();
        // The render call passes null buffers and zero partial tick, light and overlay, so the
        // renderer must draw without a buffer source.
        BlockEntityRenderers.create(ModBlockEntities.EXPERIENCE_REPAIR_ALTAR.get(), itemRenderer).m_6922_(altar, 0, new PoseStack(), null, 0, 0);
        // The first item drawn may be anywhere within 0.07 of 1.02, while the held stack, drawn
        // second, must sit at 0.58 within 0.001.
        assertEquals(1.02F, itemRenderer.rendered.get(0).translation().y, 0.07F);
        assertSame(altar.getDisplayStack(), itemRenderer.rendered.get(1).stack());
        assertEquals(0.58F, itemRenderer.rendered.get(1).translation().y, 0.001F);
    }
}
