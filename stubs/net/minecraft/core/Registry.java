// Stand-in for Registry.
package net.minecraft.core;

import java.util.*;

public final class Registry<T> {
    public final int order;
    final Map<String, T> byName = new HashMap<>();
    final Map<T, String> names = new HashMap<>();
    public Registry(int order) { this.order = order; }
    /**
     * Overwrites a reused name silently; Minecraft's registries reject duplicate keys.
     */
    public <V extends T> V register(String name, V value) { byName.put(name, value); names.put(value, name); return value; }
    public T get(String name) { return byName.get(name); }
    public String getKey(T value) { return names.get(value); }
}
