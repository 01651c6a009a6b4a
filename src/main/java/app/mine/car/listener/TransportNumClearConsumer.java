/*
 * Empties mNumEt, the field TransportSubmitConsumer copies into carParam as the road certificate
 * code; every other field keeps its value.
 */
package app.mine.car.listener;

import com.android.carapp.mvp.ui.activity.mine.car.frament.TransportFragment;

import io.reactivex.functions.Consumer;

public final class TransportNumClearConsumer implements Consumer {
    public final TransportFragment fragment;

    public TransportNumClearConsumer(TransportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object unused) {
        this.fragment.mNumEt.setText("");
    }
}
