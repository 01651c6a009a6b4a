/*
 * Stand-in for MVPArms' RequestInterceptor (me.jessyan:arms, served by no registry): runs the app's
 * GlobalHttpHandler around every call and logs requests and responses at the chosen level.
 */
package com.jess.arms.http.log;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Lets the GlobalHttpHandler rewrite the request, logs one line each way as Level allows, then
 * gives the handler the full peeked body text.
 */
public class RequestInterceptor implements Interceptor {
    public enum Level {
        NONE, REQUEST, RESPONSE, ALL
    }

    private final GlobalHttpHandler handler;
    private final FormatPrinter printer;
    private final Level level;

    public RequestInterceptor(GlobalHttpHandler handler, FormatPrinter printer, Level level) {
        this.handler = handler;
        this.printer = printer;
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (handler != null) {
            request = handler.onHttpRequestBefore(chain, request);
        }
        if (level == Level.ALL || level == Level.REQUEST) {
            printer.print("--> " + request.method() + " " + request.url());
        }
        Response response = chain.proceed(request);
        String body = response.body() == null ? "" : response.peekBody(Long.MAX_VALUE).string();
        if (level == Level.ALL || level == Level.RESPONSE) {
            printer.print("<-- " + response.code() + " " + request.url() + " " + body);
        }
        return handler == null ? response : handler.onHttpResultResponse(body, chain, response);
    }
}
