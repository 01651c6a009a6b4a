package com.jess.arms.di.module;

import com.jess.arms.http.log.FormatPrinter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalConfigModule_ProvideFormatPrinterFactory implements Provider<FormatPrinter> {
    private final GlobalConfigModule module;

    public GlobalConfigModule_ProvideFormatPrinterFactory(GlobalConfigModule module) {
        this.module = module;
    }

    @Override
    public FormatPrinter get() {
        return provideFormatPrinter(module);
    }

    public static GlobalConfigModule_ProvideFormatPrinterFactory create(GlobalConfigModule module) {
        return new GlobalConfigModule_ProvideFormatPrinterFactory(module);
    }

    /**
     * Static form of get(). The printer from the module is passed to Preconditions.checkNotNull with the null message,
     * then returned. Nothing is cached.
     */
    public static FormatPrinter provideFormatPrinter(GlobalConfigModule module) {
        FormatPrinter printer = module.provideFormatPrinter();
        Preconditions.checkNotNull(printer, "Cannot return null from a non-@Nullable @Provides method");
        return printer;
    }
}
