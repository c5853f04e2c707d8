// Stand-in for Forge's NetworkHooks.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public final class NetworkHooks {
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        AbstractContainerMenu menu = provider.m_7208_(++player.containerCounter, player.inventory, player);
        player.containerMenu = menu;
        AbstractContainerMenu clientMenu = menu.getType().create(menu.f_38840_, player.inventory, new FriendlyByteBuf().writeBlockPos(pos));
        clientMenu.copyDataFrom(menu);
        Minecraft.m_91087_().f_91072_ = new MultiPlayerGameMode(player);
        MenuScreens.create(clientMenu, player.inventory, provider.m_5446_());
    }
}
