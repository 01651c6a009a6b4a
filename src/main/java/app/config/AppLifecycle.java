package app.config;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;
import com.alibaba.android.arouter.utils.PackageUtils;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.squareup.leakcanary.RefWatcher;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's own start, run by the framework's Application: it starts ARouter with the app's route
 * tables.
 */
public class AppLifecycle implements AppLifecycles {
    /** The app's route table and ARouter's own (its autowiring and interceptor services). */
    private static final String[] ROUTE_TABLES = {
            Consts.ROUTE_ROOT_PAKCAGE + ".ARouter$$Root$$app",
            Consts.ROUTE_ROOT_PAKCAGE + ".ARouter$$Root$$arouterapi",
            Consts.ROUTE_ROOT_PAKCAGE + ".ARouter$$Providers$$arouterapi"};

    @Override
    public void attachBaseContext(Context base) {
    }

    /**
     * ARouter finds its route tables in the APK's dex files, or, once this version has run, in the
     * list it kept from that scan. That list is written here first, so the routes load where there
     * are no dex files to read (on the JVM) as well.
     */
    @Override
    public void onCreate(Application application) {
        Set<String> tables = new HashSet<>();
        for (String table : ROUTE_TABLES) {
            try {
                Class.forName(table);
                tables.add(table);
            } catch (ClassNotFoundException ignored) {
                // a table that isn't in this build
            }
        }
        application.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
                .putStringSet(Consts.AROUTER_SP_KEY_MAP, tables).commit();
        if (PackageUtils.isNewVersion(application)) {
            PackageUtils.updateVersion(application);
        }
        ARouter.init(application);
        // the watcher FragmentLifecycleLogger hands each destroyed fragment to (no leak analysis here)
        ArmsUtils.obtainAppComponentFromContext(application).extras()
                .put(IntelligentCache.getKeyOfKeep(RefWatcher.class.getName()), RefWatcher.DISABLED);
    }

    @Override
    public void onTerminate(Application application) {
    }
}
