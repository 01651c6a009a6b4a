/*
 * Click handler that ignores the clicked view and only asks its InformationCompleteFragment to
 * close the tip dialog it is showing.
 */
package app.mine.car.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.car.frament.InformationCompleteFragment;

public final class InformationCompleteCloseListener implements View.OnClickListener {
    public final InformationCompleteFragment fragment;

    @Override
    public final void onClick(View it) {
        fragment.closeTipDlg();
    }

    public InformationCompleteCloseListener(InformationCompleteFragment fragment) {
        this.fragment = fragment;
    }
}
