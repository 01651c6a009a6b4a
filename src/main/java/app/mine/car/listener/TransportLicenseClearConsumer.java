/*
 * Empties mLicenseEt, the field TransportSubmitConsumer copies into carParam as the owner
 * certificate code; nothing else is reset.
 */
package app.mine.car.listener;

import com.android.carapp.mvp.ui.activity.mine.car.frament.TransportFragment;

import io.reactivex.functions.Consumer;

public final class TransportLicenseClearConsumer implements Consumer {
    public final TransportFragment fragment;

    public TransportLicenseClearConsumer(TransportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object unused) {
        this.fragment.mLicenseEt.setText("");
    }
}
