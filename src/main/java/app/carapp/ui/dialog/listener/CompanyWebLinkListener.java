/*
 * On click, hides the given layout and icon, then opens the web page route with the dialog's
 * paasId and type "company".
 */
package app.carapp.ui.dialog.listener;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;

public final class CompanyWebLinkListener implements View.OnClickListener {
    public final ChoseCarrierTruckDialog carrierDialog;
    public final LinearLayout layout;
    public final ImageView icon;

    @Override
    public void onClick(View view) {
        ChoseCarrierTruckDialog dialog = this.carrierDialog;
        // Both views are set to GONE before navigating, and this listener never makes them visible
        // again, so other code must do that.
        layout.setVisibility(View.GONE);
        icon.setVisibility(View.GONE);
        Bundle bundle = new Bundle();
        bundle.putString("paasId", dialog.paasId);
        bundle.putString("type", "company");
        dialog.arouterGoPage("/web/activity", bundle);
    }

    public CompanyWebLinkListener(ChoseCarrierTruckDialog dialog, LinearLayout layout, ImageView icon) {
        this.carrierDialog = dialog;
        this.layout = layout;
        this.icon = icon;
    }
}
