// Stand-in for Shapes.
package net.minecraft.world.phys.shapes;

public final class Shapes {
    /**
     * Gives null, not a combined shape.
     */
    public static VoxelShape m_83124_(Object... shapes) { return null; }
}
