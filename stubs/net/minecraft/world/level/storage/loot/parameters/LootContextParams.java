// Stand-in for LootContextParams.
package net.minecraft.world.level.storage.loot.parameters;

public final class LootContextParams<T> {
    public static final LootContextParams<net.minecraft.world.level.block.entity.BlockEntity> f_81462_ = new LootContextParams<>();
}
