// Stand-in for Component.
package net.minecraft.network.chat;

import java.io.*;
import java.util.*;

public class Component {
    static final Map<String, String> LANG = new HashMap<>();
    final String key;
    final Object[] args;
    private Component(String key, Object... args) { this.key = key; this.args = args; }
    public static Component m_237115_(String key) { return new Component(key); }
    public static Component m_237110_(String key, Object... args) { return new Component(key, args); }
    public String getString() { return String.format(LANG.getOrDefault(key, key), args); }
    public static void loadLang(String modid) throws IOException {
        LANG.putAll(new com.google.gson.Gson().fromJson(new InputStreamReader(Component.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.json"), "UTF-8"), Map.class));
    }
}
