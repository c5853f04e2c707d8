// Stand-in for Minecraft's MultiPlayerGameMode.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class MultiPlayerGameMode {
    private final Player serverPlayer;
    public MultiPlayerGameMode(Player serverPlayer) { this.serverPlayer = serverPlayer; }

    public void m_105208_(int containerId, int buttonId) {
        AbstractContainerMenu menu = serverPlayer.containerMenu;
        if (menu.f_38840_ == containerId && menu.m_6875_(serverPlayer) && menu.m_6366_(serverPlayer, buttonId)
                && Minecraft.m_91087_().screen instanceof AbstractContainerScreen<?> screen) {
            screen.getMenu().copyDataFrom(menu);
        }
    }
}
