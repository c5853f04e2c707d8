// Stand-in for LootParams.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public class LootParams {
    public static class Builder {
        final Map<LootContextParams<?>, Object> params = new HashMap<>();
        public <T> Builder withParameter(LootContextParams<T> param, T value) { params.put(param, value); return this; }
        /**
         * A missing parameter gives null here, where LootParams throws.
         */
        public <T> T m_287159_(LootContextParams<T> param) { return (T) params.get(param); }
    }
}
