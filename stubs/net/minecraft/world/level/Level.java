// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public class Level implements BlockGetter {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = new RandomSource();
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final Set<BlockPos> levers = new HashSet<>();
    private long gameTime;
    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Block.AIR.m_49966_()); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public long m_46467_() { return gameTime; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public void m_5594_(Player player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
    public boolean m_276867_(BlockPos pos) { return pos.neighbours().stream().anyMatch(levers::contains); }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = getBlockState(pos);
        states.put(pos, state);
        old.m_60734_().m_6810_(old, this, pos, state, false);
        BlockEntity blockEntity = blockEntities.get(pos);
        if (blockEntity != null) {
            blockEntity.setBlockState(state);
        } else if (state.m_60734_() instanceof BaseEntityBlock block && (blockEntity = block.m_142194_(pos, state)) != null) {
            blockEntity.setLevel(this);
            blockEntities.put(pos, blockEntity);
        }
        if ((flags & 1) != 0) updateNeighbours(pos, state.m_60734_());
        return true;
    }

    public void removeBlockEntity(BlockPos pos) {
        BlockEntity blockEntity = blockEntities.remove(pos);
        if (blockEntity != null) blockEntity.invalidateCaps();
    }

    public void setLever(BlockPos lever, boolean on) {
        if (on) levers.add(lever); else levers.remove(lever);
        updateNeighbours(lever, Block.AIR);
    }

    private void updateNeighbours(BlockPos pos, Block from) {
        for (BlockPos neighbour : pos.neighbours()) getBlockState(neighbour).m_60734_().m_6861_(getBlockState(neighbour), this, neighbour, from, pos, false);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void tick() {
        gameTime++;
        for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
            BlockState state = blockEntity.m_58900_();
            BlockEntityTicker ticker = ((BaseEntityBlock) state.m_60734_()).m_142354_(this, state, blockEntity.getType());
            if (ticker != null) ticker.tick(this, blockEntity.m_58899_(), state, blockEntity);
        }
    }

    public void destroyBlock(BlockPos pos, Player player) {
        BlockState state = getBlockState(pos);
        LootParams.Builder params = new LootParams.Builder().withParameter(LootContextParams.f_81462_, m_7702_(pos));
        state.m_60734_().m_5707_(this, pos, state, player);
        m_7731_(pos, Block.AIR.m_49966_(), 3);
        if (player.m_7500_()) return;
        for (ItemStack drop : state.m_60734_().m_49635_(state, params)) m_7967_(new ItemEntity(this, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, drop));
    }
}
