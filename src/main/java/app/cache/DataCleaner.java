package app.cache;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;
import com.jess.arms.integration.AppManager;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's stored data: clear() deletes the files the app saved (its files directory; the
 * preferences stay), remove() drops one stored value, and nextMessageId() hands out handler
 * message ids that don't collide.
 */
public final class DataCleaner {
    private static final DataCleaner INSTANCE = new DataCleaner();
    private static final AtomicInteger MESSAGE_IDS = new AtomicInteger(0x1000);

    private DataCleaner() {
    }

    public static DataCleaner getInstance() {
        return INSTANCE;
    }

    public static void clear() {
        Context context = AppManager.getAppManager().getApp();
        if (context != null) {
            FileUtils.deleteAllInDir(context.getFilesDir());
        }
    }

    /** Removes key from the preferences file name. */
    public void remove(String name, String key) {
        Context context = AppManager.getAppManager().getApp();
        if (context != null) {
            context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().remove(key).apply();
        }
    }

    public static int nextMessageId() {
        return MESSAGE_IDS.incrementAndGet();
    }
}
