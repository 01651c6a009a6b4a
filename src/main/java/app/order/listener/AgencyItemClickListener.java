/*
 * Handles a tap on a carrier company row. It reads the tapped bean from the adapter's data,
 * records its company ids and row position on the fragment, and marks that row as selected in
 * searchCarrierAdapter before redrawing the list.
 */
package app.order.listener;

import android.view.View;

import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderAgencyFundFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class AgencyItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final OrderAgencyFundFragment fragment;

    public AgencyItemClickListener(OrderAgencyFundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View v, int p) {
        List data = adapter.getData();
        CarrierCompanyListBean bean = (CarrierCompanyListBean)data.get(p);
        // A null entry at the tapped position leaves the previous selection unchanged.
        if (bean != null) {
            fragment.companyIds = bean.getCompanyIds();
            fragment.companyPosition = p;
            fragment.searchCarrierAdapter.setPos(p);
            fragment.searchCarrierAdapter.notifyDataSetChanged();
        }
    }
}
