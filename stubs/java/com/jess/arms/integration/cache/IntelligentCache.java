/*
 * Stand-in for MVPArms' IntelligentCache (me.jessyan:arms, served by no registry): keeps the most
 * recently used entries up to a size, and for good the entries whose key is marked with
 * getKeyOfKeep.
 */
package com.jess.arms.integration.cache;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class IntelligentCache<V> implements Cache<String, V> {
    public static final String KEY_KEEP = "Keep=";

    private final Map<String, V> kept = new HashMap<>();
    private final LinkedHashMap<String, V> recent;

    public IntelligentCache(final int maxSize) {
        recent = new LinkedHashMap<String, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, V> eldest) {
                return size() > maxSize;
            }
        };
    }

    public static String getKeyOfKeep(String key) {
        return KEY_KEEP + key;
    }

    @Override
    public synchronized int size() {
        return kept.size() + recent.size();
    }

    @Override
    public synchronized V get(String key) {
        return key.startsWith(KEY_KEEP) ? kept.get(key) : recent.get(key);
    }

    @Override
    public synchronized V put(String key, V value) {
        return key.startsWith(KEY_KEEP) ? kept.put(key, value) : recent.put(key, value);
    }

    @Override
    public synchronized V remove(String key) {
        return key.startsWith(KEY_KEEP) ? kept.remove(key) : recent.remove(key);
    }
}
