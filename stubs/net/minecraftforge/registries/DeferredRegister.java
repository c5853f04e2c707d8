// Stand-in for DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.Registry;

public class DeferredRegister<T> {
    static final List<DeferredRegister<?>> ON_BUS = new ArrayList<>();
    final Registry<T> registry;
    final String modid;
    final List<Runnable> entries = new ArrayList<>();
    private DeferredRegister(Registry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
    public static <T> DeferredRegister<T> create(Registry<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }
    /**
     * Ignores the bus; Forge subscribes to its registry events.
     */
    public void register(Object bus) { ON_BUS.add(this); }
    /**
     * No duplicate-name check, unlike Forge, which throws.
     */
    public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(modid + ":" + name);
        entries.add(() -> object.value = registry.register(object.id, supplier.get()));
        return object;
    }
    public static void fireAll() { ON_BUS.stream().sorted(Comparator.comparingInt(r -> r.registry.order)).forEach(r -> r.entries.forEach(Runnable::run)); }
}
