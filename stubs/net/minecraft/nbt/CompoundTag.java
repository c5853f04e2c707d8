// Stand-in for CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    final Map<String, Object> values = new HashMap<>();
    public void m_128365_(String key, CompoundTag value) { values.put(key, value); }
    public void m_128405_(String key, int value) { values.put(key, value); }
    public void putString(String key, String value) { values.put(key, value); }
    public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
    public int m_128451_(String key) { return values.get(key) instanceof Integer value ? value : 0; }
    public String getString(String key) { return values.get(key) instanceof String value ? value : ""; }
    public boolean isEmpty() { return values.isEmpty(); }
    public CompoundTag copy() { CompoundTag copy = new CompoundTag(); values.forEach((key, value) -> copy.values.put(key, value instanceof CompoundTag tag ? tag.copy() : value)); return copy; }
}
