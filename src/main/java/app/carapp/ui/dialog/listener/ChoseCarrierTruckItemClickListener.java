/*
 * Item click listener for a BaseQuickAdapter whose handler does nothing, so row taps trigger no
 * action. INSTANCE is one shared stateless object.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ChoseCarrierTruckItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public static final ChoseCarrierTruckItemClickListener INSTANCE = new ChoseCarrierTruckItemClickListener();

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
    }
}
