package app.config;

import android.content.Context;

import com.jess.arms.di.module.ClientModule;

import retrofit2.Retrofit;

/**
 * The app's Retrofit options: the framework's converter and call adapter serve every service.
 */
public final class RetrofitConfig implements ClientModule.RetrofitConfiguration {
    public static final RetrofitConfig INSTANCE = new RetrofitConfig();

    private RetrofitConfig() {
    }

    @Override
    public void configRetrofit(Context context, Retrofit.Builder builder) {
    }
}
