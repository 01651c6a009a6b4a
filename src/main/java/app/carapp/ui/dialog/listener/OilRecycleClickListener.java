/*
 * A click listener that hides an oil-recycle row and its icon, then shows a tip whose message
 * embeds the bean's oil-recycle hour. The bean is captured when the listener is built, so the hour
 * shown is the value the bean holds at click time.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.BillOilBean;
import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;

public final class OilRecycleClickListener implements View.OnClickListener {

    public final ChoseCarrierTruckDialog dialog;
    public final LinearLayout container;
    public final ImageView icon;
    public final BillOilBean oilBean;

    public OilRecycleClickListener(ChoseCarrierTruckDialog dialog, LinearLayout container,
                                   ImageView icon, BillOilBean oilBean) {
        this.dialog = dialog;
        this.container = container;
        this.icon = icon;
        this.oilBean = oilBean;
    }

    @Override
    public final void onClick(View view) {
        LinearLayout linearLayout = this.container;
        ImageView imageView = this.icon;
        BillOilBean billOilBean = this.oilBean;
        // Both views are hidden before the tip appears, so the row stays gone after the tip
        // closes.
        linearLayout.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
        // The message is two full-width spaces, then tip_1, the hour, and tip_2; with an hour of
        // 24 it reads tip_1 + "24" + tip_2. The title is empty.
        dialog.showTipDlp(
                "",
                "　　"+dialog.getString(R.string.update_order_oil_recycle_tip_1) + billOilBean.getOilRecycleHour() + dialog.getString(R.string.update_order_oil_recycle_tip_2),
                new CloseTipClickListener(dialog)
        );
    }

}
