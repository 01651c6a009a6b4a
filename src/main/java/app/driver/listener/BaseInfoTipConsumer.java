/*
 * On each event it sets initialIndex to 1 and opens showTipCarDlp with three listeners:
 * BaseInfoRetryClick (image type 0), the no-op sample handler and a close handler.
 */
package app.driver.listener;

import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverBaseInfoFragment;

import io.reactivex.functions.Consumer;

public final class BaseInfoTipConsumer implements Consumer<Object> {
    public final DriverBaseInfoFragment fragment;

    public BaseInfoTipConsumer(DriverBaseInfoFragment driverBaseInfoFragment) {
        this.fragment = driverBaseInfoFragment;
    }

    public final void accept(Object event) {
        this.fragment.initialIndex = 1;
        this.fragment.showTipCarDlp(2, 2131624130, new BaseInfoRetryClick(this.fragment), BaseInfoSampleClick.INSTANCE, new BaseInfoDismissClickAlt(this.fragment));
    }
}
