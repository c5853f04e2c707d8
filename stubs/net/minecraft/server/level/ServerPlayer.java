// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public int containerCounter;
    public ServerPlayer(net.minecraft.world.level.Level level) { super(level); }
}
