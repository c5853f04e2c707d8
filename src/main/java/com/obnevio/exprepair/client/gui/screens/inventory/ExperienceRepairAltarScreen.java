/*
 * Draws the altar's container screen as a flat-colored panel holding one slot, an experience bar,
 * the player's inventory grid and four buttons. A button click only sends its numeric id to the
 * server, so the menu decides what each click does. Stored level and experience are read from the
 * menu every frame, both for the text label and for the bar's fill.
 */
package com.obnevio.exprepair.client.gui.screens.inventory;

import com.obnevio.exprepair.util.ExperienceUtil;
import com.obnevio.exprepair.world.inventory.ExperienceRepairAltarMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ExperienceRepairAltarScreen extends AbstractContainerScreen<ExperienceRepairAltarMenu> {
    private static final int PANEL_COLOR = 0xFF1F1B24;
    private static final int BORDER_COLOR = 0xFF6B5A7D;
    private static final int BAR_BG_COLOR = 0xFF151019;
    private static final int BAR_FILL_COLOR = 0xFF78D64B;

    /**
     * Fixes the panel at 176 by 170, the extent that m_7286_ fills, and puts the f_169604_ label
     * at y 74, just above the inventory grid that starts at 83.
     */
    public ExperienceRepairAltarScreen(ExperienceRepairAltarMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
        this.f_97726_ = 176;
        this.f_97727_ = 170;
        this.f_97731_ = 74;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();

        // All four buttons share one row 51 pixels below the panel top, with ids 0 to 3 running
        // left to right at x offsets 8, 49, 89 and 130, each 38 wide.
        int buttonY = this.f_97736_ + 51;
        this.addAltarButton(0, this.f_97735_ + 8, buttonY, 38,
                Component.m_237115_("button.experience_repair.deposit_one"));
        this.addAltarButton(1, this.f_97735_ + 49, buttonY, 38,
                Component.m_237115_("button.experience_repair.deposit_all"));
        this.addAltarButton(2, this.f_97735_ + 89, buttonY, 38,
                Component.m_237115_("button.experience_repair.withdraw_one"));
        this.addAltarButton(3, this.f_97735_ + 130, buttonY, 38,
                Component.m_237115_("button.experience_repair.withdraw_all"));
    }

    private void addAltarButton(int id, int x, int y, int width, Component label) {
        // The click handler skips sending when f_96541_ or its f_91072_ is null, so a click then
        // does nothing. Otherwise it sends the menu's f_38840_ together with the button id.
        this.m_142416_(Button.m_253074_(label, button -> {
            // Forwards the button id to the menu on the server side
            if (this.f_96541_ != null && this.f_96541_.f_91072_ != null) {
                this.f_96541_.f_91072_.m_105208_(this.f_97732_.f_38840_, id);
            }
        }).m_252987_(x, y, width, 20).m_253136_());
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280614_(this.f_96547_, this.f_96539_, this.f_97728_, this.f_97729_, 0xE9DFFF, false);
        guiGraphics.m_280614_(this.f_96547_, this.f_169604_, this.f_97730_, this.f_97731_, 0xE9DFFF, false);

        // The label is rebuilt every frame from the menu's current values, with
        // LEVEL_100_TOTAL_EXPERIENCE as the third format argument.
        String storedText = Component.m_237110_(
                "label.experience_repair.stored",
                this.f_97732_.getStoredLevel(),
                this.f_97732_.getStoredExperience(),
                ExperienceUtil.LEVEL_100_TOTAL_EXPERIENCE
        ).getString();

        guiGraphics.m_280056_(this.f_96547_, storedText, 8, 21, 0xB7F37A, false);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        guiGraphics.m_280509_(this.f_97735_, this.f_97736_, this.f_97735_ + this.f_97726_, this.f_97736_ + this.f_97727_, PANEL_COLOR);
        guiGraphics.m_280509_(this.f_97735_, this.f_97736_, this.f_97735_ + this.f_97726_, this.f_97736_ + 1, BORDER_COLOR);
        guiGraphics.m_280509_(this.f_97735_, this.f_97736_ + this.f_97727_ - 1, this.f_97735_ + this.f_97726_, this.f_97736_ + this.f_97727_, BORDER_COLOR);
        guiGraphics.m_280509_(this.f_97735_, this.f_97736_, this.f_97735_ + 1, this.f_97736_ + this.f_97727_, BORDER_COLOR);
        guiGraphics.m_280509_(this.f_97735_ + this.f_97726_ - 1, this.f_97736_, this.f_97735_ + this.f_97726_, this.f_97736_ + this.f_97727_, BORDER_COLOR);

        this.drawSlot(guiGraphics, this.f_97735_ + 79, this.f_97736_ + 34);
        this.drawExperienceBar(guiGraphics);

        // Three rows of nine slots are laid out on an 18-pixel pitch, so the last slot of the
        // bottom row lands at x offset 7 + 8*18 = 151 and y offset 83 + 2*18 = 119.
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.drawSlot(guiGraphics, this.f_97735_ + 7 + col * 18, this.f_97736_ + 83 + row * 18);
            }
        }

        for (int col = 0; col < 9; col++) {
            this.drawSlot(guiGraphics, this.f_97735_ + 7 + col * 18, this.f_97736_ + 141);
        }
    }

    /**
     * Each slot is an 18-square outer rectangle with a 16-square inner one inset by one pixel,
     * which leaves a one-pixel rim.
     */
    private void drawSlot(GuiGraphics guiGraphics, int x, int y) {
        guiGraphics.m_280509_(x, y, x + 18, y + 18, 0xFF0F0C13);
        guiGraphics.m_280509_(x + 1, y + 1, x + 17, y + 17, 0xFF30283A);
    }

    private void drawExperienceBar(GuiGraphics guiGraphics) {
        int x = this.f_97735_ + 8;
        int y = this.f_97736_ + 34;
        int width = 62;
        int height = 10;
        guiGraphics.m_280509_(x, y, x + width, y + height, BAR_BG_COLOR);

        // The ratio is computed in float so it isn't truncated to zero. For 250 stored out of
        // 1000, 62 * 0.25 = 15.5 becomes 15 pixels, and a maximum of zero or less gives an empty
        // bar rather than a division by zero.
        int filledWidth = this.f_97732_.getMaxStoredExperience() <= 0
                ? 0
                : (int) (width * ((float) this.f_97732_.getStoredExperience() / this.f_97732_.getMaxStoredExperience()));

        guiGraphics.m_280509_(x, y, x + filledWidth, y + height, BAR_FILL_COLOR);
        // The two darker lines are drawn after the fill so they cover it along the bar's top and
        // bottom rows.
        guiGraphics.m_280509_(x, y, x + width, y + 1, 0xFF3D334A);
        guiGraphics.m_280509_(x, y + height - 1, x + width, y + height, 0xFF3D334A);
    }
}
