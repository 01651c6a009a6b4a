/*
 * Records the carrier-company row tapped in OrderDelFragment's company list. It stores that
 * company's ids and row index on the fragment and redraws the adapter so the selection mark
 * follows the tap.
 */
package app.order.listener;

import android.view.View;

import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderDelFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class OrderDelCarrierClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final OrderDelFragment fragment;

    public OrderDelCarrierClickListener(OrderDelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        CarrierCompanyListBean bean = (CarrierCompanyListBean) adapter.getData().get(i);
        // A null item is ignored, and the earlier selection stays as it was.
        if (bean != null) {
            fragment.companyIds = bean.getCompanyIds();
            fragment.selectedCompanyPos = i;
            // The adapter gets the new position before notifyDataSetChanged(), so every row, the
            // old and the new selection included, redraws with the new mark.
            fragment.carrierAdapter.setPos(i);
            fragment.carrierAdapter.notifyDataSetChanged();
        }
    }
}
