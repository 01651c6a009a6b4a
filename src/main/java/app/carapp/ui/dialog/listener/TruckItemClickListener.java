/*
 * Opens the detail page of a truck tapped in ChoseCarrierTruckDialog's list. The item at the
 * tapped position is cast to TruckListBean, and its number and id are put in a Bundle passed to
 * the route /car/detailActivity through the dialog's arouterGoPage.
 */
package app.carapp.ui.dialog.listener;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;

import java.util.Objects;

public final class TruckItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ChoseCarrierTruckDialog dialog;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BaseActivity dialog = this.dialog;
        // Throws a NullPointerException if the listener was built with a null dialog.
        Objects.requireNonNull(dialog);
        // A null item at that position is ignored; a non-null item of another type fails the cast
        // on the next line.
        if (adapter.getData().get(position) != null) {
            TruckListBean truckListBean = (TruckListBean) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("truckNum", truckListBean.getTruckNumber());
            bundle.putString("truckId", truckListBean.getTruckId());
            dialog.arouterGoPage("/car/detailActivity", bundle);
        }
    }

    public TruckItemClickListener(ChoseCarrierTruckDialog dialog) {
        this.dialog = dialog;
    }
}
