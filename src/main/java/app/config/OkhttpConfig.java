package app.config;

import android.content.Context;

import com.jess.arms.di.module.ClientModule;

import okhttp3.OkHttpClient;

/**
 * The app's HTTP client options: hosts the code names can be pointed elsewhere by a setting.
 */
public final class OkhttpConfig implements ClientModule.OkhttpConfiguration {
    public static final OkhttpConfig INSTANCE = new OkhttpConfig();

    private OkhttpConfig() {
    }

    @Override
    public void configOkhttp(Context context, OkHttpClient.Builder builder) {
        builder.addInterceptor(new HostInterceptor());
    }
}
