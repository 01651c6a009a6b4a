/*
 * Opens the truck detail route for the tapped row, passing its truck number and truck id.
 */
package app.carapp.ui.dialog.listener;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class TruckItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    public final ChoseCarrierTruckDialog truckDialog;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ChoseCarrierTruckDialog dialog = this.truckDialog;
        // Reads the adapter's own data at the position and casts it, so the adapter must hold
        // TruckListBean items. A null item opens nothing.
        TruckListBean bean = (TruckListBean) adapter.getData().get(position);
        if (bean != null) {
            Bundle bundle = new Bundle();
            bundle.putString("truckNum", bean.getTruckNumber());
            bundle.putString("truckId", bean.getTruckId());
            dialog.arouterGoPage("/car/detailActivity", bundle);
        }
    }

    public TruckItemClickListener2(ChoseCarrierTruckDialog dialog) {
        this.truckDialog = dialog;
    }
}
