// Stand-in for MultiPlayerGameMode.
package net.minecraft.client.multiplayer;

public record MultiPlayerGameMode(net.minecraft.world.entity.player.Player serverPlayer) {
    /**
     * Runs the click on the server menu at once and copies its data, where the real class sends a
     * packet.
     */
    public void m_105208_(int containerId, int buttonId) {
        var menu = serverPlayer.containerMenu;
        if (menu.f_38840_ == containerId && menu.m_6875_(serverPlayer) && menu.m_6366_(serverPlayer, buttonId)) net.minecraft.client.Minecraft.m_91087_().screen.getMenu().copyDataFrom(menu);
    }
}
