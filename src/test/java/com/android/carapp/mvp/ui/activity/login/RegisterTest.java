/*
 * Tests registration against a backend reseeded before each test by SharedUi.backend. codeLogin
 * sends and submits a login code for a phone and returns once a new activity is started; for a new
 * or roleless phone that is RegisterSwitchActivity. From there the tests choose a role, confirm
 * the privacy dialog on RegisterCompleteActivity, fill name, ID and passwords, then check the
 * server's user record, the stored user info and that MAIN opened. Other tests cover
 * RegisterActivity, which sends a code only with the agreement checked and a solved captcha, when
 * its submit button enables, and the toast when the login after registration cannot connect.
 */
package com.android.carapp.mvp.ui.activity.login;

import static com.android.carapp.mvp.ui.activity.dialog.SharedUi.await;
import static com.android.carapp.mvp.ui.activity.dialog.SharedUi.idleFor;
import static com.android.carapp.mvp.ui.activity.dialog.SharedUi.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.android.carapp.AppStart;
import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.alicom.gtcaptcha4.AlicomCaptcha4Client;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.Backend;
import server.BackendServer;

/**
 * Registration: a new phone through the code login and the completion page, the registration form
 * (code sent once the captcha is passed), and the role of an account that has none.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /**
     * The class name AppStart.opened is checked against; the other login tests in this package use
     * it too.
     */
    static final String MAIN = "com.android.carapp.mvp.ui.activity.home.MainActivity";
    private BackendServer server;

    @Before
    public void backend() throws Exception {
        server = SharedUi.backend(); // each test from the seeded state
    }

    @Test
    public void newPhoneRegistersAsShipOwnerThroughTheCodeLogin() throws Exception {
        LoginActivity login = codeLogin("13900000021");
        RegisterSwitchActivity role = next(login, RegisterSwitchActivity.class);
        // With mCaptainRb chosen the server records userType 7. The tests that keep the default
        // role see 3.
        role.mCaptainRb.performClick();
        role.mSubmitTv.performClick();
        idleFor(1);
        RegisterCompleteActivity complete = next(role, RegisterCompleteActivity.class);
        // The completion page opens with the privacy dialog, and confirming it leaves the form to
        // fill.
        Dialog privacy = ShadowDialog.getLatestDialog();
        privacy.findViewById(R.id.tv_confirm).performClick();

        complete.mNameEt.setText("王船东");
        complete.mIdentityEt.setText("320502198805124563");
        complete.mPwdEt.setText("Ship2024x");
        // The confirmation differs from the password, so submit stops at the mismatch toast.
        complete.mApwdEt.setText("Ship2024y");
        complete.mAgreeCk.setChecked(true);
        complete.mSubmitTv.performClick();
        assertEquals("两次输入的密码不一致", SharedUi.toast());

        complete.mApwdEt.setText("Ship2024x");
        complete.mSFLl.performClick();
        idleFor(1);
        ((WheelView) complete.pickerView.findViewById(com.bigkoo.pickerview.R.id.options1)).setCurrentItem(1);
        complete.pickerView.findViewById(com.bigkoo.pickerview.R.id.btnSubmit).performClick();
        assertEquals("企业", complete.mSFTv.getText().toString());
        Thread.sleep(600); // one tap on submit per half second
        complete.mSubmitTv.performClick();
        // The test waits for both the server's new user and the locally stored user info, since
        // the two are written at different times.
        await(() -> server.userByPhone("13900000021") != null
                && AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class) != null);
        JsonObject user = server.userByPhone("13900000021");
        assertEquals(7, user.get("userType").getAsInt());
        assertEquals("王船东", user.get("userName").getAsString());
        assertEquals("1", user.get("userGroup").getAsString());
        // The stored user info must carry the server's new userId, which shows that the
        // registration response was saved locally.
        assertEquals(user.get("userId").getAsString(), AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO,
                LoginInfo.DataBean.UserBean.class).getUserId());
        assertTrue(AppStart.opened(complete, MAIN));
    }

    @Test
    public void accountWithoutARoleChoosesOneAtTheLogin() throws Exception {
        // This phone is seeded with no role. Choosing one on the role page opens MAIN directly,
        // without the completion page, and sets userType 7 both on the server and locally.
        LoginActivity login = codeLogin("13800000002");
        RegisterSwitchActivity role = next(login, RegisterSwitchActivity.class);
        role.mCaptainRb.performClick();
        role.mSubmitTv.performClick();
        assertTrue(AppStart.opened(role, MAIN));
        assertEquals(7, server.userByPhone("13800000002").get("userType").getAsInt());
        assertEquals(7, AppUserPreferenceUtil.getKeyUserType());
    }

    @Test
    public void newcomerLoggedInByPasswordCompletesHisRegistration() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.startActivity(new Intent(host, LoginActivity.class).putExtra("type", "1"));
        LoginActivity login = next(host, LoginActivity.class);
        login.mPhoneEt.setText("13800000002"); // an account with no role yet
        login.mPwdEt.setText("newbie123");
        login.mCheckCk.setChecked(true);
        login.mSubmitTv.performClick();
        // A password login with the roleless account also leads to the role page.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        RegisterSwitchActivity role = next(login, RegisterSwitchActivity.class);
        role.mSubmitTv.performClick();
        idleFor(1);
        RegisterCompleteActivity complete = next(role, RegisterCompleteActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        complete.mNameEt.setText("李师傅");
        complete.mIdentityEt.setText("110101199003071233");
        complete.mPwdEt.setText("Truck2024x");
        complete.mApwdEt.setText("Truck2024x");
        complete.mAgreeCk.setChecked(true);
        complete.mSubmitTv.performClick();
        // With the default role and matching passwords, the server's userType becomes 3 and
        // userName becomes the typed name.
        await(() -> server.userByPhone("13800000002").get("userType").getAsInt() == 3);
        assertEquals("李师傅", server.userByPhone("13800000002").get("userName").getAsString());
        assertTrue(AppStart.opened(complete, MAIN));
    }

    @Test
    public void registerFormSendsTheCodeAfterTheCaptchaAndRegistersADriver() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.startActivity(new Intent(host, LoginActivity.class).putExtra("type", "1"));
        LoginActivity login = next(host, LoginActivity.class);
        login.mRegisterTv.performClick();
        RegisterSwitchActivity role = next(login, RegisterSwitchActivity.class);
        role.mSubmitTv.performClick();
        RegisterActivity form = next(role, RegisterActivity.class);

        form.mPhoneEt.setText("13900000022");
        form.mCodeTv.performClick();
        // With the agreement unchecked, the code button only toasts.
        assertEquals("请勾选并同意注册协议与隐私协议", SharedUi.toast());
        form.mAgreeCk.setChecked(true);
        // solve passes a captcha result in these JSON fields. The 600 ms sleep clears the
        // half-second tap limit, so the next tap sends the code request and sets smsToken.
        AlicomCaptcha4Client.solve("{\"lot_number\":\"l1\",\"captcha_output\":\"o1\",\"pass_token\":\"t1\",\"gen_time\":\"1\"}");
        Thread.sleep(600);
        form.mCodeTv.performClick();
        await(() -> form.smsToken != null);
        idleFor(1);
        // As on the login page, the countdown reads 58s after one idled second.
        assertEquals("58s", form.mCodeTv.getText().toString());

        form.mNameEt.setText("刘师傅");
        form.mIdentityEt.setText("110101199003071233");
        form.mCodeEt.setText(server.smsCode("13900000022"));
        form.mPwdEt.setText("Truck2024x");
        form.mApwdEt.setText("Truck2024x");
        form.mSubmitTv.performClick();
        // Submit registers the driver: the server gets userType 3, and the stored account id
        // matches the new userId.
        await(() -> server.userByPhone("13900000022") != null);
        assertEquals(3, server.userByPhone("13900000022").get("userType").getAsInt());
        assertTrue(AppStart.opened(form, MAIN));
        assertEquals(server.userByPhone("13900000022").get("userId").getAsString(), AppUserPreferenceUtil.getAccountId());
    }

    @Test
    public void phoneTypedAfterTheCodeTurnsSubmitOn() throws Exception {
        RegisterActivity form = SharedUi.open(RegisterActivity.class, "/register/activity", new Bundle());
        // The code is typed first, so the phone field's change alone must turn submit on.
        form.mCodeEt.setText("123456");
        form.mPhoneEt.setText("13900000024");
        assertTrue(form.mSubmitTv.isEnabled());
    }

    @Test
    public void loginAfterRegistrationThatCannotConnectSaysWhy() throws Exception {
        RegisterActivity form = SharedUi.open(RegisterActivity.class, "/register/activity", new Bundle());
        form.mPhoneEt.setText("13900000023");
        form.mPwdEt.setText("Truck2024x");
        // Points this URL property at port 1 on 127.0.0.1. The login that showCarrierResult1(null)
        // sends cannot connect, and the toast names that host.
        System.setProperty("carapp.url.api.carrier-sso.example", "http://127.0.0.1:1/"); // nothing listens there
        try {
            form.showCarrierResult1(null); // registered: the login with the new account is sent
            // Each poll idles one second so the failed request's callback can show its toast.
            await(() -> {
                idleFor(1);
                return SharedUi.toast() != null;
            });
        } finally {
            // Runs even if the wait fails, so the tests that follow get a started backend.
            Backend.start();
        }
        assertTrue(SharedUi.toast().contains("127.0.0.1"));
    }

    /** The login page in code mode, as the one-key page's fallback opens it, logging in the phone with the code sent. */
    static LoginActivity codeLogin(String phone) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Type "3" opens the page in code form, the form the one-key fallback uses.
        host.startActivity(new Intent(host, LoginActivity.class).putExtra("type", "3"));
        LoginActivity login = next(host, LoginActivity.class);
        login.mPhoneEt.setText(phone);
        login.mCheckCk.setChecked(true);
        login.mCodeTv.performClick();
        await(() -> login.verifyToken != null);
        // The code is read from the server that Backend.start returns for this phone.
        login.mCodeEt.setText(Backend.start().smsCode(phone));
        idleFor(1);
        login.mSubmitTv.performClick();
        // Returns once the next activity has been started, without taking it; callers take it with
        // next.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        return login;
    }
}
