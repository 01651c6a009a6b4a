/*
 * Stand-in for MVPArms' Cache (me.jessyan:arms, served by no registry): a small key-value store the
 * framework hands to screens and to the app (extras).
 */
package com.jess.arms.integration.cache;

public interface Cache<K, V> {
    int size();

    V get(K key);

    V put(K key, V value);

    V remove(K key);

    interface Factory {
        Cache<String, Object> build(CacheType type);
    }
}
