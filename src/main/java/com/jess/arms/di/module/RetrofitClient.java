/*
 * Singleton factory for Retrofit service proxies, all built from one shared static builder set up
 * with Gson conversion and RxJava2 call adaptation.
 */
package com.jess.arms.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    public static String BASE_IMG_URL = "";
    private static final RetrofitClient instance = new RetrofitClient();
    private static Retrofit.Builder builder;
    private static RetrofitBiz retrofitBiz;


    static {
        // The RxJava2 adapter lets service methods return reactive types, while plain Call return
        // types still work.
        Gson gson = new GsonBuilder().create();
        builder = new Retrofit.Builder().baseUrl("https://dev.example/").
                addConverterFactory(GsonConverterFactory.create(gson)).
                addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        ;
    }

    public static RetrofitClient getInstance() {
        return instance;
    }

    public <T> T createServiceFrom(final Class<T> serviceClass) {
        // Each call builds a new Retrofit instance from the current builder state.
        return builder.build().create(serviceClass);
    }

    public <T> T createServiceFrom(final Class<T> serviceClass, String baseUrl) {
        // This sets the base URL on the shared builder, so it remains in effect for later builds,
        // including the one-argument form. Retrofit rejects a base URL whose path does not end in
        // a slash.
        return builder.baseUrl(baseUrl).build().create(serviceClass);
    }
}
