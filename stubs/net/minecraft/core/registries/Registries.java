// Stand-in for Registries.
package net.minecraft.core.registries;

public final class Registries {
    public static final net.minecraft.core.Registry<net.minecraft.world.item.CreativeModeTab> f_279569_ = new net.minecraft.core.Registry<>(2);
}
