// Stand-in for BlockEntityRenderers.
package net.minecraft.client.renderer.blockentity;

import java.util.*;
import net.minecraft.world.level.block.entity.*;

public final class BlockEntityRenderers {
    static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new HashMap<>();
    public static <T extends BlockEntity> void m_173590_(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) { PROVIDERS.put(type, provider); }
    public static <T extends BlockEntity> BlockEntityRenderer<T> create(BlockEntityType<T> type, net.minecraft.client.renderer.entity.ItemRenderer itemRenderer) {
        return ((BlockEntityRendererProvider<T>) PROVIDERS.get(type)).create(new BlockEntityRendererProvider.Context(itemRenderer));
    }
}
