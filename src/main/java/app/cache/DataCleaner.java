package app.cache;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;
import com.jess.arms.integration.AppManager;

import java.util.concurrent.atomic.AtomicInteger;

import app.common.cache.store.CacheUtil;

/**
 * The app's stored data: clear() deletes the files the app saved (its files directory; the
 * preferences stay), remove() drops one value of the in-memory store (CacheUtil), and nextMessageId() hands out handler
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

    /** The in-memory store's operation on key ("del" drops it), as CacheUtil.operate. */
    public void remove(String operation, String key) {
        CacheUtil.getInstance().operate(operation, key);
    }

    public static int nextMessageId() {
        return MESSAGE_IDS.incrementAndGet();
    }
}
