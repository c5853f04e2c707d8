// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.world.level.Level f_91073_;
    public net.minecraft.client.multiplayer.MultiPlayerGameMode f_91072_;
    public AbstractContainerScreen<?> screen;
    public static Minecraft m_91087_() { return INSTANCE; }
    /**
     * Always uses a fixed 427 by 240, where Minecraft uses the window's scaled size.
     */
    public void setScreen(AbstractContainerScreen<?> screen) { this.screen = screen; screen.init(this, 427, 240); }
}
