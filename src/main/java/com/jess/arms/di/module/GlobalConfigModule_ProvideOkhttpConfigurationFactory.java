/*
 * Gives out the module's ClientModule.OkhttpConfiguration as a Provider; the static method does
 * the work both for get() and for callers holding only a module.
 */
package com.jess.arms.di.module;

import javax.inject.Provider;

public final class GlobalConfigModule_ProvideOkhttpConfigurationFactory implements Provider<ClientModule.OkhttpConfiguration> {
    private final GlobalConfigModule module;

    public GlobalConfigModule_ProvideOkhttpConfigurationFactory(GlobalConfigModule module) {
        this.module = module;
    }

    @Override
    public ClientModule.OkhttpConfiguration get() {
        return provideOkhttpConfiguration(module);
    }

    public static GlobalConfigModule_ProvideOkhttpConfigurationFactory create(GlobalConfigModule module) {
        return new GlobalConfigModule_ProvideOkhttpConfigurationFactory(module);
    }

    /**
     * Reads the configuration fresh from the module on each call and skips any null check, so null
     * passes through.
     */
    public static ClientModule.OkhttpConfiguration provideOkhttpConfiguration(GlobalConfigModule module) {
        return module.provideOkhttpConfiguration();
    }
}
