/*
 * Click handler for the cancel action. It only calls closeTipDlg on the held
 * AdditionalCarInfoFragment and changes nothing else.
 */
package app.mine.car.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.car.frament.AdditionalCarInfoFragment;

public final  class AdditionalCarCancelListener implements View.OnClickListener {
    public final AdditionalCarInfoFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.closeTipDlg();
    }

    public AdditionalCarCancelListener(AdditionalCarInfoFragment fragment) {
        this.fragment = fragment;
    }
}
