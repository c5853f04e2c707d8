// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.world.entity.Entity {
    public int f_36078_;
    public int f_36079_;
    public float f_36080_;
    public final Inventory inventory = new Inventory(this);
    public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
    public boolean creative;
    public Player(net.minecraft.world.level.Level level) { super(level); }
    public boolean m_7500_() { return creative; }
    public int m_36323_() { return f_36078_ >= 30 ? 112 + (f_36078_ - 30) * 9 : f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2; }
}
