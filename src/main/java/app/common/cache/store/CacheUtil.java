package app.common.cache.store;

/** Values kept in memory while the app runs (e.g. the time of the last back press). */
public class CacheUtil {
    private static final CacheUtil INSTANCE = new CacheUtil();

    public static CacheUtil getInstance() {
        return INSTANCE;
    }

    public static Object get(String key) {
        return CacheManager.get().values.get(key);
    }

    public static void put(String key, Object value) {
        if (value == null) {
            CacheManager.get().values.remove(key);
        } else {
            CacheManager.get().values.put(key, value);
        }
    }

    /** "del" drops the given keys, "clear" drops every value. */
    public void operate(String operation, String... keys) {
        if ("clear".equals(operation)) {
            CacheManager.get().values.clear();
        } else if ("del".equals(operation)) {
            for (String key : keys) {
                CacheManager.get().values.remove(key);
            }
        }
    }
}
