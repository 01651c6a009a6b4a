/*
 * Handles the submit button on the add-bank screen, choosing an action from activity.type and
 * bindStatus. Types "1" and "3" always submit. Type "2" with bindStatus 0 or 2 toggles between a
 * submit state and an edit state, keyed on the button's current text. Type "2" with status 3 or 1
 * shows a blocking tip instead, and any other type does nothing.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.bank.AddBankActivity;
import com.evvovik.android.stock.util.AppStrUtil;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class AddBankSubmitConsumer implements Consumer<Unit> {
    public final AddBankActivity activity;

    public AddBankSubmitConsumer(AddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Unit rxEvent) {
        // type must be non-null here, because equals is called on it directly.
        if (activity.type.equals("1") || activity.type.equals("3")) {
            activity.submitBankInfo();
        } else if (activity.type.equals("2")) {
            if (activity.bindStatus == 0 || activity.bindStatus == 2) {
                // When the button reads card_submit, the form switches to editing: the cancel view
                // is shown, the card view is shown only for status 0, the label becomes card_edit
                // and edit mode 2 is set.
                if (AppStrUtil.getString(activity.mSubmitTv)
                        .equals(activity.getString(R.string.card_submit))) {
                    activity.mCancelTv.setVisibility(View.VISIBLE);
                    if (activity.bindStatus == 0) {
                        activity.mCardTv.setVisibility(View.VISIBLE);
                    } else {
                        activity.mCardTv.setVisibility(View.GONE);
                    }

                    activity.mSubmitTv.setText(activity.getString(R.string.card_edit));
                    activity.setEditMode(2);
                } else if (AppStrUtil.getString(activity.mSubmitTv)
                        .equals(activity.getString(R.string.card_edit))) {
                    // When the button reads card_edit, the info is submitted and then the cancel
                    // and card views are hidden.
                    activity.submitBankInfo();

                    activity.mCancelTv.setVisibility(View.GONE);
                    activity.mCardTv.setVisibility(View.GONE);
                } else {
                    // Any other label submits without changing any visibility.
                    activity.submitBankInfo();
                }
            } else if (activity.bindStatus == 3) {
                // The tip says the card is already bound and must be unbound before it can be
                // changed.
                activity.showTipDlp("已绑定银行卡，解绑之后才能修改",
                        new AddBankBoundTipListener(activity));
            } else if (activity.bindStatus == 1) {
                // The tip says card info cannot be changed while a binding application is pending.
                activity.showTipDlp("绑卡申请中不能修改银行卡信息",
                        new AddBankCloseListener(activity));
            }
        }
    }
}
