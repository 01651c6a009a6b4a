/*
 * An Rx consumer that checks the withdraw form and then sends the withdraw request, or else shows
 * a tip with the first problem it finds.
 */
package app.mine.listeners;

import android.text.TextUtils;

import com.android.carapp.mvp.ui.activity.mine.WithdrawDepositActivity;
import com.evvovik.android.stock.util.AppStrUtil;

import io.reactivex.functions.Consumer;

/**
 * 提现
 */
public final class WithdrawSubmitConsumer implements Consumer {
    public final WithdrawDepositActivity activity;

    public WithdrawSubmitConsumer(WithdrawDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        String error = "";
        // mNameTv is checked first, for the fixed escaped string, and then mAccountEt for
        // emptiness. The first match sets the fixed error text, so at most one message shows.
        if (AppStrUtil.getString(this.activity.mNameTv).contains("\u9009\u62e9\u94f6\u884c\u5361")) {
            error = "\u8bf7\u9009\u62e9\u63d0\u73b0\u94f6\u884c\u5361";
        } else if (TextUtils.isEmpty(AppStrUtil.getString(activity.mAccountEt))) {
            error = "\u8bf7\u8f93\u5165\u63d0\u73b0\u91d1\u989d";
        }
        if (!TextUtils.isEmpty(error)) {
            // Errors use tip mode 4, not the mode 0 used on the phone screens.
            this.activity.showTipDialog(error, 4);
        } else {
            // mCodesTv is disabled before sendWithdrawRequest, so further taps do nothing until it
            // is enabled again.
            this.activity.mCodesTv.setEnabled(false);
            this.activity.sendWithdrawRequest();
        }
    }
}
