/*
 * Confirms a city choice made in a dialog. For the side named by type it stops with a toast while
 * that side's city name is empty; otherwise it reloads the bid orders and closes the dialog.
 */
package app.grab.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.NationwideGrabFragment;

public final class CityValidateClickListener implements View.OnClickListener {
    public final NationwideGrabFragment fragment;
    public final int type;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        // a city must be chosen before the list is reloaded
        if (type == 1) {
            if (fragment.sendCityName.equals("")) {
                fragment.IToast("\u8bf7\u9009\u62e9\u53d1\u8d27\u5730");
                return;
            }
        } else if (type == 2 && fragment.receiveCityName.equals("")) {
            fragment.IToast("\u8bf7\u9009\u62e9\u6536\u8d27\u5730");
            return;
        }
        // Reached when the check passes or when type is neither 1 nor 2; on a failed check the
        // dialog stays open.
        fragment.loadBidOrders();
        dialog.dismiss();
    }

    public CityValidateClickListener(NationwideGrabFragment fragment, int type, Dialog dialog) {
        this.fragment = fragment;
        this.type = type;
        this.dialog = dialog;
    }
}
