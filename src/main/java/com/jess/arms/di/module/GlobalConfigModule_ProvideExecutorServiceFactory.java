package com.jess.arms.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.concurrent.ExecutorService;

public final class GlobalConfigModule_ProvideExecutorServiceFactory implements Provider<ExecutorService> {
    private final GlobalConfigModule module;

    public GlobalConfigModule_ProvideExecutorServiceFactory(GlobalConfigModule module) {
        this.module = module;
    }

    @Override
    public ExecutorService get() {
        return provideExecutorService(module);
    }

    public static GlobalConfigModule_ProvideExecutorServiceFactory create(GlobalConfigModule module) {
        return new GlobalConfigModule_ProvideExecutorServiceFactory(module);
    }

    /**
     * Same lookup as get() but without an instance. The module's executor goes through Preconditions.checkNotNull with
     * the null message before it is returned.
     */
    public static ExecutorService provideExecutorService(GlobalConfigModule module) {
        ExecutorService service = module.provideExecutorService();
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
