// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.util.*;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
    private final Deque<Integer> ints = new ArrayDeque<>();
    public FriendlyByteBuf writeBlockPos(BlockPos pos) { ints.addAll(List.of(pos.x(), pos.y(), pos.z())); return this; }
    public BlockPos m_130135_() { return new BlockPos(ints.poll(), ints.poll(), ints.poll()); }
}
