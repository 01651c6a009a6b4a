/*
 * Records the carrier-company row tapped in OrderWaitFragment's company list. It stores the
 * company's ids and row index on the fragment and redraws companyAdapter so the selection mark
 * moves.
 */
package app.order.listener;

import android.view.View;

import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderWaitFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class OrderWaitCarrierClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final OrderWaitFragment fragment;

    public OrderWaitCarrierClickListener(OrderWaitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        CarrierCompanyListBean bean = (CarrierCompanyListBean) baseQuickAdapter.getData().get(i);
        // A null item is ignored, and the earlier selection stays in place.
        if (bean != null) {
            fragment.selectedCompanyIds = bean.getCompanyIds();
            fragment.selectedCompanyPos = i;
            // setPos() runs before notifyDataSetChanged(), so every redrawn row, the previously
            // selected one included, sees the new position.
            fragment.companyAdapter.setPos(i);
            fragment.companyAdapter.notifyDataSetChanged();
        }
    }
}
