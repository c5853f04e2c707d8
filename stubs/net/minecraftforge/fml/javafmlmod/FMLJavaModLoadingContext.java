// Stand-in for Forge's FMLJavaModLoadingContext; load() is the host call that loads a mod once per JVM.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.DeferredRegister;

public final class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    private static boolean loaded;
    private final List<Consumer<?>> listeners = new ArrayList<>();
    private final IEventBus bus = listeners::add;
    public static FMLJavaModLoadingContext get() { return INSTANCE; }
    public IEventBus getModEventBus() { return bus; }

    @SuppressWarnings("unchecked")
    public static synchronized void load(Class<?> modClass) throws ReflectiveOperationException {
        if (loaded) return;
        loaded = true;
        Component.loadLang(modClass.getAnnotation(Mod.class).value());
        modClass.getConstructor().newInstance();
        DeferredRegister.fireAll();
        if (FMLEnvironment.dist == Dist.CLIENT) INSTANCE.listeners.forEach(listener -> ((Consumer<Object>) listener).accept(new FMLClientSetupEvent()));
    }
}
