/*
 * Wraps the GlobalConfigModule's image loader strategy as a Provider of BaseImageLoaderStrategy;
 * the module passed to the constructor or create() is the only state, and each get() reaches the
 * module through the static method.
 */
package com.jess.arms.di.module;

import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

import javax.inject.Provider;

public final class GlobalConfigModule_ProvideImageLoaderStrategyFactory implements Provider<BaseImageLoaderStrategy> {
    private final GlobalConfigModule module;

    public GlobalConfigModule_ProvideImageLoaderStrategyFactory(GlobalConfigModule module) {
        this.module = module;
    }

    @Override
    public BaseImageLoaderStrategy get() {
        return provideImageLoaderStrategy(module);
    }

    public static GlobalConfigModule_ProvideImageLoaderStrategyFactory create(GlobalConfigModule module) {
        return new GlobalConfigModule_ProvideImageLoaderStrategyFactory(module);
    }

    /**
     * Returns the module's strategy as is, null included, and stores nothing.
     */
    public static BaseImageLoaderStrategy provideImageLoaderStrategy(GlobalConfigModule module) {
        return module.provideImageLoaderStrategy();
    }
}
