/*
 * On each event it shows a sample-upload tip dialog with a fixed heading and a single button. That
 * button's action, BaseInfoDismissClick, just closes the dialog.
 */
package app.driver.listener;

import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverBaseInfoFragment;

import io.reactivex.functions.Consumer;

public final class IdCardSampleConsumer implements Consumer<Object> {
    public final DriverBaseInfoFragment fragment;

    public IdCardSampleConsumer(DriverBaseInfoFragment driverBaseInfoFragment) {
        this.fragment = driverBaseInfoFragment;
    }

    public final void accept(Object event) {
        DriverBaseInfoFragment driverBaseInfoFragment = this.fragment;
        driverBaseInfoFragment.showTipDlp("证件上传示例", 2131624021, 2, "知道了", new BaseInfoDismissClick(driverBaseInfoFragment));
    }
}
