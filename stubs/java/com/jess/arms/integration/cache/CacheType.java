/* Stand-in for MVPArms' CacheType (me.jessyan:arms, served by no registry): how many entries a cache keeps. */
package com.jess.arms.integration.cache;

public enum CacheType {
    EXTRAS(500), ACTIVITY_CACHE(80), FRAGMENT_CACHE(80);

    public final int maxSize;

    CacheType(int maxSize) {
        this.maxSize = maxSize;
    }
}
