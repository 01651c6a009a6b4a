/*
 * Stand-in for MVPArms' GlobalHttpHandler (me.jessyan:arms, served by no registry): sees every
 * request before it goes out and every response as it comes back.
 */
package com.jess.arms.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface GlobalHttpHandler {
    Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response);

    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);
}
