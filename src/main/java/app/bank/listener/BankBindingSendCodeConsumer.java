/*
 * Requests a verification code for the binding screen. An empty phone field shows the
 * bank_phone_hint tip and sends nothing. Otherwise the code button is disabled and one of two
 * model calls is made, chosen by bindType. For bindType 1 it calls sendAccountCardCode with
 * bankCardId and accountId and a PayAccountOperationObserver. For any other bindType it calls
 * sendBindCardCode with only bankCardId and a PayAccountStatusObserver. Each body passes through
 * the presenter's transitionRequest before the model call.
 */
package app.bank.listener;

import android.text.TextUtils;

import com.android.carapp.R;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.ui.activity.mine.bank.BankBindingActivity;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.base.StringMapper;

import api.BankAccountModel;
import app.presenter.callback.PayAccountOperationObserver;
import app.presenter.callback.PayAccountStatusObserver;
import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class BankBindingSendCodeConsumer implements Consumer<Unit> {
    public final BankBindingActivity activity;

    public BankBindingSendCodeConsumer(BankBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Unit rxEvent) {
        if (TextUtils.isEmpty(AppStrUtil.getString(activity.mPhoneTv))) {
            activity.showTipDialog(activity.getString(R.string.bank_phone_hint), 0);
        } else {
            // The button is disabled before the request to block repeat taps; nothing in this
            // class enables it again.
            activity.mCodesTv.setEnabled(false);
            // bankInfo must be set before this runs, since both branches read its bankCardId.
            if (activity.bindType == 1) {
                PayAndAccountPresenter presenter = activity.mPresenter;
                String json = StringMapper.newMap("bankCardId", activity.bankInfo.getBankCardId())
                        .put("accountId", activity.accountId)
                        .toString();
                presenter.sendRequest(
                        presenter.mModel.sendAccountCardCode(presenter.transitionRequest(json)),
                        new PayAccountOperationObserver(presenter, presenter.errorHandler));
            } else {
                PayAndAccountPresenter presenter = activity.mPresenter;
                String json = StringMapper.newMap("bankCardId", activity.bankInfo.getBankCardId())
                        .toString();
                presenter.sendRequest(
                        presenter.mModel.sendBindCardCode(presenter.transitionRequest(json)),
                        new PayAccountStatusObserver(presenter, presenter.errorHandler));
            }
        }
    }
}
