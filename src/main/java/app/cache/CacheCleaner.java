package app.cache;

import android.content.Context;

import com.jess.arms.integration.AppManager;

import java.io.File;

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
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            deleteContents(file);
            file.delete();
        }
    }
}
