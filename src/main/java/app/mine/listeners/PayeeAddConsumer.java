/*
 * RxJava consumer that, on each emission from PayeeManagementActivity, opens
 * "/add/payeeManagementActivity" with a Bundle whose "type" extra is "0".
 */
package app.mine.listeners;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.mine.PayeeManagementActivity;

import io.reactivex.functions.Consumer;

public final class PayeeAddConsumer implements Consumer {
    public final PayeeManagementActivity activity;

    public PayeeAddConsumer(PayeeManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "0");
        activity.arouterGoPage("/add/payeeManagementActivity", bundle);
    }
}
