/*
 * On click, builds a CarrierCompanyListBean from the dialog's companyId and the stored company
 * name and turns it into JSON. It opens the truck capacity route with type "1" and that JSON as
 * "company", then closes the tip dialog.
 */
package app.carapp.ui.dialog.listener;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;
import com.jess.arms.utils.AppUserPreferenceUtil;

import common.util.JsonUtil;

public final class TruckCapacityClickListener implements View.OnClickListener {
    public final ChoseCarrierTruckDialog truckDialog;

    @Override
    public void onClick(View view) {
        ChoseCarrierTruckDialog dialog = this.truckDialog;
        CarrierCompanyListBean bean = new CarrierCompanyListBean();
        bean.setCompanyId(dialog.companyId);
        bean.setCompanyName(AppUserPreferenceUtil.getKeyCompany());
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        // The bean is passed as a JSON string, so the receiving screen gets text and not the
        // object.
        bundle.putString("company", JsonUtil.toJson(bean));
        dialog.arouterGoPage("/ship/truckCapacityActivity", bundle);
        // The tip dialog is closed only after navigation has been requested.
        dialog.closeTipDlg();
    }

    public TruckCapacityClickListener(ChoseCarrierTruckDialog dialog) {
        this.truckDialog = dialog;
    }
}
