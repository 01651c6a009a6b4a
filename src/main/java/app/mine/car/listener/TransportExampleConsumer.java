/*
 * Opens the fragment's tip dialog with a fixed title, the fixed id 2131623987, the value 2 and a
 * fixed button text. The button is wired to a new TransportCloseListener bound to the same
 * fragment.
 */
package app.mine.car.listener;

import com.android.carapp.mvp.ui.activity.mine.car.frament.TransportFragment;

import io.reactivex.functions.Consumer;

public final  class TransportExampleConsumer implements Consumer {
    public final TransportFragment fragment;

    @Override
    public final void accept(Object o) {
        fragment.showTipDlp("\u8bc1\u4ef6\u4e0a\u4f20\u793a\u4f8b", 2131623987, 2, "\u77e5\u9053\u4e86",
                new TransportCloseListener(fragment));
    }

    public TransportExampleConsumer(TransportFragment fragment) {
        this.fragment = fragment;
    }
}
