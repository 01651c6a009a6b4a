package com.android.carapp.mvp.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;

import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jess.arms.utils.AppPreferenceImplUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** Settings: the user agreement page opens; the account is cancelled after its notice is read and agreed to. */
@RunWith(RobolectricTestRunner.class)
public class MineSetActivityTest {

    @Test
    public void cancelsTheAccount() throws Exception {
        BackendServer server = SharedUi.backend();
        JsonObject driver = new JsonObject();
        driver.addProperty("userId", "u1901");
        driver.addProperty("phone", "13800000019");
        driver.addProperty("userType", 3);
        driver.add("userAllTypes", new JsonArray());
        driver.addProperty("appId", "3022");
        JsonObject account = new JsonObject();
        account.addProperty("password", "leaving123");
        account.add("user", driver);
        server.data.getAsJsonArray("users").add(account);
        SharedUi.loggedIn("13800000019", "leaving123");
        MineSetActivity settings = SharedUi.open(MineSetActivity.class, "/mine/setActivity", new Bundle());
        settings.mUserRl.performClick();
        assertEquals("1", shadowOf(settings).getNextStartedActivity().getStringExtra("type"));

        settings.mSafeLl.performClick();
        AccountAndSafeActivity safety = SharedUi.next(settings, AccountAndSafeActivity.class);
        safety.mEditRl.performClick();
        AccountCancelActivity cancel = SharedUi.next(safety, AccountCancelActivity.class);
        cancel.mSubmitTv.performClick();
        MoneyUi.until(() -> SharedUi.toast() != null);
        assertEquals("请先阅读并同意注销协议", SharedUi.toast());

        cancel.mStatementTv.performClick();
        Dialog notice = ShadowDialog.getLatestDialog();
        SharedUi.idleFor(10);
        notice.findViewById(R.id.tv_cancel_confirm).performClick();
        Thread.sleep(600);
        cancel.mSubmitTv.performClick();
        MoneyUi.until(cancel::isFinishing);
        for (JsonElement left : server.data.getAsJsonArray("users")) {
            assertFalse("13800000019".equals(left.getAsJsonObject().getAsJsonObject("user").get("phone").getAsString()));
        }
        assertNull(AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class));
    }
}
