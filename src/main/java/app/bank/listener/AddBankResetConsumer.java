/*
 * Rx consumer that returns the add-bank form to its submit state. It sets the button text to
 * card_submit, hides the cancel view and calls setEditMode(1).
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.bank.AddBankActivity;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class AddBankResetConsumer implements Consumer<Unit> {
    public final AddBankActivity activity;

    public AddBankResetConsumer(AddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Unit rxEvent) {
        activity.mSubmitTv.setText(activity.getString(R.string.card_submit));
        activity.mCancelTv.setVisibility(View.GONE);
        activity.setEditMode(1);
    }
}
