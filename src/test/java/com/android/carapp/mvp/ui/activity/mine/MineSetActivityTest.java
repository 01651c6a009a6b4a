/*
 * Drives the settings screen for a logged-in user: log-out, clearing the cache, care mode and
 * account cancellation. Log-out and cancellation must both remove the stored user info, and
 * log-out must also empty the session id and make the backend reject the old token. Care mode
 * scales display density by 1.2, stores sizeMode 1 and restarts at the splash screen. Cancellation
 * adds a new driver straight into the server's users array before logging in as that driver, and
 * afterwards checks that the phone is gone from the array.
 */
package com.android.carapp.mvp.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.widget.TextView;

import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.login.OneKeyLoginActivity;
import com.android.carapp.mvp.ui.activity.splash.SplashsActivity;
import com.evvovik.android.stock.util.AppPreferenceUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.BackendServer;

/** Settings: log-out; the user agreement page opens; the account is cancelled after its notice is read and agreed to. */
@RunWith(RobolectricTestRunner.class)
public class MineSetActivityTest {

    @Test
    public void logsOutToTheLoginPage() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        // The token is saved before log-out so it can be sent to the backend afterwards.
        String token = AppUserPreferenceUtil.getKeySessionId();
        MineSetActivity settings = SharedUi.open(MineSetActivity.class, "/mine/setActivity", new Bundle());
        settings.mLogoutTv.performClick();
        SharedUi.idleFor(1);
        assertTrue(MoneyUi.texts(settings.mTipDlg).contains("是否退出当前账号?"));
        // Log-out asks for confirmation in the tip dialog; only its sure button ends the session
        // and finishes the screen.
        settings.mTipDlg.findViewById(R.id.tipDlg_sure).performClick();
        MoneyUi.until(settings::isFinishing);
        assertEquals("", AppUserPreferenceUtil.getKeySessionId());
        assertNull(AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class));
        SharedUi.next(settings, OneKeyLoginActivity.class);
        // the backend no longer knows the session
        HttpURLConnection call = (HttpURLConnection) new URL(server.url() + "paycenter-api/account/queryWallet").openConnection();
        call.setRequestProperty("accesstoken", token);
        // The old token goes in the accesstoken header of a wallet query; the reply must carry
        // TOKEN_INVALID as its code, showing that the server dropped the session as well as the
        // app.
        assertTrue(new String(call.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"code\":" + BackendServer.TOKEN_INVALID));
    }

    @Test
    public void clearsTheCacheAndOpensHelp() throws Exception {
        SharedUi.loggedIn();
        // A cookie is set first so that clearing the cache can be seen to remove it.
        CookieManager.getInstance().setCookie("https://api.service.example/", "session=old");
        MineSetActivity settings = SharedUi.open(MineSetActivity.class, "/mine/setActivity", new Bundle());
        settings.mCacheRl.performClick();
        SharedUi.idleFor(1);
        settings.mTipDlg.findViewById(R.id.tipDlg_sure).performClick();
        // After confirming, the cookie is gone and the cache size reads 0.0M.
        assertNull(CookieManager.getInstance().getCookie("https://api.service.example/"));
        assertEquals("0.0M", settings.mCacheTv.getText().toString());

        settings.mHelpLl.performClick();
        SharedUi.next(settings, HelpPhoneActivity.class);
    }

    @Test
    public void turnsOnCareMode() throws Exception {
        SharedUi.loggedIn();
        MineSetActivity settings = SharedUi.open(MineSetActivity.class, "/mine/setActivity", new Bundle());
        // The density before any change is the base both later assertions compare with.
        float density = settings.getResources().getDisplayMetrics().density;
        settings.mSwitchIv.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick(); // cancelled: the sizes stay
        assertEquals(density, settings.getResources().getDisplayMetrics().density, 0.001);
        Thread.sleep(600);
        settings.mSwitchIv.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("开启关怀模式", ((TextView) sheet.findViewById(R.id.tv_size)).getText().toString());
        sheet.findViewById(R.id.tv_size).performClick();
        // Choosing care mode multiplies the density by 1.2, so 1.0 becomes 1.2, saves sizeMode as
        // 1 and restarts from the splash page.
        assertEquals(density * 1.2f, settings.getResources().getDisplayMetrics().density, 0.001);
        assertEquals(1, AppPreferenceUtil.getInt(settings, "sizeMode", 0));
        SharedUi.next(settings, SplashsActivity.class);
    }

    @Test
    public void cancelsTheAccount() throws Exception {
        // SharedUi.backend gives the server without logging in, so the new user can be added
        // before the login.
        BackendServer server = SharedUi.backend();
        JsonObject driver = new JsonObject();
        driver.addProperty("userId", "u1901");
        driver.addProperty("phone", "13800000019");
        driver.addProperty("userType", 3);
        driver.add("userAllTypes", new JsonArray());
        // The record has the shape of the users array entries read elsewhere: the password beside
        // a user object holding id, phone, user type 3, an empty type list and app id 3022.
        driver.addProperty("appId", "3022");
        JsonObject account = new JsonObject();
        account.addProperty("password", "leaving123");
        account.add("user", driver);
        server.data.getAsJsonArray("users").add(account);
        SharedUi.loggedIn("13800000019", "leaving123");
        MineSetActivity settings = SharedUi.open(MineSetActivity.class, "/mine/setActivity", new Bundle());
        settings.mUserRl.performClick();
        // The user agreement row starts an activity with type extra "1", the same value the login
        // test passes for its agreement page.
        assertEquals("1", shadowOf(settings).getNextStartedActivity().getStringExtra("type"));

        settings.mSafeLl.performClick();
        AccountAndSafeActivity safety = SharedUi.next(settings, AccountAndSafeActivity.class);
        safety.mEditRl.performClick();
        AccountCancelActivity cancel = SharedUi.next(safety, AccountCancelActivity.class);
        cancel.mSubmitTv.performClick();
        MoneyUi.until(() -> SharedUi.toast() != null);
        // Submitting before the cancellation notice is agreed to only raises a toast.
        assertEquals("请先阅读并同意注销协议", SharedUi.toast());

        cancel.mStatementTv.performClick();
        Dialog notice = ShadowDialog.getLatestDialog();
        // The notice stays open for ten idle units before its confirm button is pressed, after
        // which the submission goes through.
        SharedUi.idleFor(10);
        notice.findViewById(R.id.tv_cancel_confirm).performClick();
        Thread.sleep(600);
        cancel.mSubmitTv.performClick();
        MoneyUi.until(cancel::isFinishing);
        // Every remaining user is checked, so the cancelled phone must be absent from the whole
        // array.
        for (JsonElement left : server.data.getAsJsonArray("users")) {
            assertFalse("13800000019".equals(left.getAsJsonObject().getAsJsonObject("user").get("phone").getAsString()));
        }
        assertNull(AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class));
    }
}
