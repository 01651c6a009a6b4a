package app.bank.listener;

import android.text.TextUtils;
import android.view.View;

import com.android.carapp.R;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.ui.activity.mine.bank.BankBindingActivity;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.base.StringMapper;

import api.BankAccountModel;
import app.helper.StringHelper;
import app.presenter.callback.PayAccountResponseObserver;
import app.presenter.callback.PayAndAccountMessageObserver;
import kotlin.Unit;

import io.reactivex.functions.Consumer;

/**
 * Validates and submits the bind-card form. It checks the card, bank, phone and code fields in
 * that order. The first empty one sets a tip string and a close listener, which showTipDlp shows
 * together at the end. With all four filled, bindType 1 confirms via confirmAccountCard with
 * bankCardId, smsCode and accountId, and other types confirm via confirmBindCard.
 */
public final class BankBindingSubmitConsumer implements Consumer<Unit> {
    public final BankBindingActivity activity;

    public BankBindingSubmitConsumer(BankBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Unit rxEvent) {
        String tip;
        // Every validation branch assigns click and the success branch returns early, so
        // showTipDlp is never reached with null.
        View.OnClickListener click = null;
        // For example, with card and bank filled and phone empty, the tip is
        // add_bank_reserve_phone with a BankBindingDismissTipListener, and the code field is not
        // checked.
        if (TextUtils.isEmpty(AppStrUtil.getString(activity.mCardTv))) {
            tip = activity.getString(R.string.add_bank_card_num);
            click = new BankBindingCancelTipListener(activity);
        } else if (TextUtils.isEmpty(AppStrUtil.getString(activity.mBankTv))) {
            tip = activity.getString(R.string.add_bank_select);
            click = new BankBindingCancelTipAltListener(activity);
        } else if (TextUtils.isEmpty(AppStrUtil.getString(activity.mPhoneTv))) {
            tip = activity.getString(R.string.add_bank_reserve_phone);
            click = new BankBindingDismissTipListener(activity);
        } else if (TextUtils.isEmpty(AppStrUtil.getString(activity.mCodesEt))) {
            tip = activity.getString(R.string.add_bank_code);
            click = new BankBindingCancelListener(activity);
        } else {
            if (activity.bindType == 1) {
                PayAndAccountPresenter presenter = activity.mPresenter;
                String json = StringMapper.newMap("bankCardId", activity.bankInfo.getBankCardId())
                        .put("smsCode", AppStrUtil.getString(
                                activity.mCodesEt))
                        .put("accountId", activity.accountId)
                        .toString();
                presenter.sendRequest(
                        presenter.mModel.confirmAccountCard(presenter.transitionRequest(json)),
                        new PayAccountResponseObserver(presenter, presenter.errorHandler));
            } else {
                PayAndAccountPresenter presenter = activity.mPresenter;
                // Here the bankCardId key carries getBindId(), while the type-1 branch sends
                // getBankCardId() under the same key.
                StringMapper mapper = StringMapper.newMap("bankCardId",
                        activity.bankInfo.getBindId());
                // putEditText returns the request string built from mCodesEt, this mapper and the
                // smsCode key, which then goes through transitionRequest.
                String json = StringHelper.putEditText(activity.mCodesEt,
                        mapper, "smsCode");
                presenter.sendRequest(
                        presenter.mModel.confirmBindCard(presenter.transitionRequest(json)),
                        new PayAndAccountMessageObserver(presenter, presenter.errorHandler));
            }
            // This return skips the tip display, which is reached only when a field was empty.
            return;
        }

        activity.showTipDlp(tip, click);
    }
}
