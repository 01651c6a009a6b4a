/*
 * Handles the send-verification-code action on LoginActivity. It first checks that the phone field
 * is not empty and that the agreement box is ticked, showing a toast and stopping at the first
 * failure. Then it disables the code view and asks the presenter to send a code for the phone
 * number.
 */
package app.login.listeners;

import android.text.TextUtils;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.login.LoginActivity;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.base.StringMapper;

import io.reactivex.functions.Consumer;

public final class LoginCodeSendConsumer implements Consumer {

    public final LoginActivity activity;

    public LoginCodeSendConsumer(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        if (TextUtils.isEmpty(AppStrUtil.getString(activity.mPhoneEt))) {
            activity.IToast(activity.getString(R.string.login_phone_input_hint));
            return;
        } else if (!activity.mCheckCk.isChecked()) {
            activity.IToast("请勾选并同意注册协议与隐私协议");
            return;
        }
        // The code view is disabled before the request goes out, so further taps on it do nothing
        // while it stays disabled.
        activity.mCodeTv.setEnabled(false);
        // The payload carries mobile, appId and type "1". The phone's length is not checked here,
        // unlike the submit path.
        String loginVerifyCode = StringMapper.newMap(
                "mobile", AppStrUtil.getString(activity.mPhoneEt)
        ).put("appId", "APP_ID").put("type", "1").toString();
        activity.mPresenter.sendVerifyCode(loginVerifyCode);
    }
}
