package app.config;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Points a host the code names at another address when the system property
 * {@code carapp.url.<host>} is set (for example at the backend stand-in on 127.0.0.1); the path
 * and query stay as they are.
 */
public class HostInterceptor implements Interceptor {

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String target = System.getProperty("carapp.url." + request.url().host());
        if (target == null) {
            return chain.proceed(request);
        }
        HttpUrl to = HttpUrl.get(target);
        HttpUrl url = request.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
