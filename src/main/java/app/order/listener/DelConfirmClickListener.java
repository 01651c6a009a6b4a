/*
 * Sends an agree or refuse choice for one bill. It decodes billOperation.billJson into a ListBean
 * and wraps its billId in a one-element billIdList. That list goes with isAgree through the
 * presenter's getRouteInfo, using a base URL from passUrl for the bill's paasId. The tip dialog is
 * closed once the request is issued.
 */
package app.order.listener;

import android.view.View;

import com.android.carapp.mvp.model.entry.OrderArriveListBean;
import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderDelFragment;
import com.jess.arms.base.StringMapper;

import java.util.ArrayList;
import java.util.List;

import com.android.carapp.mvp.model.event.BillOperation;
import common.util.JsonUtil;

public final class DelConfirmClickListener implements View.OnClickListener {
    public final OrderDelFragment fragment;
    public final BillOperation billOperation;

    public DelConfirmClickListener(OrderDelFragment fragment, BillOperation billOperation) {
        this.fragment = fragment;
        this.billOperation = billOperation;
    }

    @Override
    public final void onClick(View view) {
        OrderArriveListBean.ListBean orderBean = JsonUtil.fromJson(billOperation.billJson,
                OrderArriveListBean.ListBean.class);
        // The request carries a list even for a single bill, e.g. billIdList holds [billId].
        List<String> list = new ArrayList<>();
        list.add(orderBean.getBillId());
        fragment.mPresenter.getRouteInfo(StringMapper.newMap("isAgree", billOperation.isAgree)
                .put("billIdList", list).toString(), fragment.passUrl(orderBean.getPaasId(),
                "https://api.service.example/"));
        fragment.closeTipDlg();
    }
}
