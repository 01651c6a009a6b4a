package com.android.carapp.mvp.ui.activity.dialog;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.carapp.mvp.ui.activity.login.LoginActivity;
import com.android.carapp.mvp.ui.activity.splash.PageGuidance;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jess.arms.base.BaseUrlBean;
import com.jess.arms.utils.AppPreferenceImplUtil;

import com.rmondjone.camera.CameraActivity;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import server.Backend;
import server.BackendServer;

/**
 * Test helper for every screen area: the backend stand-in, a driver logged in through the login
 * screen, screens opened by their routes, and waiting on the main looper.
 */
public final class SharedUi {
    public static BackendServer server;
    private static Application seededFor;

    private SharedUi() {
    }

    /** The backend stand-in, started once for the run and back at its seeded state at each test's first call. */
    public static BackendServer backend() throws IOException, InterruptedException {
        server = Backend.start();
        if (seededFor != RuntimeEnvironment.getApplication()) {
            settle(server); // a former test's late calls are answered before the state goes back
            server.reset();
            seededFor = RuntimeEnvironment.getApplication();
        }
        return server;
    }

    /** Starts the backend and logs the seeded driver in with his password through the login screen. */
    public static BackendServer loggedIn() throws Exception {
        return loggedIn("13800000001", "driver123");
    }

    public static BackendServer loggedIn(String phone, String password) throws Exception {
        backend();
        ExplainPermissionsUtil.lastRequestTime = 0; // its 800 ms guard is static: a former test's request would hold it
        // Opened as the one-key page's password entry opens it (type 1: password login).
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.startActivity(new Intent(host, LoginActivity.class).putExtra("type", "1"));
        LoginActivity login = next(host, LoginActivity.class);
        login.mPhoneEt.setText(phone);
        login.mPwdEt.setText(password);
        login.mCheckCk.setChecked(true);
        login.mSubmitTv.performClick();
        // the answer stores the user on its own thread, then the main thread opens the main page a second later
        await(() -> { idleFor(1); return login.isFinishing(); });
        // The login goes on to the main page; the test goes on from the screens it opens itself.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            idleFor(0);
        }
        // The platforms' hosts, which the screens look up by paasId (passUrl), as the app loads them.
        PageGuidance guide = Robolectric.buildActivity(PageGuidance.class).setup().get();
        guide.getHttpBaseUrl(server.url());
        await(() -> AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_BASE_URL, BaseUrlBean.class) != null);
        return server;
    }

    /** The backend's bill, as the order screens hand it to the dialogs. */
    public static JsonObject bill(BackendServer server, String billId) {
        return find(server.data.getAsJsonArray("bills"), "billId", billId);
    }

    public static JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().has(key) && item.getAsJsonObject().get(key).getAsString().equals(value)) {
                return item.getAsJsonObject();
            }
        }
        throw new AssertionError("no " + key + " " + value);
    }

    /** Follows the screen's route the way the app navigates and starts the screen it names. */
    public static <T extends Activity> T open(Class<T> screen, String path, Bundle extras) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build(path).with(extras).navigation(host);
        return next(host, screen);
    }

    /** Starts the screen that from started last (the test's stand-in for the system). */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(screen.getName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + ", started " + intent);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Grants what the permission explanation screen that from opened asks for, and lets it answer. */
    public static void allowPermissions(Activity from) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        next(from, ExplainPermissionsUtil.class);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Takes a photo with the camera stand-in that from opened (a real PNG file) and hands it back to from. */
    public static void photo(Activity from, File dir) throws Exception {
        File file = new File(dir, "receipt.png");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", file);
        CameraActivity.supply(file.getAbsolutePath());
        Intent opened = shadowOf(from).peekNextStartedActivityForResult().intent;
        CameraActivity camera = next(from, CameraActivity.class);
        shadowOf(from).receiveResult(opened, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
    }

    /** Runs the main looper until the condition holds (requests to the backend run on other threads). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast (the app's styled toasts carry it in their view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : text(toast.getView());
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = text(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** Taps the view under root that shows the given text, or the list row holding it. */
    public static void tap(View root, String label) {
        View view = null;
        // a list lays its rows out a frame after its data arrives: wait up to 5 s for the label
        for (int i = 0; i < 50 && view == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            view = find(root, label);
            if (view == null) {
                try {
                    Thread.sleep(100); // requests to the backend run on other threads
                } catch (InterruptedException stop) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        if (view == null) {
            throw new AssertionError("no view shows " + label);
        }
        while (!view.hasOnClickListeners() && !(view instanceof CompoundButton) && view != root) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
    }

    /** Whether a shown view under root shows the given text. */
    public static boolean shows(View root, String label) {
        return find(root, label) != null;
    }

    private static View find(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits (up to 5 s) until the backend has had no call for 300 ms and the main thread has taken the answers: a screen's earlier loads may answer after a later one. */
    public static void settle(BackendServer server) throws InterruptedException {
        int seen = -1;
        for (int i = 0; i < 16 && seen != server.answered(); i++) {
            seen = server.answered();
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static void idleFor(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS);
    }
}
