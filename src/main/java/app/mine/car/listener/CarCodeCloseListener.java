/*
 * Click handler bound to one CarCodeFragment; each click just calls closeTipDlg and never reads
 * the view.
 */
package app.mine.car.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.car.frament.CarCodeFragment;

public final class CarCodeCloseListener implements View.OnClickListener {
    public final CarCodeFragment fragment;

    @Override
    public final void onClick(View it2) {
        fragment.closeTipDlg();
    }

    public CarCodeCloseListener(CarCodeFragment fragment) {
        this.fragment = fragment;
    }
}
