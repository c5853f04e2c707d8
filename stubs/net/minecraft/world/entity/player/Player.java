// Stand-in for Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.Level;

public class Player {
    final Level level;
    public double x, y, z;
    public int f_36078_, f_36079_;
    public float f_36080_;
    public final Inventory inventory = new Inventory(this);
    public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
    public boolean creative;
    public Player(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public boolean m_7500_() { return creative; }
    public int m_36323_() { return f_36078_ >= 30 ? 112 + (f_36078_ - 30) * 9 : f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2; }
}
