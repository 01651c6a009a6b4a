/*
 * Checks the withdrawal form in a fixed order: card chosen, amount, trade password, then
 * agreement. It stops at the first failure with a tip dialog and that check's own close listener.
 * When all checks pass, it shows a loading dialog and asks the presenter for the chosen card's
 * info with a BankInfoSubscriber.
 */
package app.mine.listeners;

import android.text.TextUtils;

import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.ui.activity.mine.WithdrawDepositActivity;
import com.evvovik.android.stock.util.AppStrUtil;

import api.BankAccountModel;
import app.presenter.callback.BankInfoSubscriber;

import io.reactivex.functions.Consumer;

public final class WithdrawConfirmConsumer implements Consumer {
    public final WithdrawDepositActivity activity;

    public WithdrawConfirmConsumer(WithdrawDepositActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void accept(Object o) {
        WithdrawDepositActivity withdrawDepositActivity = activity;
        // The first failing check decides the message: with no card and an empty amount, only the
        // card prompt shows.
        if (withdrawDepositActivity.bankBean == null) {
            withdrawDepositActivity.showTipDlp("请选择提现银行卡！",
                    new WithdrawDialogCloseClickListener(withdrawDepositActivity));
        } else if (TextUtils.isEmpty(AppStrUtil.getString(withdrawDepositActivity.mAccountEt))) {
            // The amount is only checked for being non-empty here; it is not parsed.
            withdrawDepositActivity.showTipDlp("提现金额不能为空！",
                    new WithdrawDialogCancelClickListener(withdrawDepositActivity));
        } else if (TextUtils.isEmpty(AppStrUtil.getString(withdrawDepositActivity.mPwdTv))) {
            withdrawDepositActivity.showTipDlp("交易密码不能为空！",
                    new WithdrawCloseTipClick(withdrawDepositActivity));
        } else {
            withdrawDepositActivity.accountBean.getChannelName().equals("平安银行");
            // The agreement box is checked last, so its prompt appears only once card, amount and
            // password are filled.
            if (!withdrawDepositActivity.mAgreeCk.isChecked()) {
                withdrawDepositActivity.showTipDlp("请同意并勾选协议", new WithdrawDepositTipCloseListener(withdrawDepositActivity));
                return;
            }
            withdrawDepositActivity.showLoadingNewDialog();
            PayAndAccountPresenter mPresenter = withdrawDepositActivity.mPresenter;
            String bankCard = withdrawDepositActivity.bankBean.getBankCard();
            mPresenter.sendRequest(mPresenter.mModel.getBackCardInfo(bankCard),
                    new BankInfoSubscriber(mPresenter, mPresenter.mErrorHandler));
        }
    }
}
