package app.common.cache.store;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The app's in-memory store, created once on first use; CacheUtil reads and writes it. */
public class CacheManager {
    public static CacheManager instance;

    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public static synchronized CacheManager get() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }
}
