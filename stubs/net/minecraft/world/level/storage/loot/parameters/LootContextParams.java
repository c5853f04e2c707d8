// Stand-in for Minecraft's LootContextParams.
package net.minecraft.world.level.storage.loot.parameters;

public final class LootContextParams {
    public static final LootContextParam<net.minecraft.world.level.block.entity.BlockEntity> f_81462_ = new LootContextParam<>();
}
