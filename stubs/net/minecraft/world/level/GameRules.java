// Stand-in for the game's GameRules.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Supplier;

public class GameRules {
    public static final Map<String, Key<?>> RULES = new LinkedHashMap<>();
    private final Map<Key<?>, Object> values = new HashMap<>();

    public GameRules() { RULES.values().forEach(key -> values.put(key, key.type().get())); }

    /**
     * A repeated name replaces the earlier key, where the game throws on duplicate registration.
     */
    public static <T> Key<T> m_46189_(String name, Category category, Supplier<T> type) {
        Key<T> key = new Key<>(name, category, type);
        RULES.put(name, key);
        return key;
    }

    public <T> T getRule(Key<T> key) { return (T) values.get(key); }

    public boolean m_46207_(Key<BooleanValue> key) { return getRule(key).value; }

    public enum Category { MOBS, SPAWNING, MISC }

    public record Key<T>(String name, Category category, Supplier<T> type) {}

    public static class BooleanValue {
        public boolean value;

        BooleanValue(boolean value) { this.value = value; }

        public static Supplier<BooleanValue> m_46250_(boolean defaultValue) {
            return () -> new BooleanValue(defaultValue);
        }

        @Override
        public String toString() { return String.valueOf(value); }
    }
}
