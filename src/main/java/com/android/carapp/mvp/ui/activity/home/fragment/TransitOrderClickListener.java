/*
 * Opens the detail page for a tapped bill. The item is stamped with the fragment's tab type, list
 * type and tab position, serialised to JSON, and sent with tabType "0" and the list type as
 * orderType.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.model.entry.HomeOrderListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import common.util.JsonUtil;

/**
 * TransitOrderFragment – a tapped bill opens its detail (the order detail route) with the bill and
 * this tab's context; an open company panel is closed first.
 */
public final class TransitOrderClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final TransitOrderFragment fragment;

    public TransitOrderClickListener(TransitOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The panel is toggled only when shown, since toggling a closed panel would open it.
        if (fragment.companyPanelShown) {
            fragment.toggleCompanyPanel();
        }
        HomeOrderListBean.ListBean item = (HomeOrderListBean.ListBean) adapter.getItem(position);
        item.setTabType(fragment.tabType);
        item.setListType(fragment.listType);
        // tabPosition is held as a string, and parseInt throws if it is not a whole number; for
        // example, "1" gives 1.
        item.setTabPosition(Integer.parseInt(fragment.tabPosition));
        Bundle bundle = new Bundle();
        bundle.putString("orderBean", JsonUtil.toJson(item));
        bundle.putString("tabType", "0");
        bundle.putString("orderType", String.valueOf(fragment.listType));
        fragment.arouterGoPage("/order/detailActivity", bundle);
    }
}
