// Stand-in for AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public abstract class AbstractContainerScreen<T extends net.minecraft.world.inventory.AbstractContainerMenu> {
    protected final Component f_96539_;
    protected Minecraft f_96541_;
    protected Object f_96547_;
    public int width, height;
    public final List<Button> renderables = new ArrayList<>();
    protected int f_97726_ = 176, f_97727_ = 166, f_97728_ = 8, f_97729_ = 6, f_97730_ = 8, f_97731_ = f_97727_ - 94, f_97735_, f_97736_;
    protected final T f_97732_;
    protected final Component f_169604_ = Component.m_237115_("Inventory");
    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) { f_96539_ = title; f_97732_ = menu; }
    protected void m_142416_(Button button) { renderables.add(button); }
    /**
     * Fills one flat colour, where Screen draws a gradient from 0xC0101010 to 0xD0101010 over a
     * world.
     */
    public void m_280273_(GuiGraphics graphics) { graphics.m_280509_(0, 0, width, height, 0xC0101010); }
    public void init(Minecraft minecraft, int width, int height) { f_96541_ = minecraft; this.width = width; this.height = height; m_7856_(); }
    public T getMenu() { return f_97732_; }
    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
    protected abstract void m_280003_(GuiGraphics graphics, int mouseX, int mouseY);
    protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {}
    protected void m_7856_() { f_97735_ = (width - f_97726_) / 2; f_97736_ = (height - f_97727_) / 2; }
    /**
     * Draws no slots, items or tooltip, unlike AbstractContainerScreen.
     */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_7286_(graphics, partialTick, mouseX, mouseY);
        renderables.forEach(button -> button.render(graphics));
        graphics.translate(f_97735_, f_97736_);
        m_280003_(graphics, mouseX, mouseY);
        graphics.translate(-f_97735_, -f_97736_);
    }
}
