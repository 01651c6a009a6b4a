/*
 * Click handler for dismissing the tip dialog. It calls closeTipDlg on the held
 * AdditionalCarInfoFragment and ignores the view passed in.
 */
package app.mine.car.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.car.frament.AdditionalCarInfoFragment;

public final  class AdditionalCarDismissListener implements View.OnClickListener {
    public final AdditionalCarInfoFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.closeTipDlg();
    }

    public AdditionalCarDismissListener(AdditionalCarInfoFragment fragment) {
        this.fragment = fragment;
    }
}
