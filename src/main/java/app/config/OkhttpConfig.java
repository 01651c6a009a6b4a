package app.config;

import android.content.Context;

import com.jess.arms.di.module.ClientModule;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.OkHttpClient;

/**
 * The app's HTTP client options: a request that names a domain goes to that domain's registered
 * platform, and hosts the code names can be pointed elsewhere by a setting.
 */
public final class OkhttpConfig implements ClientModule.OkhttpConfiguration {
    public static final OkhttpConfig INSTANCE = new OkhttpConfig();

    private OkhttpConfig() {
    }

    @Override
    public void configOkhttp(Context context, OkHttpClient.Builder builder) {
        RetrofitUrlManager.getInstance().with(builder);
        builder.addInterceptor(new HostInterceptor());
    }
}
