/*
 * Cancel button of the car detail tip dialog. It closes the dialog through closeTipDlg and sends
 * no request.
 */
package app.car.callbacks;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.car.CarDetailActivity;

public final class DialogCancelListener implements View.OnClickListener {

    public final CarDetailActivity activity;

    public DialogCancelListener(CarDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.closeTipDlg();
    }
}
