/*
 * Retrofit service that downloads the raw body of an arbitrary URL.
 */
package com.jess.arms.di.module;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface RetrofitBiz {

    @GET
    Call<ResponseBody> downloadFile(@Url String url);
}
