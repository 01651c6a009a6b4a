/*
 * Rx consumer that routes to the petrol station page with type "1". It forwards the "car" extra
 * that started this payment QR code screen and ignores the emitted value.
 */
package app.oil.listeners;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.mine.oil.PaymentQrCodeActivity;

import io.reactivex.functions.Consumer;

public final class NavigateToStationConsumer implements Consumer {
    private final PaymentQrCodeActivity activity;
    public NavigateToStationConsumer(final PaymentQrCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object s) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        // getStringExtra returns null when the extra is absent, and that null is put into the
        // bundle unchanged.
        bundle.putString("car", activity.getIntent().getStringExtra("car"));
        activity.arouterGoPageBottom("/Petrol/StationActivity", bundle);
    }
}
