// Stand-in for PoseStack.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class PoseStack {
    final Deque<Matrix4f> poses = new ArrayDeque<>(List.of(new Matrix4f()));
    public void m_85836_() { poses.push(new Matrix4f(last())); }
    public void m_85837_(double x, double y, double z) { last().translate((float) x, (float) y, (float) z); }
    public void m_252781_(Quaternionf rotation) { last().rotate(rotation); }
    public void m_85841_(float x, float y, float z) { last().scale(x, y, z); }
    public void m_85849_() { poses.pop(); }
    /**
     * Gives the bare matrix, unlike PoseStack, whose last gives a Pose that also holds a normal
     * matrix.
     */
    public Matrix4f last() { return poses.peek(); }
}
