/*
 * Click handler that ignores the clicked view and only asks its AdditionalCarInfoFragment to close
 * the tip dialog it is showing.
 */
package app.mine.car.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.car.frament.AdditionalCarInfoFragment;

public final class AdditionalCarInfoCloseListener implements View.OnClickListener {
    public final AdditionalCarInfoFragment fragment;

    @Override
    public final void onClick(View it1) {
        fragment.closeTipDlg();
    }

    public AdditionalCarInfoCloseListener(AdditionalCarInfoFragment fragment) {
        this.fragment = fragment;
    }
}
