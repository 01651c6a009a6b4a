/*
 * RxJava consumer that ignores the emitted value and asks the fragment to show its tip dialog with
 * a fixed title, a resource id, the value 2 and a button label.
 */
package app.carapp.ship.fragment.callbacks;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBoatmanFragment;

import io.reactivex.functions.Consumer;

/**
 * ShipBoatmanFragment – shows the certificate sample dialog
 */
public final class BoatmanCertSampleConsumer implements Consumer {
    public final ShipBoatmanFragment fragment;
    public BoatmanCertSampleConsumer(ShipBoatmanFragment fragment) { this.fragment = fragment; }
    @Override
    public final void accept(Object o) {
        // Each emission creates a new CloseBoatmanTipClickListener bound to the same fragment and
        // passes it with the dialog arguments.
        fragment.showTipDlp("证件上传示例", 2131623981, 2,
                "知道了", new CloseBoatmanTipClickListener(fragment));
    }
}
