/*
 * An Rx consumer that checks the new phone number on the replace-phone screen and asks for an SMS
 * code only when the number passes both checks.
 */
package app.mine.listeners;

import android.text.TextUtils;

import com.android.carapp.mvp.ui.activity.mine.ReplacePhoneActivity;
import com.evvovik.android.stock.util.AppStrUtil;

import app.helper.StringHelper;
import io.reactivex.functions.Consumer;

/**
 * 校验新手机号后请求验证码
 */
public final class ReplacePhoneNextConsumer implements Consumer {
    public final ReplacePhoneActivity activity;

    public ReplacePhoneNextConsumer(ReplacePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        // An empty field shows 2131821221. A non-empty value that StringHelper.isMobileNumber
        // rejects shows 2131821146. Both cases use mode 0 and stop before any request.
        if (TextUtils.isEmpty(AppStrUtil.getString(this.activity.mPhoneEt))) {
            activity.showTipDialog(activity.getString(2131821221), 0);
        } else if (!StringHelper.isMobileNumber(this.activity.mPhoneEt))
            activity.showTipDialog(activity.getString(2131821146), 0);
        else {
            // target is 2 here and 1 in ReplacePhoneCodeConsumer, and it is set before
            // requestSmsCode. mCodesTv is disabled so further taps do nothing until it is enabled
            // again.
            activity.target = 2;
            this.activity.mCodesTv.setEnabled(false);
            this.activity.requestSmsCode();
        }
    }
}
