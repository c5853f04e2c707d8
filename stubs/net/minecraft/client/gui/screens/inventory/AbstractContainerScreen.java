// Stand-in for Minecraft's AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected int f_97726_ = 176, f_97727_ = 166, f_97728_ = 8, f_97729_ = 6, f_97730_ = 8, f_97731_ = f_97727_ - 94;
    protected int f_97735_, f_97736_;
    protected final T f_97732_;
    protected final Component f_169604_ = Component.literal("Inventory");
    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) { super(title); f_97732_ = menu; }
    public T getMenu() { return f_97732_; }
    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
    protected abstract void m_280003_(GuiGraphics graphics, int mouseX, int mouseY);
    protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {}

    protected void m_7856_() {
        f_97735_ = (width - f_97726_) / 2;
        f_97736_ = (height - f_97727_) / 2;
    }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_7286_(graphics, partialTick, mouseX, mouseY);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        graphics.translate(f_97735_, f_97736_);
        m_280003_(graphics, mouseX, mouseY);
        graphics.translate(-f_97735_, -f_97736_);
    }
}
