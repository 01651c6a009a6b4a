/*
 * Rx consumer that, on each event, empties the card-number field of the add-bank screen and puts
 * back its hint text.
 */
package app.bank.listener;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.bank.AddBankActivity;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class AddBankClearCardConsumer implements Consumer<Unit> {
    public final AddBankActivity activity;

    public AddBankClearCardConsumer(AddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Unit rxEvent) {
        activity.mCardEt.setText("");
        // The hint is set after the text is cleared, so the empty field shows the
        // add_bank_card_num prompt again.
        activity.mCardEt.setHint(activity.getString(R.string.add_bank_card_num));
    }
}
