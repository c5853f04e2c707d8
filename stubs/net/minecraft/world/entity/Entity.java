// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

public class Entity {
    private final net.minecraft.world.level.Level level;
    public double x, y, z;
    public Entity(net.minecraft.world.level.Level level) { this.level = level; }
    public net.minecraft.world.level.Level m_9236_() { return level; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double distanceToSqr(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
}
