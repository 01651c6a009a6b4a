/*
 * Provides the module's ClientModule.RetrofitConfiguration through Provider; create() and the
 * constructor only store the module, and each get() calls the static method.
 */
package com.jess.arms.di.module;

import javax.inject.Provider;

public final class GlobalConfigModule_ProvideRetrofitConfigurationFactory implements Provider<ClientModule.RetrofitConfiguration> {
    private final GlobalConfigModule module;

    public GlobalConfigModule_ProvideRetrofitConfigurationFactory(GlobalConfigModule module) {
        this.module = module;
    }

    @Override
    public ClientModule.RetrofitConfiguration get() {
        return provideRetrofitConfiguration(module);
    }

    public static GlobalConfigModule_ProvideRetrofitConfigurationFactory create(GlobalConfigModule module) {
        return new GlobalConfigModule_ProvideRetrofitConfigurationFactory(module);
    }

    /**
     * There is no caching and no null check: every call asks the module, and a null result is
     * returned unchanged.
     */
    public static ClientModule.RetrofitConfiguration provideRetrofitConfiguration(GlobalConfigModule module) {
        return module.provideRetrofitConfiguration();
    }
}
