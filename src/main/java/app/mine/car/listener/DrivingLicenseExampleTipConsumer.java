/*
 * Rx consumer that shows the fragment's tip dialog with two fixed strings, a drawable resource and
 * mode 1, wiring its button to a DrivingLicenseTipOkListener that only closes the dialog again.
 */
package app.mine.car.listener;

import com.android.carapp.mvp.ui.activity.mine.car.frament.DrivingLicenseFragment;

import io.reactivex.functions.Consumer;

public final class DrivingLicenseExampleTipConsumer implements Consumer {
    public final DrivingLicenseFragment fragment;

    @Override
    public final void accept(Object it) {
        fragment.showTipDlp("\u8bc1\u4ef6\u4e0a\u4f20\u793a\u4f8b", 2131623982, 1, "\u77e5\u9053\u4e86", new DrivingLicenseTipOkListener(fragment));
    }

    public DrivingLicenseExampleTipConsumer(DrivingLicenseFragment fragment) {
        this.fragment = fragment;
    }
}
