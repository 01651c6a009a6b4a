/*
 * Click handler for a dialog button that copies the fragment's truckNumber into the plate number
 * field and then cancels the dialog.
 */
package app.mine.car.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.car.frament.CarCodeFragment;
import com.jess.arms.widget.ImeToast;

public final class CarCodeFillClickListener implements View.OnClickListener {
    public final CarCodeFragment fragment;
    public final Dialog dialog;

    @Override
    public final void onClick(View it) {
        // A plate number needs at least 7 characters
        if (fragment.truckNumber.length() < 7) {
            // A short number only raises a toast and leaves the dialog open.
            ImeToast.makeText(fragment.getAct(), fragment.getString(2131820710), 0, 2010).show();
        } else {
            fragment.mCodeEt.setText(fragment.truckNumber);
            // Cancelling after setText means the dialog closes only once the field holds an
            // accepted number.
            dialog.cancel();
        }
    }

    public CarCodeFillClickListener(CarCodeFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
