/*
 * Tests LoginActivity and OneKeyLoginActivity against a backend from Backend.start before each
 * test. A wrong password gets the server's message and leaves the session id empty. Switching to
 * the code form and typing the server's smsCode logs u1001 in and opens MAIN. The one-key page
 * falls back to code login, deletes its saved file on back but not on a volume key, and shows a
 * failure raised off the main thread as a toast. A session the backend rejects is cleared, and the
 * user is returned to one-key login.
 */
package com.android.carapp.mvp.ui.activity.login;

import static com.android.carapp.mvp.ui.activity.dialog.SharedUi.await;
import static com.android.carapp.mvp.ui.activity.dialog.SharedUi.idleFor;
import static com.android.carapp.mvp.ui.activity.dialog.SharedUi.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.android.carapp.AppStart;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.jess.arms.utils.AppUserPreferenceUtil;

import java.io.File;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.login.listeners.PhoneLoginCallback;

import server.Backend;
import server.BackendServer;

/**
 * The login screen against the backend stand-in, with what it sends encoded: a wrong password gets
 * the backend's message and no session; the code the backend sent logs the driver in and the main
 * page opens; the one-key login falls back to it (only back there, not a volume key, clears and exits;
 * a lost connection is told);
 * a kick-out brings the user back to it.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Set before each test and used to read the code the server sent to a phone.
     */
    private BackendServer server;

    @Before
    public void backend() throws Exception {
        server = Backend.start();
    }

    @Test
    public void wrongPasswordIsToldAndTheSentCodeLogsIn() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // With type "1" the screen takes phone and password first; mNumTv later switches it to the
        // code form.
        host.startActivity(new Intent(host, LoginActivity.class).putExtra("type", "1"));
        LoginActivity login = next(host, LoginActivity.class);
        login.mPhoneEt.setText("13800000001");
        login.mPwdEt.setText("driver12");
        login.mCheckCk.setChecked(true);
        login.mSubmitTv.performClick();
        await(() -> SharedUi.toast() != null);
        assertEquals("账号或密码错误", SharedUi.toast());
        // A failed login stores no session, so the session id is still the empty string.
        assertEquals("", AppUserPreferenceUtil.getKeySessionId());

        login.mNumTv.performClick();
        login.mCodeTv.performClick();
        // verifyToken is set once the code request is answered. After one idled second the button
        // reads 58s and stays disabled.
        await(() -> login.verifyToken != null);
        idleFor(1);
        assertEquals("58s", login.mCodeTv.getText().toString());
        assertTrue(!login.mCodeTv.isEnabled());
        login.mCodeEt.setText(server.smsCode("13800000001"));
        Thread.sleep(500); // the screen takes one tap on submit per half second
        login.mSubmitTv.performClick();
        assertTrue(AppStart.opened(login, RegisterTest.MAIN));
        assertEquals("u1001", AppUserPreferenceUtil.getAccountId());
    }

    @Test
    public void oneKeyLoginFallsBackToTheCodeLogin() {
        OneKeyLoginActivity oneKey = SharedUi.open(OneKeyLoginActivity.class, "/One/Key/LoginActivity", new Bundle());
        // The one-key attempt fails here, so the page toasts the failure and opens LoginActivity
        // in code form, with loginMode "0" and mCodeLl visible.
        SharedUi.idleFor(1);
        assertEquals("一键登录失败切换到其他登录方式", ShadowToast.getTextOfLatestToast());
        LoginActivity login = next(oneKey, LoginActivity.class);
        assertEquals(View.VISIBLE, login.mCodeLl.getVisibility());
        assertEquals("0", login.loginMode);
    }

    @Test
    public void aVolumeKeyOnTheOneKeyLoginKeepsTheAppAndItsFiles() throws Exception {
        OneKeyLoginActivity oneKey = SharedUi.open(OneKeyLoginActivity.class, "/One/Key/LoginActivity", new Bundle());
        File saved = new File(oneKey.getFilesDir(), "saved.txt");
        assertTrue(saved.createNewFile());
        // onKeyDown returns false for a volume key and saved.txt survives. Back returns true and
        // the file is gone.
        assertFalse(oneKey.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        assertTrue(saved.exists());
        assertTrue(oneKey.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(saved.exists());
    }

    @Test
    public void oneKeyLoginLostOnTheNetworkIsToldOnTheMainThread() throws Exception {
        OneKeyLoginActivity oneKey = SharedUi.open(OneKeyLoginActivity.class, "/One/Key/LoginActivity", new Bundle());
        idleFor(1);
        // onFailure is called on a separate thread, and anything it throws is kept for the null
        // check. The toast is read only after the main looper idles.
        Throwable[] thrown = new Throwable[1];
        Thread okHttpWorker = new Thread(() -> {
            try {
                new PhoneLoginCallback(oneKey).onFailure(null, new IOException("timeout"));
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        okHttpWorker.start();
        okHttpWorker.join();
        assertNull(thrown[0]);
        idleFor(1);
        assertEquals("timeout", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void kickOutReturnsToTheLogin() throws Exception {
        SharedUi.loggedIn();
        Bundle paas = new Bundle();
        paas.putString("paasId", "p1");
        AuthFaceTipActivity tip = SharedUi.open(AuthFaceTipActivity.class, "/login/auth/face/tip", paas);
        // A session the backend does not know: the request sent by the tap brings a reply that
        // empties the stored session id and opens OneKeyLoginActivity.
        AppUserPreferenceUtil.setKeySessionId("a-token-the-backend-no-longer-knows");
        tip.mNoticeTv.performClick();
        await(() -> AppUserPreferenceUtil.getKeySessionId().isEmpty());
        next(tip, OneKeyLoginActivity.class);
    }
}
