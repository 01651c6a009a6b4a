/*
 * Sends one request per selected bill when clicked. For each index it wraps that bill id in a
 * one-item billIdList, adds the stored agree flag, and passes the mapped string to getRouteInfo
 * together with a URL from passUrl.
 */
package app.order.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderDelFragment;
import com.jess.arms.base.StringMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * 同意删除点击联动
 */
public final class DelBillAgreeClick implements View.OnClickListener {
    public final OrderDelFragment fragment;
    public final List bills;
    public final int agree;

    public DelBillAgreeClick(OrderDelFragment fragment, List bills, int agree) {
        this.fragment = fragment;
        this.bills = bills;
        this.agree = agree;
    }

    @Override
    public final void onClick(View v) {
        OrderDelFragment f = fragment;

        // bills is read at the same index as selectedBillIds, so it must hold at least as many
        // entries or get throws IndexOutOfBoundsException. selectedCount grows by one for each
        // request sent, and closeTipDlg also runs once per request.
        for(int i = 0; i < f.selectedBillIds.size(); ++i) {
            f.selectedCount = f.selectedCount + 1;
            List list = new ArrayList<>();
            list.add(f.selectedBillIds.get(i));
            String billId = (String)bills.get(i);
            // Each request takes the URL built from its own bill's platform.
            f.mPresenter.getRouteInfo(StringMapper.newMap("billIdList", list).put("isAgree", agree).toString(),
                    this.fragment.passUrl(billId, "https://api.service.example/"));
            f.closeTipDlg();
        }

    }
}
