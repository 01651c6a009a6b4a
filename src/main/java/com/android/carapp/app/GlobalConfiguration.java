/*
 * Supplies the framework's global settings. applyOptions fills the GlobalConfigModule.Builder with
 * the base URL, image loader, HTTP handler, error listener and the Gson, Retrofit, OkHttp and
 * RxCache settings. The three inject methods each append one callback object to the list the
 * framework hands in.
 */
package com.android.carapp.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.ConfigModule;

import app.config.ActivityLifecycleCallbacksImpl;
import app.config.AppHttpHandler;
import app.config.AppLifecycle;
import app.config.FragmentLifecycleLogger;
import app.config.GsonConfig;
import app.config.OkhttpConfig;
import app.config.ResponseErrorListenerImpl;
import app.config.RetrofitConfig;
import app.config.RxCacheConfig;

import java.util.List;

/**
 * ================================================
 * {@link GlobalConfiguration} 给框架配置一些参数
 * ================================================
 */
public final class GlobalConfiguration implements ConfigModule {


    /**
     * The four configuration objects are shared INSTANCE singletons, so any state they hold is
     * shared by everything built from this builder. AppHttpHandler is the only option here that is
     * given the context.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE);//屏蔽控制台日志
        // Retrofit resolves relative endpoint paths against this URL, so it has to keep its
        // trailing slash. The system property carapp.baseUrl points it elsewhere (a test backend).
        builder.baseurl(System.getProperty("carapp.baseUrl", "https://api.logistics.example/"))
                .imageLoaderStrategy(new GlideImageLoaderStrategy())
                //用来处理 Http 请求的回调类
                .globalHttpHandler(new AppHttpHandler(context))
                //用来处理 RxJava 中发生的所有错误
                .responseErrorListener(new ResponseErrorListenerImpl())
                //用于请求网络时的 Gson 配置
                .gsonConfiguration(GsonConfig.INSTANCE)
                //用于请求网络时的 Retrofit 配置
                .retrofitConfiguration(RetrofitConfig.INSTANCE)
                //用于请求网络时的 Okhttp 配置
                .okhttpConfiguration(OkhttpConfig.INSTANCE)
                //用于请求网络时的 RxCache 配置
                .rxCacheConfiguration(RxCacheConfig.INSTANCE);
    }

    /**
     * Appends to the list rather than replacing it, so callbacks already in the list stay
     * registered.
     */
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        lifecycles.add(new ActivityLifecycleCallbacksImpl());
    }

    /**
     * Adds one AppLifecycles object; as above, the existing list entries are kept.
     */
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecycle());
    }

    /**
     * Adds the fragment lifecycle logger alongside whatever fragment callbacks the list already
     * holds.
     */
    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        lifecycles.add(new FragmentLifecycleLogger());
    }

}
