// Stand-in for Minecraft's client.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.world.level.Level f_91073_;
    public net.minecraft.client.multiplayer.MultiPlayerGameMode f_91072_;
    public net.minecraft.client.gui.screens.Screen screen;
    public static Minecraft m_91087_() { return INSTANCE; }
    public void setScreen(net.minecraft.client.gui.screens.Screen screen) { this.screen = screen; screen.init(this, 427, 240); }
}
