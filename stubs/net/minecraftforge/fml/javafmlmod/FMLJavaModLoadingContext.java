// Stand-in for FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;
import java.util.function.Consumer;

public final class FMLJavaModLoadingContext {
    static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    static boolean loaded;
    final List<Consumer<?>> listeners = new ArrayList<>();
    public static FMLJavaModLoadingContext get() { return INSTANCE; }
    public net.minecraftforge.eventbus.api.IEventBus getModEventBus() { return listeners::add; }
    /**
     * Runs language loading, construction, registries and client setup once, in one go, rather
     * than in Forge's staged loading.
     */
    public static void load(Class<?> modClass) throws Exception {
        if (loaded) return;
        loaded = true;
        net.minecraft.network.chat.Component.loadLang(modClass.getAnnotation(net.minecraftforge.fml.common.Mod.class).value());
        modClass.getConstructor().newInstance();
        net.minecraftforge.registries.DeferredRegister.fireAll();
        INSTANCE.listeners.forEach(listener -> ((Consumer<Object>) listener).accept(new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent()));
    }
}
