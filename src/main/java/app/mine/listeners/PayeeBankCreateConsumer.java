/*
 * An Rx consumer that opens the create-bank-card page with type "1", forwarding the payeeId and
 * phone that this activity was started with.
 */
package app.mine.listeners;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.mine.PayeeBankActivity;

import io.reactivex.functions.Consumer;

public final class PayeeBankCreateConsumer implements Consumer {
    public final PayeeBankActivity activity;

    public PayeeBankCreateConsumer(PayeeBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        Bundle bundle = new Bundle();
        // type is always "1" here.
        bundle.putString("type", "1");
        // payeeId and phone are copied from this activity's own launch intent, so each is null if
        // the intent did not carry it.
        bundle.putString("payeeId", this.activity.getIntent().getStringExtra("payeeId"));
        bundle.putString("phone", this.activity.getIntent().getStringExtra("phone"));
        this.activity.arouterGoPage("/payee/createBankActivity", bundle);
    }
}
