/*
 * Each click closes the tip dialog of the CarCodeFragment given to the constructor, by calling
 * that fragment's closeTipDlg.
 */
package app.mine.car.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.car.frament.CarCodeFragment;

public final class CarCodeCloseClickListener implements View.OnClickListener {
    public final CarCodeFragment fragment;

    public CarCodeCloseClickListener(CarCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.closeTipDlg();
    }
}
