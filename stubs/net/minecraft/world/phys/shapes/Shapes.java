// Stand-in for Minecraft's Shapes.
package net.minecraft.world.phys.shapes;

public final class Shapes {
    public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) { return first; }
}
