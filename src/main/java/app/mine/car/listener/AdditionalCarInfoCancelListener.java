/*
 * Click handler that closes the tip dialog of the AdditionalCarInfoFragment passed to its
 * constructor; the clicked view itself is never read.
 */
package app.mine.car.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.car.frament.AdditionalCarInfoFragment;

public final class AdditionalCarInfoCancelListener implements View.OnClickListener {
    public final AdditionalCarInfoFragment fragment;

    @Override
    public final void onClick(View it) {
        fragment.closeTipDlg();
    }

    public AdditionalCarInfoCancelListener(AdditionalCarInfoFragment fragment) {
        this.fragment = fragment;
    }
}
