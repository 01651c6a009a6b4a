/*
 * Dismisses the tip dialog by calling closeTipDlg on the stored fragment whenever the view is
 * clicked; nothing else runs.
 */
package app.mine.car.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.car.frament.CarCodeFragment;

public final class CarCodeTipDismissListener implements View.OnClickListener {
    public final CarCodeFragment fragment;

    public CarCodeTipDismissListener(CarCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.closeTipDlg();
    }
}
