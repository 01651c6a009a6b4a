/*
 * Selects a carrier company in the finished-order filter panel when a row is tapped.
 */
package app.order.listener;

import android.view.View;

import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderFinishFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class FinishCompanyClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final OrderFinishFragment fragment;
    public FinishCompanyClickListener(OrderFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A null row is ignored. Otherwise its company ids replace the filter, and the row
        // position is stored in both the fragment and the adapter before the list is redrawn. The
        // order list itself is not reloaded here.
        CarrierCompanyListBean bean = (CarrierCompanyListBean) adapter.getData().get(position);
        if (bean != null) {
            fragment.companyIds = bean.getCompanyIds();
            fragment.companyPosition = position;
            fragment.carrierAdapter.setPos(position);
            fragment.carrierAdapter.notifyDataSetChanged();
        }
    }
}
