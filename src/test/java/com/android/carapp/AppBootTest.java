package com.android.carapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.login.LoginActivity;
import com.android.carapp.mvp.ui.activity.login.OneKeyLoginActivity;
import com.android.carapp.mvp.ui.activity.splash.PageGuidance;
import com.android.carapp.mvp.ui.activity.splash.SplashsActivity;
import com.jess.arms.base.BaseApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start from its manifest: the Application reads GlobalConfiguration, the launcher (the
 * splash) shows the privacy dialog; once agreed, the update check goes to the backend and the
 * splash opens the guide through ARouter on a first start, which leads on to the login page (the
 * one-key login's fallback); with a stored login the splash opens the main page.
 */
@RunWith(RobolectricTestRunner.class)
public class AppBootTest {

    @BeforeClass
    public static void backend() throws Exception {
        server.Backend.start();
    }

    @Test
    public void launcherGoesPastTheGuideToTheLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BaseApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashsActivity.class.getName(), launch.getComponent().getClassName());
        SplashsActivity splash = Robolectric.buildActivity(SplashsActivity.class, launch).setup().get();

        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        privacy.findViewById(R.id.btn_agree).performClick();

        Intent next = AppStart.awaitNextStarted(splash);
        assertEquals(PageGuidance.class.getName(), next.getComponent().getClassName());
        assertEquals("no error tip from the update check", 0, ShadowToast.shownToastCount());

        PageGuidance guide = Robolectric.buildActivity(PageGuidance.class, next).setup().get();
        guide.vwGuidancePage.setCurrentItem(guide.guidanceViews.size() - 1);
        guide.guidanceViews.getLast().findViewById(R.id.ivStartIcon).performClick();
        OneKeyLoginActivity oneKey = SharedUi.next(guide, OneKeyLoginActivity.class);
        SharedUi.idleFor(1);
        SharedUi.next(oneKey, LoginActivity.class);
    }

    @Test
    public void startWithAStoredLoginGoesToTheMainPage() throws Exception {
        SharedUi.loggedIn();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashsActivity splash = Robolectric.buildActivity(SplashsActivity.class, launch).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree).performClick();
        assertTrue(AppStart.opened(splash, "com.android.carapp.mvp.ui.activity.home.MainActivity"));
    }
}
