/*
 * Routes each request result into one success or failure callback. onNext passes a successful
 * BaseResponse through handleSuccess, onSuccess and onDispatchNext, and turns any other response
 * into a NetError sent to handleFailure and then onDispatchFailure. onError builds a NetError from
 * network state and exception type. Subclasses receive results by overriding the onDispatch
 * methods or the wrappers above them. For session-ending codes, it posts SessionEndedEvent and
 * KickOutEvent through StringHelper and wipes the stored session.
 */
package app.http.base;

import app.helper.StringHelper;
import com.android.carapp.mvp.model.event.KickOutEvent;
import com.android.carapp.mvp.model.event.SessionEndedEvent;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.evvovik.android.stock.util.NetWorkUtils;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.EventLogin;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * <p>
 * Description : 自定义构造器 可以对返回的错误统一处理
 * </p>
 */
public abstract class BaseResponseSubscriber<T extends BaseResponse> extends ErrorHandleSubscriber {


    public BaseResponseSubscriber(RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
    }


    /**
     * 请求成功，返回自定义数据
     *
     * @param t
     */
    public void handleSuccess(T t) {
        onSuccess(t);
    }


    public void handleFailure(NetError error) {
        onDispatchFailure(error);
    }

    /**
     * The same two callbacks under the names the presenter callbacks override.
     */
    public void onSuccess(T t) {
        onDispatchNext(t);
    }

    public void onDispatchNext(T t) {
    }

    public void onDispatchFailure(NetError error) {
    }


    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
        // 先判断有没有网络
        if (NetWorkUtils.checkNetwork(AppManager.getAppManager().getApp())) {
            // With a network present, both timeout types give code -6. Anything else gives -1 plus
            // the throwable's message, which can be null.
            if (t instanceof SocketTimeoutException) {
                handleFailure(new NetError(-6, "网络连接超时", null));
            } else if (t instanceof ConnectException) {
                handleFailure(new NetError(-6, "连接超时", null));
            } else {
                handleFailure(new NetError(-1, t.getMessage(), null));
            }
        } else {
            // Having no network outranks the exception type, so every error then gives code 2.
            handleFailure(new NetError(2, "网络开小差了呢", null));
        }
    }

    @Override
    public void onNext(Object data) {
        // T erases to BaseResponse here. A null item produces no callback at all.
        T response = (T) data;
        if (response != null) {
            if (response.isSuccess()) {
                handleSuccess(response);
            } else {
                // Codes 1010 to 1012 skip handleFailure, so the subscriber gets no callback. Code
                // 1013 reports the failure first and then does the same cleanup.
                if (response.getCode() == 1010 || response.getCode() == 1011 || response.getCode() == 1012) {// 通知登录并清除本地会话数据
                    EventLogin login = StringHelper.postAndNewLogin(new SessionEndedEvent());
                    StringHelper.postLoginResponse(response, login, login).post(new KickOutEvent());
                    setShare();
                } else if (response.getCode() == 1013) {
                    handleFailure(new NetError(response.getCode(), response.getMsg(), response));
                    EventLogin login = StringHelper.postAndNewLogin(new SessionEndedEvent());
                    StringHelper.postLoginResponse(response, login, login).post(new KickOutEvent());
                    setShare();
                } else if (response.getCode() == 502) {
                    handleFailure(new NetError(response.getCode(), response.getMsg(), response));
                } else {
                    // A hostname-resolution message is replaced by a prompt to check the network,
                    // while the server code is kept.
                    if (response.getMsg().contains("No address associated with hostname")) {
                        handleFailure(new NetError(response.getCode(), "请检查手机是否开启网络！", response));
                    } else {
                        handleFailure(new NetError(response.getCode(), response.getMsg(), response));
                    }
                }
            }
        }
    }

    /**
     * Empties the session id and user info and resets five stored keys to "0".
     */
    private void setShare() {
        AppUserPreferenceUtil.setKeySessionId("");
        AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_USER_INFO, null);
        AppUserPreferenceUtil.setKeyShipNoticeId("0");
        AppUserPreferenceUtil.setKeyTruckNoticeIds("0");
        AppUserPreferenceUtil.setKeyPayeeNoticeId("0");
        AppUserPreferenceUtil.setKeyDelCompany("0");
        AppUserPreferenceUtil.setKeyAgentApp("0");
    }
}
