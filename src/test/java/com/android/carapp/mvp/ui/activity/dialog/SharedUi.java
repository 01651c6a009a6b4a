package com.android.carapp.mvp.ui.activity.dialog;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.carapp.AppStart;
import com.android.carapp.mvp.ui.activity.splash.PageGuidance;
import com.jess.arms.base.BaseUrlBean;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import server.Backend;
import server.BackendServer;

/** Test helper: the backend stand-in, a logged-in driver, and the dialogs opened by their routes. */
final class SharedUi {
    static BackendServer server;

    private SharedUi() {
    }

    /** Starts the backend and logs the seeded driver in with his password, keeping the session as the login screen does. */
    static BackendServer loggedIn() throws Exception {
        server = Backend.start();
        AppStart.registerBuiltRouteGroups();
        String body = "{\"account\":\"13800000001\",\"pswd\":\"driver123\"}";
        String reply = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "sso/user/v2/login")
                .post(RequestBody.create(MediaType.get("application/json"), body)).build()).execute().body().string();
        com.google.gson.JsonObject data = com.google.gson.JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data");
        AppUserPreferenceUtil.setKeySessionId(data.get("token").getAsString());
        AppUserPreferenceUtil.setKeyUserType(data.getAsJsonObject("user").get("userType").getAsInt());
        // The platforms' hosts, which the screens look up by paasId (passUrl), as the app loads them.
        PageGuidance guide = Robolectric.buildActivity(PageGuidance.class).setup().get();
        guide.getHttpBaseUrl(server.url());
        await(() -> AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_BASE_URL, BaseUrlBean.class) != null);
        return server;
    }

    /**
     * Follows the screen's route the way the app navigates; while its route group is not in the build
     * yet (it names other parts' screens), starts the screen the route names with the same extras.
     */
    static <T extends Activity> T open(Class<T> screen, String path, Bundle extras) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build(path).with(extras).navigation(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        if (intent == null) {
            intent = new Intent(host, screen).putExtras(extras);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Runs the main looper until the condition holds (requests to the backend run on other threads). */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast (the app's styled toasts carry it in their view). */
    static String toast() {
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
    static void tap(View root, String label) {
        View view = find(root, label);
        if (view == null) {
            throw new AssertionError("no view shows " + label);
        }
        while (!view.hasOnClickListeners() && view != root) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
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

    static void idleFor(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS);
    }
}
