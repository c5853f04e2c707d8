// Stand-in for Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements BlockGetter {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = new RandomSource();
    public final List<Object> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    final Map<BlockPos, BlockState> states = new HashMap<>();
    final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    final Set<BlockPos> levers = new HashSet<>();
    long gameTime;
    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Block.AIR.m_49966_()); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public long m_46467_() { return gameTime; }
    public void m_7967_(Object entity) { entities.add(entity); }
    public void m_5594_(Object player, BlockPos pos, String sound, Object source, float volume, float pitch) { sounds.add(sound); }
    /**
     * Empty here, where Level passes the change on to clients.
     */
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
    /**
     * Only levers set with setLever next to the position count as power, unlike Level, which reads
     * every neighbour's signal.
     */
    public boolean m_276867_(BlockPos pos) { return levers.stream().anyMatch(pos::touches); }
    public void m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = getBlockState(pos);
        states.put(pos, state);
        old.m_60734_().m_6810_(old, this, pos, state, false);
        if (!blockEntities.containsKey(pos) && state.m_60734_() instanceof BaseEntityBlock block) {
            BlockEntity blockEntity = block.m_142194_(pos, state);
            blockEntity.f_58857_ = this;
            blockEntities.put(pos, blockEntity);
        }
        if ((flags & 1) != 0) updateNeighbours(pos, state.m_60734_());
    }
    public void removeBlockEntity(BlockPos pos) { blockEntities.remove(pos).invalidateCaps(); }
    public void setLever(BlockPos lever, boolean on) { if (on) levers.add(lever); else levers.remove(lever); updateNeighbours(lever, Block.AIR); }
    private void updateNeighbours(BlockPos pos, Block from) {
        for (BlockPos next : List.copyOf(states.keySet())) if (next.touches(pos)) getBlockState(next).m_60734_().m_6861_(getBlockState(next), this, next, from, pos, false);
    }
    /**
     * Advances only game time and the block entity tickers.
     */
    public void tick(int ticks) {
        for (; ticks > 0; ticks--) {
            gameTime++;
            for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
                BlockState state = blockEntity.m_58900_();
                BlockEntityTicker ticker = ((BaseEntityBlock) state.m_60734_()).m_142354_(this, state, blockEntity.getType());
                if (ticker != null) ticker.tick(this, blockEntity.m_58899_(), state, blockEntity);
            }
        }
    }
}
