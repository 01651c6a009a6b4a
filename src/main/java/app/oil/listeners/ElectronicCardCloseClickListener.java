/*
 * Click handler that closes the tip dialog on the electronic oil card screen by calling that
 * activity's closeTipDlg.
 */
package app.oil.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.oil.ElectronicOilCardActivity;

public final class ElectronicCardCloseClickListener implements View.OnClickListener {
    private final ElectronicOilCardActivity activity;
    public ElectronicCardCloseClickListener(final ElectronicOilCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.closeTipDlg();
    }
}
