package com.android.carapp.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.EventLogin;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.ArmsUtils;

import org.greenrobot.eventbus.Subscribe;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.CarAppView;
import api.CarService;
import app.presenter.callback.UserLoginInfoObserver;
import server.Backend;
import server.BackendServer;

/**
 * The login screen's presenter against the backend stand-in: the code it sends, the login with that
 * code, the stand-in's error for a wrong code through BaseResponseSubscriber, and the session token:
 * the logged-in user for a known one, the kick-out for an unknown one.
 */
@RunWith(RobolectricTestRunner.class)
public class UserPresenterLoginTest {
    /**
     * Started once for the class and read by both tests for the SMS codes it issued.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    /** The screen: keeps what the presenter hands it. */
    static class LoginScreen implements CarAppView {
        /**
         * Its data holds the request id that the login body must echo back.
         */
        BaseResponse codeSent;
        BaseResponse<LoginInfo.DataBean> login;
        BaseResponse<LoginInfo.DataBean.UserBean> user;
        /**
         * All three error callbacks write this field, so a test sees the latest error from any of
         * them.
         */
        NetError error;

        @Override
        public void showLoginUser(BaseResponse<LoginInfo.DataBean.UserBean> response) {
            user = response;
        }

        @Override
        public void onLoginUserError(NetError error) {
            this.error = error;
        }

        @Override
        public void onSendCodeSuccess(BaseResponse response) {
            codeSent = response;
        }

        @Override
        public void showLoginData(BaseResponse<LoginInfo.DataBean> response) {
            login = response;
        }

        @Override
        public void showLoginDataError(NetError error) {
            this.error = error;
        }

        @Override
        public void handleNetError(NetError error) {
            this.error = error;
        }

        /**
         * The view methods that follow are no-ops, because the tests only read the recorded
         * responses.
         */
        public void showLoading() {
        }

        public void hideLoading() {
        }

        public void showMessage(String message) {
        }

        public void launchActivity(Intent intent) {
        }

        public void killMyself() {
        }
    }

    @Test
    public void logsInWithTheSentCodeAndShowsTheStandInsErrorForAWrongOne() throws Exception {
        AppComponent app = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication());
        LoginScreen screen = new LoginScreen();
        // The presenter uses the app's repository manager and RxJava error handler, the same ones
        // the running app uses.
        UserPresenter presenter = new UserPresenter(new UserModel(app.repositoryManager()), screen, app.rxErrorHandler());

        presenter.sendVerifyCode("{\"mobile\":\"13800000001\",\"appId\":\"3022\",\"type\":\"1\"}");
        await(() -> screen.codeSent != null || screen.error != null);
        assertNull(screen.error);
        String requestId = (String) screen.codeSent.getData();

        String code = backend.smsCode("13800000001");
        // It picks a code guaranteed to differ from the real one: "111111" when the real one is
        // "000000", otherwise "000000".
        login(presenter, "13800000001", code.equals("000000") ? "111111" : "000000", requestId);
        await(() -> screen.error != null);
        assertEquals(BackendServer.FAILED, screen.error.getCode());
        assertEquals("验证码错误", screen.error.getMsg());
        // A rejected code must never reach showLoginData.
        assertNull(screen.login);

        login(presenter, "13800000001", code, requestId);
        // The second login reuses the same request id with the real code, so a single sent code
        // serves both attempts.
        await(() -> screen.login != null);
        LoginInfo.DataBean.UserBean user = screen.login.getData().getUser();
        assertEquals("u1001", user.getUserId());
        assertEquals(3, user.getUserType());
        assertNotNull(screen.login.getData().getToken());
    }

    /** Posted when the backend ends the session. */
    public static class SessionWatcher {
        EventLogin ended;

        @Subscribe
        public void onEvent(EventLogin event) {
            ended = event;
        }
    }

    @Test
    public void aKnownTokenGetsTheUserAndAnUnknownOneEndsTheSession() throws Exception {
        AppComponent app = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication());
        LoginScreen screen = new LoginScreen();
        UserPresenter presenter = new UserPresenter(new UserModel(app.repositoryManager()), screen, app.rxErrorHandler());
        // Uses a second phone, so this test's code and user do not collide with the first test's.
        presenter.sendVerifyCode("{\"mobile\":\"13800000002\",\"appId\":\"3022\",\"type\":\"1\"}");
        await(() -> screen.codeSent != null);
        login(presenter, "13800000002", backend.smsCode("13800000002"), (String) screen.codeSent.getData());
        await(() -> screen.login != null);
        // The token from the login becomes the stored session id, which the lookup below relies on
        // to answer with u1002.
        AppUserPreferenceUtil.setKeySessionId(screen.login.getData().getToken());

        presenter.loadLoginUser("3");
        await(() -> screen.user != null);
        assertEquals("u1002", screen.user.getData().getUserId());
        assertEquals(3, screen.user.getData().getUserType());

        SessionWatcher watcher = new SessionWatcher();
        // Registered before the failing request, so the event posted when the session ends cannot
        // be missed.
        EventBusManager.getInstance().register(watcher);
        AppUserPreferenceUtil.setKeySessionId("not-a-token");
        // Cleared, so the null assertion below proves the rejected token delivered no user.
        screen.user = null;
        presenter.loadLoginUser("3");
        await(() -> watcher.ended != null);
        assertEquals(BackendServer.TOKEN_INVALID, watcher.ended.getCode());
        // An invalid token clears the stored session id to the empty string.
        assertEquals("", AppUserPreferenceUtil.getKeySessionId());
        assertNull(screen.user);
        // The kick-out goes only through the event, not the screen's error callbacks.
        assertNull(screen.error);
        EventBusManager.getInstance().unregister(watcher);
    }

    /**
     * Builds the login body by hand and sends it through the presenter's own request helper. The
     * cast needs the presenter's model to implement CarService.
     */
    private static void login(UserPresenter presenter, String phone, String code, String requestId) {
        String body = "{\"mobile\":\"" + phone + "\",\"sms\":\"" + code + "\",\"requestId\":\"" + requestId + "\"}";
        presenter.sendRequest(((CarService) presenter.mModel).loginByBody(presenter.transitionRequest(body)),
                new UserLoginInfoObserver(presenter, presenter.errorHandler));
    }

    /**
     * It tries up to 100 times with 50 ms sleeps, about 5 s in all. Idling the main looper each
     * round lets the posted callbacks run. The final assertion fails the test if the condition
     * never turned true.
     */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(true, done.getAsBoolean());
    }
}
