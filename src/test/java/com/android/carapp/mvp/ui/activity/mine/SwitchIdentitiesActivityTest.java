/*
 * Gives one user two identity types on the backend, then logs in and taps the identity switch. It
 * checks that type 7 is written in three places: the backend user record, the user-type preference
 * and the stored user info object. The screen finishes and the splash screen is the next one
 * started.
 */
package com.android.carapp.mvp.ui.activity.mine;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.splash.SplashsActivity;
import com.google.gson.JsonArray;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** Switch identity: a truck owner who is also a driver switches to the driver; the app starts again as him. */
@RunWith(RobolectricTestRunner.class)
public class SwitchIdentitiesActivityTest {

    @Test
    public void switchesToTheOtherIdentity() throws Exception {
        BackendServer server = SharedUi.backend();
        JsonArray types = new JsonArray();
        types.add(3);
        types.add(7);
        // The types are stored on the user record before loggedIn, so the login answer already
        // carries both. The screen's two labels are read right after it opens.
        server.userByPhone("13800000001").add("userAllTypes", types);
        SharedUi.loggedIn();
        SwitchIdentitiesActivity identities = SharedUi.open(SwitchIdentitiesActivity.class, "/switch/identitiesActivity", new Bundle());
        assertEquals("车主", identities.mTypeTv.getText().toString());
        assertEquals("切换为司机", identities.mIdentityTv.getText().toString());
        identities.mIdentityTv.performClick();
        MoneyUi.until(identities::isFinishing);
        assertEquals(7, server.userByPhone("13800000001").get("userType").getAsInt());
        assertEquals(7, AppUserPreferenceUtil.getKeyUserType());
        assertEquals(7, AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class).getUserType());
        SharedUi.next(identities, SplashsActivity.class);
    }
}
