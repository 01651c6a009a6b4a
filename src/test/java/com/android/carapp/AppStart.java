package com.android.carapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;

/**
 * The start command of the README (not a test of its own): boots the app from the manifest's
 * launcher, agrees to the privacy dialog and prints each screen reached, following the intents the
 * screens start. Run: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private static final String ROUTES = "com.alibaba.android.arouter.routes";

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
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && dialog.findViewById(R.id.btn_agree) != null) {
                System.out.println("dialog: privacy; agree");
                dialog.findViewById(R.id.btn_agree).performClick();
            }
            intent = awaitNextStarted(activity);
        }
    }

    /** Waits up to 10 s (requests to the backend) for the activity to start the next screen. */
    private static Intent awaitNextStarted(Activity activity) throws InterruptedException {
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
                    ARouter.getInstance().addRouteGroup((IRouteGroup) group.getDeclaredConstructor().newInstance());
                }
            }
        }
    }
}
