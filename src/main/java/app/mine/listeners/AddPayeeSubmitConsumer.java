/*
 * Checks the add-payee form when submit fires and, if it passes, asks the presenter to load payee
 * details for the entered identity number. The identity field is required. The card field is
 * optional, but when filled its number must pass DataUtil.isBankNo and a bank name must be
 * present.
 */
package app.mine.listeners;

import android.text.TextUtils;

import app.helper.StringHelper;
import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.AddPayeeManagementActivity;
import com.evvovik.android.stock.util.AppStrUtil;
import com.evvovik.android.stock.util.DataUtil;

import io.reactivex.functions.Consumer;

public final class AddPayeeSubmitConsumer implements Consumer {
    public final AddPayeeManagementActivity activity;

    public AddPayeeSubmitConsumer(AddPayeeManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        AddPayeeManagementActivity act = this.activity;
        // checkMode is set to 2 on every submit, before any validation runs.
        act.checkMode = 2;
        if (!StringHelper.isEditEmpty(act.mIdentityEt)) {
            if (!StringHelper.isEditEmpty(act.mCardEt)) {
                // a masked card number keeps the stored one
                if (!AppStrUtil.getString(act.mCardEt).contains("*")) {
                    act.bankCardNo = AppStrUtil.getString(act.mCardEt);
                }
                // isBankNo returns the text "true" on success; any other result is shown as the
                // tip exactly as returned.
                if (!DataUtil.isBankNo(act.bankCardNo).equals("true")) {
                     act.showTipDialog(DataUtil.isBankNo(act.bankCardNo), 0);
                } else if (TextUtils.isEmpty(act.mTitleEt.getEditContent())) {
                    act.showTipDialog(act.getString(R.string.add_payee_bank_name), 0);
                } else {
                     act.mPresenter.loadPayeeDetail(AppStrUtil.getString(act.mIdentityEt));
                }
            } else {
                 // When the card field is empty, neither the card check nor the bank-name check
                 // runs.
                 act.mPresenter.loadPayeeDetail(AppStrUtil.getString(act.mIdentityEt));
            }
        } else {
            act.showTipDialog(act.getString(R.string.add_payee_identity_empty), 0);
        }
    }
}
