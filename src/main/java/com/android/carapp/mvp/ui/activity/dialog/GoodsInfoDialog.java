/*
 * initData reads orderBean and tabType from the launching intent, decides the row kind from
 * bulkId, and fills the info text through showOrder. It then wires two throttled click streams
 * bound to the activity lifecycle: the accept text calls acceptOrder and the background calls
 * finishBottom. acceptOrder posts one event and closes. What travels onward is the raw JSON string
 * as it arrived, not the parsed bean.
 */
package com.android.carapp.mvp.ui.activity.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.BigOrderListBean;
import com.android.carapp.mvp.model.entry.SupplySquareListBean;
import com.android.carapp.mvp.model.event.BigOrderAcceptEvent;
import com.android.carapp.mvp.model.event.QrcodeOrderAcceptEvent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.RxLifecycleUtils;

import app.util.TextHelper;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * The goods sheet a 待提货 row opens: the order handed in "orderBean" (a big order row or a supply
 * plan row), and its take button, which hands the order to the list of "tabType" through
 * BigOrderAcceptEvent or QrcodeOrderAcceptEvent and closes.
 */
@Route(path = "/grab/goodsInfoDialog")
public class GoodsInfoDialog extends BaseActivity {
    @BindView(R.id.dialog_bg)
    public LinearLayout mDialogBg;
    @BindView(R.id.info_tv)
    public TextView mInfoTv;
    @BindView(R.id.accept_tv)
    public TextView mAcceptTv;

    /**
     * Kept exactly as the extra arrived so acceptOrder can post it unchanged; it is null if the
     * intent lacks orderBean.
     */
    public String orderJson;
    public String tabType;
    /**
     * A big order row carries its bulkId; a supply plan row has none.
     */
    public boolean bigOrder;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.dialog_goods_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A caller must put orderBean in the intent, because it is parsed right away; tabType is
        // only passed along.
        orderJson = getIntent().getStringExtra("orderBean");
        tabType = getIntent().getStringExtra("tabType");
        // Every row is first parsed as a big order row; a null or empty bulkId sends it to the
        // supply plan parse below.
        BigOrderListBean.ListBean big = JsonUtil.fromJson(orderJson, BigOrderListBean.ListBean.class);
        bigOrder = !TextUtils.isEmpty(big.getBulkId());
        if (bigOrder) {
            showOrder(big.getCompanyName(), big.getGoodsName(), big.getGoodsWeight(), big.getSendWholeAddress(), big.getReceiveWholeAddress());
        } else {
            SupplySquareListBean.ListBean plan = JsonUtil.fromJson(orderJson, SupplySquareListBean.ListBean.class);
            showOrder(plan.getCompanyName(), plan.getGoodsName(), plan.getGoodsWeight(), plan.getSendWholeAddress(), plan.getReceiveWholeAddress());
        }
        // Only the first tap in each 500 ms window passes, so a double tap takes the order once.
        RxView.clicks(mAcceptTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(o -> acceptOrder());
        // Tapping the backdrop closes the screen without posting any event.
        RxView.clicks(mDialogBg)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(o -> finishBottom());
    }

    /**
     * Builds up to three lines: company, then goods and weight in tonnes, then the route. The
     * weight is a double, so 30 prints as "30.0吨". company must not be null, because the
     * StringBuilder constructor throws on a null string.
     */
    public final void showOrder(String company, String goods, double weight, String send, String receive) {
        StringBuilder text = new StringBuilder(company).append('\n').append(goods).append(' ').append(weight).append("吨");
        // The route line is added only when both ends are non-empty, so a half-known route is
        // never shown.
        if (!TextUtils.isEmpty(send) && !TextUtils.isEmpty(receive)) {
            text.append('\n').append(TextHelper.flattenRegion(send)).append(" → ").append(TextHelper.flattenRegion(receive));
        }
        mInfoTv.setText(text);
    }

    /**
     * Exactly one event type is posted, chosen by the bigOrder value fixed in initData. Both
     * events carry the same JSON and tabType, so each receiver parses the row itself.
     */
    public final void acceptOrder() {
        if (bigOrder) {
            BigOrderAcceptEvent event = new BigOrderAcceptEvent();
            event.json = orderJson;
            event.tabType = tabType;
            EventBusManager.getInstance().post(event);
        } else {
            QrcodeOrderAcceptEvent event = new QrcodeOrderAcceptEvent();
            event.json = orderJson;
            event.tabType = tabType;
            EventBusManager.getInstance().post(event);
        }
        // Runs only after the post, so the event is already sent when the screen starts closing.
        finishBottom();
    }
}
