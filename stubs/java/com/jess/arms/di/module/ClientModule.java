/*
 * Stand-in for MVPArms' ClientModule (me.jessyan:arms, served by no registry): the app's options for
 * the HTTP client and Retrofit.
 */
package com.jess.arms.di.module;

import android.content.Context;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ClientModule {
    private ClientModule() {
    }

    public interface RetrofitConfiguration {
        void configRetrofit(Context context, Retrofit.Builder builder);
    }

    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    /** RxCache is served by no registry and the app obtains no cache service: the option is only kept. */
    public interface RxCacheConfiguration {
    }
}
