/*
 * RxJava consumer for the registration code button: it requires a non-empty phone number and a
 * ticked agreement box, showing a tip dialog when either is missing, and only then starts captcha
 * verification, whose success and failure listeners carry the flow on.
 */
package app.login.listeners;

import android.text.TextUtils;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.login.RegisterActivity;
import com.evvovik.android.stock.util.AppStrUtil;

import io.reactivex.functions.Consumer;

/**
 * [注册] 发送验证码 订阅者
 *
 */
public final class RegisterCodeSendConsumer implements Consumer {

    private final RegisterActivity activity;

    public RegisterCodeSendConsumer(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        String mIntentError = "";
        if (TextUtils.isEmpty(AppStrUtil.getString(activity.mPhoneEt))) {
//手机号为空
            mIntentError = (activity.getString(R.string.should_fill_phone));
            activity.showTipDialog(mIntentError, 0);
        } else if (activity.mAgreeCk.isChecked()) {
            // Marks a countdown as running and disables the code button before verification
            // starts, so the button cannot be tapped again meanwhile.
            activity.countingDown = true;
            activity.mCodeTv.setEnabled(false);
            // 获取验证码
            activity.captchaClient.addOnSuccessListener(new CaptchaSuccessListener(activity))
                    .addOnFailureListener(new CaptchaFailureListener(activity))
                    .verifyWithCaptcha();
        } else {
//选择框未选中
            mIntentError = "请勾选并同意注册协议与隐私协议";
            activity.showTipDialog(mIntentError, 0);
        }
    }

}
