/*
 * Defines the altar block. It has a fixed six-box shape and a POWERED state that follows m_276867_
 * at its position, set on placement and refreshed on neighbour changes. On the server, using the
 * block opens the altar's menu. Drops, and some breaks when the altar holds something, produce an
 * altar item passed through the block entity's m_187476_. Only non-client levels get a ticker,
 * which runs the block entity's serverTick; serverTick reads POWERED to decide whether to count
 * toward a repair.
 */
package com.obnevio.exprepair.world.level.block;

import com.obnevio.exprepair.registry.ModBlockEntities;
import com.obnevio.exprepair.registry.ModItems;
import com.obnevio.exprepair.world.level.block.entity.ExperienceRepairAltarBlockEntity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public class ExperienceRepairAltarBlock extends BaseEntityBlock {
    public static final BooleanProperty POWERED = BooleanProperty.m_61465_("powered");
    /**
     * A base plate 12 wide and 2 high, a centre block rising to 5, and four 3 by 3 corner posts
     * reaching height 8.
     */
    private static final VoxelShape SHAPE = Shapes.m_83124_(
            Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 2.0D, 14.0D),
            Block.m_49796_(4.0D, 2.0D, 4.0D, 12.0D, 5.0D, 12.0D),
            Block.m_49796_(1.0D, 2.0D, 1.0D, 4.0D, 8.0D, 4.0D),
            Block.m_49796_(12.0D, 2.0D, 1.0D, 15.0D, 8.0D, 4.0D),
            Block.m_49796_(1.0D, 2.0D, 12.0D, 4.0D, 8.0D, 15.0D),
            Block.m_49796_(12.0D, 2.0D, 12.0D, 15.0D, 8.0D, 15.0D)
    );

    public ExperienceRepairAltarBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state is unpowered, so POWERED is false until placement or a neighbour
        // change reads the signal.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(POWERED, false));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Reads the signal at the placed position, so a block placed beside an active source
        // starts powered instead of waiting for a neighbour update.
        return m_49966_().m_61124_(POWERED, context.m_43725_().m_276867_(context.m_8083_()));
    }

    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        // Runs only when f_46443_ is false, the same condition under which m_142354_ gives a
        // ticker. The state is written only when POWERED actually changes, so repeated neighbour
        // updates with the same signal do nothing.
        if (!level.f_46443_) {
            boolean powered = level.m_276867_(pos);
            if (powered != state.m_61143_(POWERED)) {
                level.m_7731_(pos, state.m_61124_(POWERED, powered), 3);
            }
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(POWERED);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (!level.f_46443_ && player instanceof ServerPlayer serverPlayer && level.m_7702_(pos) instanceof ExperienceRepairAltarBlockEntity altar) {
            // NetworkHooks.openScreen sends pos along with the opening request, and the menu's
            // position-based constructor uses it to find this block entity again.
            NetworkHooks.openScreen(serverPlayer, altar, pos);
        }

        // Both sides return the result of m_19078_ for f_46443_, even when the server found no
        // altar block entity at pos.
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        // Calls the parent only when the block itself changes. A state change that keeps this
        // block, such as toggling POWERED, skips the parent's handling.
        if (!state.m_60713_(newState.m_60734_())) {
            super.m_6810_(state, level, pos, newState, movedByPiston);
        }
    }

    @Override
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
        // All four conditions must hold: not f_46443_, m_7500_ true for the player, an altar block
        // entity at pos, and stored points or an item in it. The spawned item sits at the block
        // centre with m_32060_ applied. The parent call runs in every case.
        if (!level.f_46443_ && player.m_7500_() && level.m_7702_(pos) instanceof ExperienceRepairAltarBlockEntity altar && altar.hasStoredContents()) {
            ItemStack stack = new ItemStack(ModItems.EXPERIENCE_REPAIR_ALTAR.get());
            altar.m_187476_(stack);
            ItemEntity itemEntity = new ItemEntity(level, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, stack);
            itemEntity.m_32060_();
            level.m_7967_(itemEntity);
        }

        super.m_5707_(level, pos, state, player);
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
        // When the loot parameters carry an altar block entity, the drop is one altar item passed
        // through m_187476_, even when nothing was stored, in place of the parent's drops.
        BlockEntity blockEntity = params.m_287159_(LootContextParams.f_81462_);
        if (blockEntity instanceof ExperienceRepairAltarBlockEntity altar) {
            ItemStack stack = new ItemStack(ModItems.EXPERIENCE_REPAIR_ALTAR.get());
            altar.m_187476_(stack);
            return List.of(stack);
        }

        return super.m_49635_(state, params);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new ExperienceRepairAltarBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
        // Clients get no ticker. On the server, m_152132_ attaches serverTick only when
        // blockEntityType matches the altar's registered type.
        return level.f_46443_ ? null : m_152132_(blockEntityType, ModBlockEntities.EXPERIENCE_REPAIR_ALTAR.get(), ExperienceRepairAltarBlockEntity::serverTick);
    }
}
