// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class Component {
    private static final Map<String, String> LANG = new HashMap<>();
    private final String key;
    private final Object[] args;
    private Component(String key, Object[] args) { this.key = key; this.args = args; }
    public static Component m_237115_(String key) { return new Component(key, new Object[0]); }
    public static Component m_237110_(String key, Object... args) { return new Component(key, args); }
    public static Component literal(String text) { return new Component(text, new Object[0]); }
    public String getString() { return String.format(LANG.getOrDefault(key, key), args); }
    public String toString() { return getString(); }

    @SuppressWarnings("unchecked")
    public static void loadLang(String modid) {
        try (Reader reader = new InputStreamReader(Component.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
            LANG.putAll(new com.google.gson.Gson().fromJson(reader, Map.class));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
