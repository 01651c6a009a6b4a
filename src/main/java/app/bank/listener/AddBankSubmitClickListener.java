/*
 * Checks the new bank-card phone number typed on the add-bank screen. If the number passes, it
 * sends a change-phone request bound to the current bindId. Empty or malformed input only shows a
 * tip dialog, and each of those tips gets its own listener that cancels it.
 */
package app.bank.listener;

import android.text.TextUtils;
import android.view.View;

import com.android.carapp.R;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.ui.activity.mine.bank.AddBankActivity;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.base.StringMapper;

import api.BankAccountModel;
import app.helper.StringHelper;
import app.presenter.callback.PayAndAccountRecordCallback;

public final class AddBankSubmitClickListener implements View.OnClickListener{
    public final AddBankActivity activity;

    public AddBankSubmitClickListener(AddBankActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The empty check comes first, so a blank field gets the enter-phone prompt rather than
        // the format error.
        if (TextUtils.isEmpty(AppStrUtil.getString(activity.phoneEdit))) {
            activity.showTipDlp(activity.getString(R.string.pls_enter_new_bank_card_phone), new AddBankTipDismissListener(activity));
        } else {
            if (StringHelper.isMobileNumber(activity.phoneEdit)) {
                // Submit is disabled before sending so that repeated taps cannot queue a second
                // request; this listener does not enable it again.
                activity.submitView.setEnabled(false);
                PayAndAccountPresenter presenter = activity.mPresenter;
                StringMapper mapper = StringMapper.newMap("bindId", activity.bindBean.getBindId());
                // The phone text goes into the map under newPhone, next to bindId. The result is
                // then converted by transitionRequest before it reaches changeBankPhone.
                String request = StringHelper.putEditText(activity.phoneEdit, mapper, "newPhone");
                presenter.sendRequest(((BankAccountModel) presenter.mModel).changeBankPhone(presenter.transitionRequest(request)),
                        new PayAndAccountRecordCallback(presenter, presenter.mErrorHandler));
            } else {
                activity.showTipDlp(activity.getString(R.string.bank_phone_error_tip), new AddBankCancelDialogListener(activity));
            }
        }
    }
};
