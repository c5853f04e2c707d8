// Stand-in for NetworkHooks.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;

public final class NetworkHooks {
    public static void openScreen(net.minecraft.server.level.ServerPlayer player, net.minecraft.world.MenuProvider provider, net.minecraft.core.BlockPos pos) {
        // Menu id is always 1; Forge takes the player's next container counter.
        var menu = provider.m_7208_(1, player.inventory, player);
        player.containerMenu = menu;
        var clientMenu = menu.type.create(menu.f_38840_, player.inventory, new net.minecraft.network.FriendlyByteBuf().writeBlockPos(pos));
        clientMenu.copyDataFrom(menu);
        Minecraft.m_91087_().f_91072_ = new net.minecraft.client.multiplayer.MultiPlayerGameMode(player);
        Minecraft.m_91087_().setScreen(net.minecraft.client.gui.screens.MenuScreens.create(clientMenu, player.inventory, provider.m_5446_()));
    }
}
