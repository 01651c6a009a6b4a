/*
 * Closes the car-code fragment's tip dialog through closeTipDlg on any click of its view.
 */
package app.mine.car.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.car.frament.CarCodeFragment;

public final class CarCodeCloseListener2 implements View.OnClickListener {

    public final CarCodeFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.closeTipDlg();
    }

    public CarCodeCloseListener2(CarCodeFragment fragment) {
        this.fragment = fragment;
    }
}
