package app.cache;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;
import com.jess.arms.integration.AppManager;

/**
 * Empties the app's cache directories (internal and external), as the start and login screens do
 * before the app exits.
 */
public final class CacheCleaner {
    private CacheCleaner() {
    }

    public static void clear() {
        Context context = AppManager.getAppManager().getApp();
        if (context == null) {
            return;
        }
        FileUtils.deleteAllInDir(context.getCacheDir());
        FileUtils.deleteAllInDir(context.getExternalCacheDir());
    }
}
