package com.jess.arms.di.module;

import com.jess.arms.http.log.RequestInterceptor;

import f.p.b_2;

import i.a.a;

public final class GlobalConfigModule_ProvidePrintHttpLogLevelFactory implements a<RequestInterceptor.Level> {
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
     * get() always routes through this method, so both paths pass the level to b_2.Y with the null
     * message. Each call fetches the level from the module again.
     */
    public static RequestInterceptor.Level providePrintHttpLogLevel(GlobalConfigModule module) {
        RequestInterceptor.Level level = module.providePrintHttpLogLevel();
        b_2.Y(level, "Cannot return null from a non-@Nullable @Provides method");
        return level;
    }
}
