/*
 * Rx consumer that empties the add-bank screen's mobile-number field each time its source emits;
 * the Unit value carries no data and is ignored.
 */
package app.bank.listener;

import com.android.carapp.mvp.ui.activity.mine.bank.AddBankActivity;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class AddBankClearMobileConsumer implements Consumer<Unit> {
    public final AddBankActivity activity;

    public AddBankClearMobileConsumer(AddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Unit rxEvent) {
        activity.mMobileEt.setText("");
    }
}
