package app.config;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.jess.arms.di.module.AppModule;

/**
 * The app's Gson options for requests and responses: Gson's defaults read and write the beans.
 */
public final class GsonConfig implements AppModule.GsonConfiguration {
    public static final GsonConfig INSTANCE = new GsonConfig();

    private GsonConfig() {
    }

    @Override
    public void configGson(Context context, GsonBuilder builder) {
    }
}
