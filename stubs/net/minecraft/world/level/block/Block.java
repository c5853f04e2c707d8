// Stand-in for Block.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;

public class Block extends BlockBehaviour {
    public static final Block AIR = new Block(Properties.m_284310_());
    protected final StateDefinition.Builder<Block, BlockState> f_49792_ = new StateDefinition.Builder<>();
    BlockState defaultState;
    public Block(Properties properties) { super(properties); f_49792_.owner = this; m_7926_(f_49792_); defaultState = f_49792_.m_61090_(); }
    /**
     * Gives null, where Block.box builds a shape.
     */
    public static VoxelShape m_49796_(double... box) { return null; }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
    protected final void m_49959_(BlockState state) { defaultState = state; }
    public final BlockState m_49966_() { return defaultState; }
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return null; }
    public RenderShape m_7514_(BlockState state) { return null; }
    public BlockState m_5573_(net.minecraft.world.item.context.BlockPlaceContext context) { return defaultState; }
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {}
    /**
     * Null by default, where the game's default is InteractionResult.PASS.
     */
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) { return null; }
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {}
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {}
    /**
     * Empty by default, where the game rolls the block's loot table.
     */
    public List<net.minecraft.world.item.ItemStack> m_49635_(BlockState state, net.minecraft.world.level.storage.loot.LootParams.Builder params) { return List.of(); }
}
