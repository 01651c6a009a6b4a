package com.android.carapp.mvp.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The non-platform apply page: its picture opens the platform's capacity share list to apply from. */
@RunWith(RobolectricTestRunner.class)
public class NonePlatformApplyTest {

    @Test
    public void theApplyPictureOpensTheShareListOfThePlatform() throws Exception {
        SharedUi.loggedIn();
        String shareScreen = "com.android.carapp.mvp.ui.activity.mine.capacity.CapacityShareActivity";
        try {
            Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$capacity");
        } catch (ClassNotFoundException notBuilt) {
            // the share list is the vehicles part's screen: until its route group is built, its route is followed to a plain screen
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/capacity/shareActivity", RouteMeta.build(RouteType.ACTIVITY,
                    Activity.class, "/capacity/shareactivity", "capacity", null, -1, Integer.MIN_VALUE)));
            shareScreen = Activity.class.getName();
        }
        NonePlatformApply apply = SharedUi.open(NonePlatformApply.class, "/none/platformApplyActivity", new Bundle());

        apply.mAppraveIv.performClick();
        SharedUi.await(() -> shadowOf(apply).peekNextStartedActivity() != null);
        Intent share = shadowOf(apply).getNextStartedActivity();
        assertEquals(shareScreen, share.getComponent().getClassName());
        assertEquals("1", share.getStringExtra("type"));
    }
}
