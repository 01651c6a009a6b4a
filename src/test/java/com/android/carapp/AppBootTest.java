package com.android.carapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.carapp.mvp.ui.activity.splash.PageGuidance;
import com.jess.arms.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start from its manifest: the Application reads GlobalConfiguration and starts ARouter,
 * whose route opens a BaseActivity screen (the guide) with its layout bound.
 */
@RunWith(RobolectricTestRunner.class)
public class AppBootTest {

    @Test
    public void manifestApplicationRoutesToGuideScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BaseApplication);
        AppStart.registerBuiltRouteGroups();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        ARouter.getInstance().build("/page/guidance").withString("jump", "").navigation(host);

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(PageGuidance.class.getName(), started.getComponent().getClassName());
        PageGuidance guide = Robolectric.buildActivity(PageGuidance.class, started).setup().get();
        assertEquals(3, guide.vwGuidancePage.getAdapter().getCount());
    }
}
