/*
 * Requests a verification code for the account typed into mCountEt. An empty field shows the
 * login_error_empty_name tip. Otherwise the presenter's sendVerifyCode gets the mobile, appId and
 * type fields as the string StringMapper builds.
 */
package app.mine.listeners;

import android.text.TextUtils;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.AccountForgetActivity;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.base.StringMapper;

import io.reactivex.functions.Consumer;

public final class SendCodeConsumer implements Consumer {
    public final AccountForgetActivity activity;

    public SendCodeConsumer(AccountForgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        AccountForgetActivity accountForgetActivity = activity;
        if (TextUtils.isEmpty(AppStrUtil.getString(accountForgetActivity.mCountEt))) {
            accountForgetActivity.showTipDialog(accountForgetActivity.getString(R.string.login_error_empty_name), 0);
        } else {
            // The code button is disabled before sending so further taps cannot request again;
            // nothing here turns it back on.
            accountForgetActivity.mCodeTv.setEnabled(false);
            accountForgetActivity.mPresenter.sendVerifyCode(StringMapper.newMap("mobile", AppStrUtil.getString(accountForgetActivity.mCountEt))
                    .put("appId", "YOUR_APP_ID")
                    .put("type", "3")
                    .toString());
        }
    }
}
