/*
 * Stand-in for MVPArms' AppComponent (me.jessyan:arms, served by no registry; Dagger would generate
 * it): what the whole app shares, built once by BaseApplication from the GlobalConfigModule.
 */
package com.jess.arms.di.component;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.integration.cache.IntelligentCache;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Offers no appManager, imageLoader, okHttpClient, gson, cacheFile or executorService accessors,
 * which the MVPArms AppComponent has.
 */
public class AppComponent {
    private final Application application;
    private final IRepositoryManager repositoryManager;
    private final RxErrorHandler rxErrorHandler;
    /**
     * Builds an IntelligentCache of the type's fixed maxSize for every type, while the MVPArms
     * default sizes each cache from the device's memory class and uses LruCache for types other
     * than extras, activity and fragment caches.
     */
    private final Cache.Factory cacheFactory = type -> new IntelligentCache<>(type.maxSize);
    private final Cache<String, Object> extras = cacheFactory.build(CacheType.EXTRAS);

    public AppComponent(Application application, GlobalConfigModule module) {
        this.application = application;
        AppManager.getAppManager().init(application);

        GsonBuilder gsonBuilder = new GsonBuilder();
        if (module.provideGsonConfiguration() != null) {
            module.provideGsonConfiguration().configGson(application, gsonBuilder);
        }
        Gson gson = gsonBuilder.create();

        OkHttpClient.Builder okhttp = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(new RequestInterceptor(module.provideGlobalHttpHandler(),
                        module.provideFormatPrinter(), module.providePrintHttpLogLevel()));
        for (Interceptor interceptor : module.provideInterceptors()) {
            okhttp.addInterceptor(interceptor);
        }
        if (module.provideOkhttpConfiguration() != null) {
            module.provideOkhttpConfiguration().configOkhttp(application, okhttp);
        }

        Retrofit.Builder retrofit = new Retrofit.Builder()
                .baseUrl(module.provideBaseUrl())
                .client(okhttp.build())
                // as on a device: Call.enqueue's callbacks run on the main thread
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
        if (module.provideRetrofitConfiguration() != null) {
            module.provideRetrofitConfiguration().configRetrofit(application, retrofit);
        }
        this.repositoryManager = new RepositoryManager(retrofit.build());
        this.rxErrorHandler = RxErrorHandler.builder()
                .with(application)
                .responseErrorListener(module.provideResponseErrorListener())
                .build();
    }

    public Application application() {
        return application;
    }

    public IRepositoryManager repositoryManager() {
        return repositoryManager;
    }

    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }

    public Cache.Factory cacheFactory() {
        return cacheFactory;
    }

    /** Shared by the whole app; entries under IntelligentCache.getKeyOfKeep keys stay for good. */
    public Cache<String, Object> extras() {
        return extras;
    }
}
