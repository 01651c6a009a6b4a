/*
 * Shows a toast on the car activity saying that the truck can be added as a grab-order truck only
 * after vehicle certification is finished.
 */
package app.car.callbacks;

import com.android.carapp.mvp.ui.activity.mine.car.CarActivity;

public final class CarAuthTipRunnable implements Runnable {

    public final CarActivity activity;

    public CarAuthTipRunnable(CarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.IToast("完成车辆认证后可添加为抢单车");
    }
}
