package app.carapp.click.listeners;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.model.entry.BigOrderListBean;
import com.android.carapp.mvp.ui.activity.home.QrCodeBillActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import common.util.JsonUtil;

/**
 * A scanned big order's row: its detail, taken with the trucks of the driver's company (tab "1")
 * when the order's company is his, else with platform capacity ("2").
 */
public final class QrCodeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final QrCodeBillActivity activity;

    public QrCodeItemClickListener(QrCodeBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BigOrderListBean.ListBean order = (BigOrderListBean.ListBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("order", JsonUtil.toJson(order));
        bundle.putString("tab_type", activity.isCompanyMatched ? "1" : "2");
        bundle.putString("bigType", "1");
        activity.arouterGoPage("/big/orderDetailActivity", bundle);
    }
}
