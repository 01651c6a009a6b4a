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

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.UpdateAppBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.activity.login.LoginActivity;
import com.android.carapp.mvp.ui.activity.splash.PageGuidance;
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
import java.util.concurrent.TimeUnit;

import server.Backend;
import server.BackendServer;

/**
 * The start command of the README (not a test of its own): boots the app from the manifest's
 * launcher, agrees to the privacy dialog and prints each screen reached, following the intents the
 * screens start, with the splash's update check; taps through the guide, logs the seeded driver in
 * with the code the backend sent, and reaches the main page; then starts again with the stored
 * login. Saves a PNG of each screen in target/start where Robolectric's native graphics run
 * (x86_64). Run:
 * mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(AppStart.Runner.class)
@Config(qualifiers = "h800dp")
public class AppStart {
    private static final boolean NATIVE_GRAPHICS = System.getProperty("os.arch").matches("amd64|x86_64");
    /** The phone the start logs in with (the seeded driver). */
    private static final String PHONE = "13800000001";
    private static BackendServer server;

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
        server = Backend.start();
        System.out.println("backend: " + server.url());
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        follow(launch);
        System.out.println("start again, with the stored login:");
        follow(launch);
    }

    /** Starts the intent's screen and the ones each starts in turn, acting on each as a user would. */
    private static void follow(Intent intent) throws Exception {
        for (int screens = 0; intent != null && screens < 8; screens++) {
            String name = intent.getComponent().getClassName();
            Class<? extends Activity> screen = Class.forName(name).asSubclass(Activity.class);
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
            if (activity instanceof PageGuidance) {
                PageGuidance guide = (PageGuidance) activity;
                guide.vwGuidancePage.setCurrentItem(guide.guidanceViews.size() - 1);
                shadowOf(Looper.getMainLooper()).idle();
                System.out.println("guide: last page; start");
                guide.guidanceViews.getLast().findViewById(R.id.ivStartIcon).performClick();
            } else if (activity instanceof LoginActivity) {
                logIn((LoginActivity) activity);
            }
            intent = awaitNextStarted(activity);
        }
    }

    /** Code login as the login page shows it: phone, agreement, send the code, type what the SMS says, log in. */
    private static void logIn(LoginActivity login) throws InterruptedException {
        login.mPhoneEt.setText(PHONE);
        login.mCheckCk.setChecked(true);
        login.mCodeTv.performClick();
        for (int i = 0; i < 100 && login.verifyToken == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        System.out.println("login: " + PHONE + ", code from the backend's SMS " + server.smsCode(PHONE));
        login.mCodeEt.setText(server.smsCode(PHONE));
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        login.mSubmitTv.performClick();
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

    /** Waits up to 10 s (requests to the backend, delays) for the activity to start the next screen. */
    static Intent awaitNextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        return null;
    }

    /** Whether from went on to the screen (waiting for it as awaitNextStarted does). */
    public static boolean opened(Activity from, String screen) throws InterruptedException {
        Intent next = awaitNextStarted(from);
        return next != null && next.getComponent().getClassName().equals(screen);
    }
}
