/*
 * Serialises the tapped row of AcceptPickFragment's order list to JSON and opens the goods sheet
 * route as a bottom page, with a fixed type "2" and the fragment's tab type.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import common.util.JsonUtil;

/** AcceptPickFragment – a tapped goods row opens its goods sheet with the row and this tab's type. */
public final class OrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final AcceptPickFragment fragment;

    public OrderItemClickListener(AcceptPickFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Any open tip dialog is closed first so it is not left behind the sheet.
        fragment.closeTipDlg();
        Bundle bundle = new Bundle();
        // The row is read by position from the fragment's own adapter, not from the adapter
        // argument.
        bundle.putString("orderBean", JsonUtil.toJson(fragment.orderListAdapter.getData().get(position)));
        bundle.putString("type", "2");
        bundle.putString("tabType", fragment.tabType);
        fragment.arouterGoPageBottom("/grab/goodsInfoDialog", bundle);
    }
}
