/*
 * RxJava consumer that empties the phone input of the given registration-complete screen whenever
 * it receives a value; the value itself is ignored.
 */
package app.login.listeners;

import com.android.carapp.mvp.ui.activity.login.RegisterCompleteActivity;

import io.reactivex.functions.Consumer;

/**
 * 清空用户登录手机号
 *
 */
public final class CompleteClearPhoneConsumer implements Consumer {

    private final RegisterCompleteActivity activity;

    public CompleteClearPhoneConsumer(RegisterCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        activity.mPhoneEt.setText("");
    }

}
