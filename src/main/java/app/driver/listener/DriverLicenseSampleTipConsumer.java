/*
 * On a stream event, shows the document sample tip dialog with a fixed title, an image resource,
 * the value 2 and a button label. The button is wired to DriverLicenseTipCloseListener, so it
 * closes the dialog.
 */
package app.driver.listener;

import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverLicenseFragment;

import io.reactivex.functions.Consumer;

public final class DriverLicenseSampleTipConsumer implements Consumer {

    public final DriverLicenseFragment fragment;

    @Override
    public final void accept(Object obj) {
        fragment.showTipDlp("\u8bc1\u4ef6\u4e0a\u4f20\u793a\u4f8b", 2131624023, 2, "\u77e5\u9053\u4e86", new DriverLicenseTipCloseListener(fragment));
    }

    public DriverLicenseSampleTipConsumer(DriverLicenseFragment fragment) {
        this.fragment = fragment;
    }
}
