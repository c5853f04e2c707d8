// Stand-in for CreativeModeTabs.
package net.minecraft.world.item;

public final class CreativeModeTabs {
    public static final Object f_256791_ = new Object();
}
