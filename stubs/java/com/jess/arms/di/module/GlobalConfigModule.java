/*
 * Stand-in for MVPArms' GlobalConfigModule (me.jessyan:arms, served by no registry): the options a
 * ConfigModule sets through the Builder, read back when the AppComponent is built.
 */
package com.jess.arms.di.module;

import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.http.log.FormatPrinter;
import com.jess.arms.http.log.RequestInterceptor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/**
 * Holds the Builder a ConfigModule fills and hands each option back through a provide method, with
 * ResponseErrorListener.EMPTY and Level.ALL used when those two are unset. build refuses a missing
 * base URL, and provideBaseUrl parses it with HttpUrl.get, which throws on a malformed URL. The
 * printer is always logcat, and each provideExecutorService call makes a new cached pool; the
 * Builder has no setting for either.
 */
public class GlobalConfigModule {
    private final Builder builder;

    private GlobalConfigModule(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    public HttpUrl provideBaseUrl() {
        return HttpUrl.get(builder.baseUrl);
    }

    public BaseImageLoaderStrategy provideImageLoaderStrategy() {
        return builder.imageLoaderStrategy;
    }

    public GlobalHttpHandler provideGlobalHttpHandler() {
        return builder.handler;
    }

    public List<Interceptor> provideInterceptors() {
        return builder.interceptors;
    }

    public ResponseErrorListener provideResponseErrorListener() {
        return builder.responseErrorListener == null ? ResponseErrorListener.EMPTY : builder.responseErrorListener;
    }

    public AppModule.GsonConfiguration provideGsonConfiguration() {
        return builder.gsonConfiguration;
    }

    public ClientModule.RetrofitConfiguration provideRetrofitConfiguration() {
        return builder.retrofitConfiguration;
    }

    public ClientModule.OkhttpConfiguration provideOkhttpConfiguration() {
        return builder.okhttpConfiguration;
    }

    public ClientModule.RxCacheConfiguration provideRxCacheConfiguration() {
        return builder.rxCacheConfiguration;
    }

    public RequestInterceptor.Level providePrintHttpLogLevel() {
        return builder.printHttpLogLevel == null ? RequestInterceptor.Level.ALL : builder.printHttpLogLevel;
    }

    public FormatPrinter provideFormatPrinter() {
        return FormatPrinter.LOGCAT;
    }

    public ExecutorService provideExecutorService() {
        return Executors.newCachedThreadPool();
    }

    public static final class Builder {
        private String baseUrl;
        private BaseImageLoaderStrategy imageLoaderStrategy;
        private GlobalHttpHandler handler;
        private final List<Interceptor> interceptors = new ArrayList<>();
        private ResponseErrorListener responseErrorListener;
        private AppModule.GsonConfiguration gsonConfiguration;
        private ClientModule.RetrofitConfiguration retrofitConfiguration;
        private ClientModule.OkhttpConfiguration okhttpConfiguration;
        private ClientModule.RxCacheConfiguration rxCacheConfiguration;
        private RequestInterceptor.Level printHttpLogLevel;

        private Builder() {
        }

        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder imageLoaderStrategy(BaseImageLoaderStrategy strategy) {
            this.imageLoaderStrategy = strategy;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.handler = handler;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public Builder gsonConfiguration(AppModule.GsonConfiguration configuration) {
            this.gsonConfiguration = configuration;
            return this;
        }

        public Builder retrofitConfiguration(ClientModule.RetrofitConfiguration configuration) {
            this.retrofitConfiguration = configuration;
            return this;
        }

        public Builder okhttpConfiguration(ClientModule.OkhttpConfiguration configuration) {
            this.okhttpConfiguration = configuration;
            return this;
        }

        public Builder rxCacheConfiguration(ClientModule.RxCacheConfiguration configuration) {
            this.rxCacheConfiguration = configuration;
            return this;
        }

        public Builder printHttpLogLevel(RequestInterceptor.Level level) {
            this.printHttpLogLevel = level;
            return this;
        }

        public GlobalConfigModule build() {
            if (baseUrl == null) {
                throw new IllegalStateException("baseurl is required");
            }
            return new GlobalConfigModule(this);
        }
    }
}
