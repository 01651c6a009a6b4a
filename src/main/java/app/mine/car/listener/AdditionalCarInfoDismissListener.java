/*
 * Click handler bound to one AdditionalCarInfoFragment; each click just calls the fragment's
 * closeTipDlg and never reads the view passed in.
 */
package app.mine.car.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.car.frament.AdditionalCarInfoFragment;

public final class AdditionalCarInfoDismissListener implements View.OnClickListener {
    public final AdditionalCarInfoFragment fragment;

    @Override
    public final void onClick(View it2) {
        fragment.closeTipDlg();
    }

    public AdditionalCarInfoDismissListener(AdditionalCarInfoFragment fragment) {
        this.fragment = fragment;
    }
}
