// Stand-in for the host's net.minecraft.world.level.storage.loot.LootContext: its parameters and random.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;

import org.jetbrains.annotations.Nullable;

public class LootContext {
    private final Random random;
    private final Map<LootContextParam<?>, Object> params;

    private LootContext(Random random, Map<LootContextParam<?>, Object> params) {
        this.random = random;
        this.params = params;
    }

    public boolean m_78936_(LootContextParam<?> param) {
        return params.containsKey(param);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T m_165124_(LootContextParam<T> param) {
        return (T) params.get(param);
    }

    public Random m_78933_() {
        return random;
    }

    public static class Builder {
        private final Level level;
        private final Map<LootContextParam<?>, Object> params = new HashMap<>();

        public Builder(Level level) {
            this.level = level;
        }

        public <T> Builder withParameter(LootContextParam<T> param, T value) {
            params.put(param, value);
            return this;
        }

        /**
         * No parameter set is checked, so a missing required parameter is not caught here, as the
         * real create does.
         */
        public LootContext create() {
            return new LootContext(level.random, params);
        }
    }
}
