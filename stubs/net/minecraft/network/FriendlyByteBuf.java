// Stand-in for FriendlyByteBuf.
package net.minecraft.network;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
    BlockPos pos;
    /**
     * Keeps one position rather than writing bytes.
     */
    public FriendlyByteBuf writeBlockPos(BlockPos pos) { this.pos = pos; return this; }
    public BlockPos m_130135_() { return pos; }
}
