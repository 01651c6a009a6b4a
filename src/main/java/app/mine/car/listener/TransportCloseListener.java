/*
 * Closes the transport fragment's tip dialog through closeTipDlg whenever its view is clicked.
 */
package app.mine.car.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.car.frament.TransportFragment;

public final class TransportCloseListener implements View.OnClickListener {
    public final TransportFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.closeTipDlg();
    }

    public TransportCloseListener(TransportFragment fragment) {
        this.fragment = fragment;
    }
}
