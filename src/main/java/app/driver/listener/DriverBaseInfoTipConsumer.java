/*
 * On a stream event, selects card side 2 and opens the card tip dialog with back-selection, sample
 * and dismiss handlers.
 */
package app.driver.listener;

import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverBaseInfoFragment;

import io.reactivex.functions.Consumer;

public final class DriverBaseInfoTipConsumer implements Consumer {

    public final DriverBaseInfoFragment fragment;

    @Override
    public final void accept(Object obj) {
        // Set before the dialog opens, because DriverBaseInfoCameraCallback reads initialIndex and
        // maps 2 to driverCardF.
        fragment.initialIndex = 2;
        fragment.showTipCarDlp(2, 2131624129, new BaseInfoSelectBackClick(fragment), BaseInfoSampleClick.INSTANCE, new BaseInfoDismissClick(fragment));
    }

    public DriverBaseInfoTipConsumer(DriverBaseInfoFragment fragment) {
        this.fragment = fragment;
    }
}
