// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public int m_123341_() { return x; }
    public int m_123342_() { return y; }
    public int m_123343_() { return z; }
    public java.util.List<BlockPos> neighbours() { return java.util.List.of(new BlockPos(x, y - 1, z), new BlockPos(x, y + 1, z), new BlockPos(x, y, z - 1), new BlockPos(x, y, z + 1), new BlockPos(x - 1, y, z), new BlockPos(x + 1, y, z)); }
}
