/*
 * Click handler that closes the CarCodeFragment's tip dialog when clicked; the view argument is
 * never read.
 */
package app.mine.car.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.car.frament.CarCodeFragment;

public final class CarCodeDismissListener implements View.OnClickListener {
    public final CarCodeFragment fragment;

    @Override
    public final void onClick(View it1) {
        fragment.closeTipDlg();
    }

    public CarCodeDismissListener(CarCodeFragment fragment) {
        this.fragment = fragment;
    }
}
