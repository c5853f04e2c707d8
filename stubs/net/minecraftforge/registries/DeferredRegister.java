// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private static final List<DeferredRegister<?>> ON_BUS = new ArrayList<>();
    private final Registry<T> registry;
    private final String modid;
    private final List<Runnable> entries = new ArrayList<>();
    private DeferredRegister(Registry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
    public static <T> DeferredRegister<T> create(Registry<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }
    public void register(IEventBus bus) { ON_BUS.add(this); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(modid + ":" + name);
        entries.add(() -> object.value = registry.register(object.id, supplier.get()));
        return object;
    }

    public static void fireAll() {
        ON_BUS.stream().sorted(Comparator.comparingInt(r -> r.registry.order)).forEach(r -> r.entries.forEach(Runnable::run));
    }
}
