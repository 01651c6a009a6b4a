package com.android.carapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.UpdateAppBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.activity.splash.SplashsActivity;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;

import api.TransportOrderView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.junit.runners.model.InitializationError;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

/**
 * The start command of the README (not a test of its own): boots the app from the manifest's
 * launcher, agrees to the privacy dialog and prints each screen reached, following the intents the
 * screens start, with the splash's update check; saves a PNG of each screen in target/start where
 * Robolectric's native graphics run (x86_64). Run:
 * mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(AppStart.Runner.class)
@Config(qualifiers = "h800dp")
public class AppStart {
    private static final String ROUTES = "com.alibaba.android.arouter.routes";
    private static final boolean NATIVE_GRAPHICS = System.getProperty("os.arch").matches("amd64|x86_64");

    /** Native graphics for the PNGs where Robolectric has them; elsewhere the default mode. */
    public static class Runner extends RobolectricTestRunner {
        static {
            if (NATIVE_GRAPHICS) {
                System.setProperty("robolectric.graphicsMode", "NATIVE");
            }
        }

        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }
    }

    /** The backend stand-in, before the Application reads the base URL. */
    @BeforeClass
    public static void backend() throws Exception {
        System.out.println("backend: " + server.Backend.start().url());
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        registerBuiltRouteGroups();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screens = 0; intent != null && screens < 5; screens++) {
            String name = intent.getComponent().getClassName();
            Class<? extends Activity> screen;
            try {
                screen = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("started: " + name + " (not in the build yet)");
                return;
            }
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("screen: " + name);
            png(activity.getWindow().getDecorView(), screen.getSimpleName());
            if (activity instanceof SplashsActivity) {
                reportUpdateCheck(((SplashsActivity) activity).mPresenter);
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && dialog.findViewById(R.id.btn_agree) != null) {
                System.out.println("dialog: privacy; agree");
                png(dialog.getWindow().getDecorView(), "privacy-dialog");
                dialog.findViewById(R.id.btn_agree).performClick();
            }
            intent = awaitNextStarted(activity);
        }
    }

    /** Prints the update check's answer as the splash's HomePresenter hands it to the screen. */
    private static void reportUpdateCheck(HomePresenter presenter) {
        TransportOrderView screen = presenter.mRootView;
        presenter.mRootView = (TransportOrderView) Proxy.newProxyInstance(AppStart.class.getClassLoader(),
                new Class<?>[]{TransportOrderView.class, ActivityLifecycleable.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showUpdateApp")) {
                        UpdateAppBean update = ((BaseResponse<UpdateAppBean>) args[0]).getData();
                        System.out.println("update check (HomePresenter, backend): current version "
                                + update.getVersion() + ", force " + update.getForceStatus());
                    } else if (method.getName().equals("showSearchError2")) {
                        System.out.println("update check failed: " + args[0]);
                    }
                    try {
                        return method.invoke(screen, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }

    /** Saves the view as target/start/NAME.png where native graphics run. */
    private static void png(View view, String name) throws Exception {
        if (!NATIVE_GRAPHICS || view.getWidth() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/start/" + name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("png: " + file);
    }

    /** Waits up to 10 s (requests to the backend) for the activity to start the next screen. */
    static Intent awaitNextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        return null;
    }

    /**
     * Until every screen is in the build, ARouter's root table (ARouter$$Root$$app) is not, and the
     * app's start finds no routes: register the route groups that are built, one by one.
     */
    public static void registerBuiltRouteGroups() throws Exception {
        try {
            Class.forName(ROUTES + ".ARouter$$Root$$app");
            return;
        } catch (ClassNotFoundException ignored) {
            // not built yet
        }
        Enumeration<URL> dirs = AppStart.class.getClassLoader().getResources(ROUTES.replace('.', '/'));
        while (dirs.hasMoreElements()) {
            URL url = dirs.nextElement();
            File[] files = "file".equals(url.getProtocol()) ? new File(url.toURI()).listFiles() : null;
            for (File file : files == null ? new File[0] : files) {
                String name = file.getName();
                if (name.startsWith("ARouter$$Group$$") && name.endsWith(".class")) {
                    Class<?> group = Class.forName(ROUTES + "." + name.substring(0, name.length() - 6));
                    IRouteGroup routes = (IRouteGroup) group.getDeclaredConstructor().newInstance();
                    if (!ARouter.getInstance().addRouteGroup(routes)) {
                        // Paths under a capital (/Electronic/...) name their group in lower case; ARouter
                        // adds such a group only from the root table, so give it the paths' group here.
                        Map<String, RouteMeta> atlas = new HashMap<>();
                        routes.loadInto(atlas);
                        atlas.forEach((path, meta) -> meta.setGroup(path.split("/")[1]));
                        ARouter.getInstance().addRouteGroup(into -> into.putAll(atlas));
                    }
                }
            }
        }
    }
}
