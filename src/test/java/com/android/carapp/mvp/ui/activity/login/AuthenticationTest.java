/*
 * Tests identity checks against the SharedUi backend. startCheck agrees on AuthFaceTipActivity for
 * platform p1, takes the started AuthenticationDriverActivity and grants its permissions. The
 * tests then pass results through the web view's JSBridge interface, as the check page would. Code
 * 100000 gives the success toast, a faceChecks record with result 1 for the activity's serialNo,
 * faceVerified on the user, and a finishing activity; code 200001 shows the retry panel. Other
 * tests cover a newly registered account, the certification guide's button, and the agreement
 * opened without a paasId.
 */
package com.android.carapp.mvp.ui.activity.login;

import static com.android.carapp.mvp.ui.activity.dialog.SharedUi.await;
import static com.android.carapp.mvp.ui.activity.dialog.SharedUi.idleFor;
import static com.android.carapp.mvp.ui.activity.dialog.SharedUi.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.AppStart;
import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.mine.listeners.webview.JsBridge;
import server.BackendServer;

/**
 * Identity authentication: the face check agreement, the check page (the face service is a
 * sign-in service: the test answers as its page would) and the backend's verdict.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationTest {

    @Test
    public void faceCheckVerifiesTheDriver() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        AuthenticationDriverActivity check = startCheck();
        assertEquals(View.GONE, check.mTopBg.getVisibility());
        String page = shadowOf(check.webview).getLastLoadedUrl();
        // The serialNo in the loaded URL is the same value that keys the server's faceChecks
        // record looked up below.
        assertTrue(page, page.contains("serialNo=" + check.serialNo));

        ((JsBridge) shadowOf(check.webview).getJavascriptInterface("JSBridge")).onResult("{\"code\":100000}");
        await(() -> "认证成功！".equals(SharedUi.toast()));
        JsonObject faceCheck = SharedUi.find(server.data.getAsJsonArray("faceChecks"), "serialNo", check.serialNo);
        assertEquals(1, faceCheck.get("result").getAsInt());
        assertTrue(server.userByPhone("13800000001").get("faceVerified").getAsBoolean());
        // Two seconds are idled before finishing is checked, since the success toast comes first.
        idleFor(2);
        assertTrue(check.isFinishing());
    }

    @Test
    public void aNewAccountPassesItsOwnFaceCheck() throws Exception {
        SharedUi.loggedIn(); // the platforms' hosts loaded, as after a first start
        // Registers a new phone the way RegisterTest does, with the default role, the privacy
        // dialog confirmed and name, ID and agreement filled, so the check runs under that new
        // account.
        LoginActivity login = RegisterTest.codeLogin("13900000023");
        RegisterSwitchActivity role = next(login, RegisterSwitchActivity.class);
        role.mSubmitTv.performClick();
        idleFor(1);
        RegisterCompleteActivity complete = next(role, RegisterCompleteActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        complete.mNameEt.setText("周师傅");
        complete.mIdentityEt.setText("110101199003071233");
        complete.mAgreeCk.setChecked(true);
        complete.mSubmitTv.performClick();
        assertTrue(AppStart.opened(complete, RegisterTest.MAIN));

        AuthenticationDriverActivity check = startCheck();
        ((JsBridge) shadowOf(check.webview).getJavascriptInterface("JSBridge")).onResult("{\"code\":100000}");
        await(() -> "认证成功！".equals(SharedUi.toast()));
        assertEquals("认证成功！", SharedUi.toast());
    }

    @Test
    public void faceNotRecognizedOffersAnotherTry() throws Exception {
        SharedUi.loggedIn();
        AuthenticationDriverActivity check = startCheck();
        ((JsBridge) shadowOf(check.webview).getJavascriptInterface("JSBridge")).onResult("{\"code\":200001}");
        idleFor(1);
        assertEquals(View.VISIBLE, check.mErrorLl.getVisibility());
        assertEquals("抱歉没有认出你，请重新识别", check.mDesTv.getText().toString());
        assertEquals("重新识别", check.mSubmitTv.getText().toString());
    }

    @Test
    public void certificationGuideLeadsToTheDriverCertificationAndThePhoneCheckOpens() throws Exception {
        SharedUi.loggedIn();
        Bundle bean = new Bundle();
        // The guide reads its state from this bean JSON. With driverStatus 1 and isTruckAuth 0,
        // the go button opens AddDriverActivity and finishes the guide.
        bean.putString("bean", "{\"driverStatus\":1,\"isTruckAuth\":0}");
        GuideCertificationActivity guide = SharedUi.open(GuideCertificationActivity.class, "/guide/certificationActivity", bean);
        guide.mGoTv.performClick();
        assertTrue(AppStart.opened(guide, "com.android.carapp.mvp.ui.activity.mine.driver.AddDriverActivity"));
        assertTrue(guide.isFinishing());
        AuthenticationPhoneActivity phone = SharedUi.open(AuthenticationPhoneActivity.class, "/login/authentication/ship", new Bundle());
        assertTrue(phone.findViewById(R.id.auth_submit_tv).isShown());
    }

    @Test
    public void agreementOpenedWithoutAPlatformShowsTheFixedHostsPage() throws Exception {
        SharedUi.loggedIn();
        AuthFaceTipActivity tip = SharedUi.open(AuthFaceTipActivity.class, "/login/auth/face/tip", new Bundle());
        // With no paasId extra, the agreement page loads from a fixed host, and the URL ends with
        // /facialAgreement.html.
        assertTrue(shadowOf(tip.mWebWb).getLastLoadedUrl().endsWith("/facialAgreement.html"));
    }

    /** The agreement page of the face check, agreed to: the check page, with the camera allowed. */
    private static AuthenticationDriverActivity startCheck() throws Exception {
        Bundle paas = new Bundle();
        paas.putString("paasId", "p1");
        AuthFaceTipActivity tip = SharedUi.open(AuthFaceTipActivity.class, "/login/auth/face/tip", paas);
        // Agreeing starts the check screen asynchronously, hence the wait before next takes it.
        tip.mNoticeTv.performClick();
        await(() -> shadowOf(tip).peekNextStartedActivity() != null);
        AuthenticationDriverActivity check = next(tip, AuthenticationDriverActivity.class);
        SharedUi.allowPermissions(check);
        return check;
    }
}
