/*
 * Click handler that closes the AdditionalCarInfoFragment's tip dialog through closeTipDlg. It
 * keeps no other state and ignores the clicked view.
 */
package app.mine.car.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.car.frament.AdditionalCarInfoFragment;

public final  class AdditionalCarBackListener implements View.OnClickListener {
    public final AdditionalCarInfoFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.closeTipDlg();
    }

    public AdditionalCarBackListener(AdditionalCarInfoFragment fragment) {
        this.fragment = fragment;
    }
}
