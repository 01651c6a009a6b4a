package app.mine.listeners;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.mine.AddPayeeManagementActivity;

import io.reactivex.functions.Consumer;

/**
 * Opens the bank-card page for the payee this activity holds. None of the event's
 * data is read.
 */
public final class PayeeBankNavigationConsumer implements Consumer {
    public final AddPayeeManagementActivity activity;

    public PayeeBankNavigationConsumer(AddPayeeManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        AddPayeeManagementActivity act = this.activity;
        Bundle bundle = new Bundle();
        bundle.putString("idCardNo", act.idCardNo);
        bundle.putString("payeeId", act.payeeId);
        bundle.putString("phone", act.payeeMobile);
        bundle.putString("type", "1");
        act.arouterGoPage("/payee/bankActivity", bundle);
    }
}
