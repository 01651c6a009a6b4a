package com.android.carapp.mvp.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.android.carapp.R;
import com.jess.arms.utils.AppUserPreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import server.Backend;
import server.BackendServer;

/**
 * The login screen against the backend stand-in, with what it sends encoded: a wrong password gets
 * the backend's message and no session; the code the backend sent logs the driver in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void wrongPasswordIsToldAndTheSentCodeLogsIn() throws Exception {
        BackendServer server = Backend.start();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.startActivity(new Intent(host, LoginActivity.class).putExtra("type", "1"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        login.mPhoneEt.setText("13800000001");
        login.mPwdEt.setText("driver12");
        login.mCheckCk.setChecked(true);
        login.mSubmitTv.performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("账号或密码错误",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString());
        assertEquals("", AppUserPreferenceUtil.getKeySessionId());

        login.mNumTv.performClick();
        login.mCodeTv.performClick();
        await(() -> login.verifyToken != null);
        login.mCodeEt.setText(server.smsCode("13800000001"));
        Thread.sleep(500); // the screen takes one tap on submit per half second
        login.mSubmitTv.performClick();
        await(() -> !AppUserPreferenceUtil.getKeySessionId().isEmpty());
        assertEquals("u1001", AppUserPreferenceUtil.getAccountId());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(true, done.getAsBoolean());
    }
}
