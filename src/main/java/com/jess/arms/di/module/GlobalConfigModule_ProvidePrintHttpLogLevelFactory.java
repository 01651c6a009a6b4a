package com.jess.arms.di.module;

import com.jess.arms.http.log.RequestInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalConfigModule_ProvidePrintHttpLogLevelFactory implements Provider<RequestInterceptor.Level> {
    private final GlobalConfigModule module;

    public GlobalConfigModule_ProvidePrintHttpLogLevelFactory(GlobalConfigModule module) {
        this.module = module;
    }

    @Override
    public RequestInterceptor.Level get() {
        return providePrintHttpLogLevel(module);
    }

    public static GlobalConfigModule_ProvidePrintHttpLogLevelFactory create(GlobalConfigModule module) {
        return new GlobalConfigModule_ProvidePrintHttpLogLevelFactory(module);
    }

    /**
     * get() always routes through this method, so both paths pass the level to Preconditions.checkNotNull with the null
     * message. Each call fetches the level from the module again.
     */
    public static RequestInterceptor.Level providePrintHttpLogLevel(GlobalConfigModule module) {
        RequestInterceptor.Level level = module.providePrintHttpLogLevel();
        Preconditions.checkNotNull(level, "Cannot return null from a non-@Nullable @Provides method");
        return level;
    }
}
