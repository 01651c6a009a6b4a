/*
 * Runs once the password popup reports a complete input: the input is encrypted and sent with the
 * raw input to the withdraw presenter's submitBankBinding.
 */
package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.WithdrawDepositActivity;
import com.android.carapp.mvp.ui.wedget.pay.PassValitationPopwindow;
import com.jess.arms.base.StringMapper;

import common.util.JsonUtil;

/**
 * 提现
 */
public final class WithdrawPasswordCallback implements PassValitationPopwindow.OnInputNumberCodeCallback {
    public final WithdrawDepositActivity activity;

    public WithdrawPasswordCallback(WithdrawDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(String s) {
        // The input s is encrypted by JsonUtil.encrypt with this key's bytes, and the result
        // becomes the "password" value.
        String key = "YOUR_16_BYTE_KEY";
        String password = JsonUtil.encrypt(s, key.getBytes());
        // submitBankBinding gets the map's string form as the body and the unencrypted input s as
        // its second argument.
        this.activity.mPresenter.submitBankBinding(StringMapper
                .newMap("password", password)
                .toString(), s);
    }
}
