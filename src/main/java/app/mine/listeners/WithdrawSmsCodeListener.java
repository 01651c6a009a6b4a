/*
 * Text-change listener for the SMS code input in the withdrawal dialog. Once the code is complete,
 * it shows a loading dialog and builds a parameter string from the fixed appId, the bank card id,
 * the amount text and the encrypted code. That string goes through the presenter's
 * transitionRequest into the model's transferAccount call, observed by a PayAndAccountObserver,
 * and then the dialog is cancelled. Partial input does nothing.
 */
package app.mine.listeners;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.ui.activity.mine.WithdrawDepositActivity;
import com.android.carapp.mvp.ui.wedget.CodeInputView;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.base.StringMapper;

import api.BankAccountModel;
import app.presenter.callback.PayAndAccountObserver;
import common.util.JsonUtil;

public final class WithdrawSmsCodeListener implements CodeInputView.OnTextChangListener {
    public final WithdrawDepositActivity activity;
    public final CodeInputView codeView;
    public final Dialog dialog;

    public WithdrawSmsCodeListener(WithdrawDepositActivity activity, CodeInputView codeView, Dialog dialog) {
        this.activity = activity;
        this.codeView = codeView;
        this.dialog = dialog;
    }

    @Override
    public final void afterTextChanged(View view, String it) {
        WithdrawDepositActivity act = activity;
        CodeInputView codeInput = codeView;
        Dialog dlg = dialog;
        // Every text change arrives here; only a complete code starts the request, and earlier
        // changes fall through with no effect.
        if (codeInput.isComplete()) {
            act.showLoadingNewDialog();
            PayAndAccountPresenter mPresenter = act.mPresenter;
            // The cash amount is read from the amount field as text. The typed code goes through
            // JsonUtil.encrypt before it is put in the request.
            String params = StringMapper.newMap("appId", "3022")
                    .put("bankCardId", act.bankBean.getBankCardId())
                    .put("cashAmount", AppStrUtil.getString(act.mAccountEt))
                    .put("smsCode", JsonUtil.encrypt(codeInput.getText(), "YOUR-16-BYTE-KEY".getBytes()))
                    .toString();
            mPresenter.sendRequest(
                    mPresenter.mModel.transferAccount(mPresenter.transitionRequest(params)),
                    new PayAndAccountObserver(mPresenter, mPresenter.errorHandler)
            );
            // The dialog is cancelled as soon as the request is queued, not when its result
            // arrives.
            dlg.cancel();
        }
    }
}
