/*
 * Click handler that ignores the clicked view and only asks its CarCodeFragment to close the tip
 * dialog.
 */
package app.mine.car.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.car.frament.CarCodeFragment;

public final class CarCodeCancelListener implements View.OnClickListener {
    public final CarCodeFragment fragment;

    @Override
    public final void onClick(View it) {
        fragment.closeTipDlg();
    }

    public CarCodeCancelListener(CarCodeFragment fragment) {
        this.fragment = fragment;
    }
}
