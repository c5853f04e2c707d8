// Stand-in for BlockPos.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public int m_123341_() { return x; }
    public int m_123342_() { return y; }
    public int m_123343_() { return z; }
    public boolean touches(BlockPos other) { return Math.abs(x - other.x) + Math.abs(y - other.y) + Math.abs(z - other.z) == 1; }
}
