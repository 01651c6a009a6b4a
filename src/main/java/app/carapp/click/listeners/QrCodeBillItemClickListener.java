package app.carapp.click.listeners;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.model.entry.SupplySquareListBean;
import com.android.carapp.mvp.ui.activity.home.QrCodeBillActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import common.util.JsonUtil;

/**
 * A scanned plan's row: its plan bill detail, to be taken as a plan of the driver's company (type
 * and tab "1") or grabbed with platform capacity ("2").
 */
public final class QrCodeBillItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final QrCodeBillActivity activity;

    public QrCodeBillItemClickListener(QrCodeBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SupplySquareListBean.ListBean plan = (SupplySquareListBean.ListBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("order", JsonUtil.toJson(plan));
        String type = activity.isCompanyMatched || activity.platformFlag == 0 ? "1" : "2";
        bundle.putString("type", type);
        bundle.putString("tab_type", type);
        activity.arouterGoPage("/plan/BillDetailActivity", bundle);
    }
}
