/*
 * Records the carrier-company row tapped in OrderShipAllFragment's search list. It stores the
 * company's ids and row index on the fragment and redraws searchCarrierAdapter so the selection
 * mark moves.
 */
package app.order.listener;

import android.view.View;

import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderShipAllFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class OrderShipAllCarrierClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final OrderShipAllFragment fragment;

    public OrderShipAllCarrierClickListener(OrderShipAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        CarrierCompanyListBean bean = (CarrierCompanyListBean) adapter.getData().get(i);
        // A null item is ignored, and the earlier selection stays.
        if (bean != null) {
            fragment.selectedCompanyIds = bean.getCompanyIds();
            fragment.selectedPosition = i;
            // setPos() runs before notifyDataSetChanged(), so every redrawn row, the old selection
            // included, sees the new position.
            fragment.searchCarrierAdapter.setPos(i);
            fragment.searchCarrierAdapter.notifyDataSetChanged();
        }
    }
}
