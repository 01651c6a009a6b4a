/*
 * Walks the account-and-safety screen while logged in through SharedUi.loggedIn, whose returned
 * server exposes the SMS codes it issued and its user records. One test changes the phone number,
 * which needs a code sent to the old number and one sent to the new number. The other resets the
 * password after a mismatched repeat is refused. Both end with the session id emptied and the
 * one-key login page started, so a change of credentials logs the user out.
 */
package com.android.carapp.mvp.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.login.OneKeyLoginActivity;
import com.jess.arms.utils.AppUserPreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** Account and safety: the phone number changed with a code to each phone; the password reset with a code. */
@RunWith(RobolectricTestRunner.class)
public class AccountAndSafeActivityTest {

    @Test
    public void changesThePhoneNumber() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        AccountAndSafeActivity safety = SharedUi.open(AccountAndSafeActivity.class, "/account/andSafeActivity", new Bundle());
        safety.mPhoneRl.performClick();
        ReplacePhoneActivity replace = SharedUi.next(safety, ReplacePhoneActivity.class);
        // The old number is filled in from the logged-in user; asking for the new number's code
        // before a new number is typed only raises a toast.
        assertEquals("13800000001", replace.mCountEt.getText().toString());
        replace.mCodesTv.performClick();
        assertEquals("请输入手机号", SharedUi.toast());

        replace.mCodeTv.performClick();
        // The code request is asynchronous, so until polls the main looper until the server has
        // recorded a code for the old number.
        MoneyUi.until(() -> server.smsCode("13800000001") != null);
        replace.mCodeEt.setText(server.smsCode("13800000001"));
        replace.mPhoneEt.setText("13800000099");
        Thread.sleep(600);
        replace.mCodesTv.performClick();
        MoneyUi.until(() -> server.smsCode("13800000099") != null);
        // The second code is the one the server issued to the new number, typed into its own field
        // beside the old number's code.
        replace.mCodesEt.setText(server.smsCode("13800000099"));
        replace.mSubmitTv.performClick();
        MoneyUi.until(replace::isFinishing);
        // The user id is still u1001 but is now found under the new number, so the number moved to
        // the existing user rather than creating one.
        assertEquals("u1001", server.userByPhone("13800000099").get("userId").getAsString());
        assertEquals("", AppUserPreferenceUtil.getKeySessionId());
        SharedUi.next(replace, OneKeyLoginActivity.class);
    }

    @Test
    public void resetsThePassword() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        AccountAndSafeActivity safety = SharedUi.open(AccountAndSafeActivity.class, "/account/andSafeActivity", new Bundle());
        safety.mPwdRl.performClick();
        AccountForgetActivity forget = SharedUi.next(safety, AccountForgetActivity.class);
        forget.mCodeTv.performClick();
        // The reset screen keeps a request id once the code request returns; the code itself is
        // read from the server for the logged-in number.
        MoneyUi.until(() -> forget.requestId != null);
        forget.mCodeEt.setText(server.smsCode("13800000001"));
        forget.mNewEt.setText("Road2024ok");
        forget.mRepeatEt.setText("Road2024no");
        // Mismatched new and repeat passwords are refused with a toast.
        forget.mSubmitTv.performClick();
        assertEquals("两次输入的密码不一致", SharedUi.toast());

        forget.mRepeatEt.setText("Road2024ok");
        Thread.sleep(900);
        forget.mSubmitTv.performClick();
        // Success is recognised by its toast; the server must then hold user u1001 with the new
        // password.
        MoneyUi.until(() -> "密码修改成功，请重新登录！".equals(SharedUi.toast()));
        assertEquals("u1001", SharedUi.find(server.data.getAsJsonArray("users"), "password", "Road2024ok").getAsJsonObject("user").get("userId").getAsString());
        // Idles long enough for the work that follows the success toast; only then are the session
        // id empty and the one-key login page started.
        SharedUi.idleFor(3);
        assertEquals("", AppUserPreferenceUtil.getKeySessionId());
        SharedUi.next(forget, OneKeyLoginActivity.class);
    }
}
