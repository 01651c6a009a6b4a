/*
 * Supplies the module's list of OkHttp Interceptors via Provider; get() forwards to the static
 * method, which asks the module on each call.
 */
package com.jess.arms.di.module;

import javax.inject.Provider;

import java.util.List;

import okhttp3.Interceptor;

public final class GlobalConfigModule_ProvideInterceptorsFactory implements Provider<List<Interceptor>> {
    private final GlobalConfigModule module;

    public GlobalConfigModule_ProvideInterceptorsFactory(GlobalConfigModule module) {
        this.module = module;
    }

    @Override
    public List<Interceptor> get() {
        return provideInterceptors(module);
    }

    public static GlobalConfigModule_ProvideInterceptorsFactory create(GlobalConfigModule module) {
        return new GlobalConfigModule_ProvideInterceptorsFactory(module);
    }

    /**
     * No null check or copy is made here, so whatever list the module returns, empty or null, is
     * passed on.
     */
    public static List<Interceptor> provideInterceptors(GlobalConfigModule module) {
        return module.provideInterceptors();
    }
}
