/*
 * Exposes the module's AppModule.GsonConfiguration through Provider; get() and the static call
 * both read it from the module each time, with no caching.
 */
package com.jess.arms.di.module;

import javax.inject.Provider;

public final class GlobalConfigModule_ProvideGsonConfigurationFactory implements Provider<AppModule.GsonConfiguration> {
    private final GlobalConfigModule module;

    public GlobalConfigModule_ProvideGsonConfigurationFactory(GlobalConfigModule module) {
        this.module = module;
    }

    @Override
    public AppModule.GsonConfiguration get() {
        return provideGsonConfiguration(module);
    }

    public static GlobalConfigModule_ProvideGsonConfigurationFactory create(GlobalConfigModule module) {
        return new GlobalConfigModule_ProvideGsonConfigurationFactory(module);
    }

    /**
     * The value is not checked for null, so a module returning null makes this return null too.
     */
    public static AppModule.GsonConfiguration provideGsonConfiguration(GlobalConfigModule module) {
        return module.provideGsonConfiguration();
    }
}
