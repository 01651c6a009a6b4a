/*
 * Receives the code entered in the binding screen's password popup and passes it to the
 * presenter's submitBankBinding. It sends the string form of a StringMapper map whose password
 * entry is the code encrypted by JsonUtil.encrypt with a fixed byte key.
 */
package app.bank.listener;

import com.android.carapp.mvp.ui.activity.mine.bank.BankBindingActivity;
import com.android.carapp.mvp.ui.wedget.pay.PassValitationPopwindow;
import com.jess.arms.base.StringMapper;

import common.util.JsonUtil;

public final class BankBindingPasswordCallback implements PassValitationPopwindow.OnInputNumberCodeCallback {
    public final BankBindingActivity activity;

    public BankBindingPasswordCallback(BankBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String code) {
        // The plain code is also passed as the second argument, next to the map holding its
        // encrypted form.
        activity.mPresenter.submitBankBinding(
                StringMapper.newMap("password",
                        JsonUtil.encrypt(code, "REPLACE_WITH_KEY".getBytes()))
                        .toString(), code);
    }
}
