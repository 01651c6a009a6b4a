/*
 * Defers the oil-item action in the carrier dialog. A click on this listener's view only installs
 * an OilRecycleClickListener on imageView, and that listener then acts on the image's later
 * clicks.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.carapp.mvp.model.entry.BillOilBean;
import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;

public final class ChoseCarrierClickListener implements View.OnClickListener {
    public final ChoseCarrierTruckDialog dialog;
    public final ImageView imageView;
    public final LinearLayout layout;
    public final ImageView closeView;
    public final BillOilBean billOil;

    @Override
    public final void onClick(View it) {
        // Each click builds a fresh listener from the same dialog, layout, closeView and billOil,
        // replacing whatever imageView had. Nothing else runs on the click itself.
        this.imageView.setOnClickListener(new OilRecycleClickListener(this.dialog, this.layout, this.closeView, this.billOil));
    }

    public ChoseCarrierClickListener(ChoseCarrierTruckDialog choseCarrierTruckDialog, ImageView imageView, LinearLayout layout, ImageView closeView, BillOilBean billOil) {
        this.dialog = choseCarrierTruckDialog;
        this.imageView = imageView;
        this.layout = layout;
        this.closeView = closeView;
        this.billOil = billOil;
    }

}
