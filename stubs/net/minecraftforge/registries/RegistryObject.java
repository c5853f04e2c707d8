// Stand-in for RegistryObject.
package net.minecraftforge.registries;

public final class RegistryObject<T> implements java.util.function.Supplier<T> {
    final String id;
    T value;
    RegistryObject(String id) { this.id = id; }
    /**
     * Forge throws NullPointerException here instead.
     */
    public T get() { if (value == null) throw new IllegalStateException("Registry Object not present: " + id); return value; }
}
