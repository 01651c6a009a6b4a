package app.config;

import com.jess.arms.di.module.ClientModule;

/**
 * The app's RxCache option; the app obtains no cache service.
 */
public final class RxCacheConfig implements ClientModule.RxCacheConfiguration {
    public static final RxCacheConfig INSTANCE = new RxCacheConfig();

    private RxCacheConfig() {
    }
}
