/*
 * An Rx consumer that asks for an SMS code on the replace-phone screen once mCountEt holds text;
 * otherwise it shows a tip and sends nothing.
 */
package app.mine.listeners;

import android.text.TextUtils;

import com.android.carapp.mvp.ui.activity.mine.ReplacePhoneActivity;
import com.evvovik.android.stock.util.AppStrUtil;

import io.reactivex.functions.Consumer;

/**
 * 获取验证码
 */
public final class ReplacePhoneCodeConsumer implements Consumer {
    public final ReplacePhoneActivity activity;

    public ReplacePhoneCodeConsumer(ReplacePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        // An empty mCountEt shows tip text 2131821221 with mode 0 and stops there.
        if (TextUtils.isEmpty(AppStrUtil.getString(activity.mCountEt))) {
            this.activity.showTipDialog(this.activity.getString(2131821221), 0);
        } else {
            // target is 1 here and 2 in the new-number consumer, and it is set before
            // requestSmsCode. The code button is disabled so further taps do nothing until it is
            // enabled again.
            this.activity.target = 1;
            this.activity.mCodeTv.setEnabled(false);
            this.activity.requestSmsCode();
        }
    }
}
