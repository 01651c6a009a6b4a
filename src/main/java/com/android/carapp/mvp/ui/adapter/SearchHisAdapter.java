/*
 * Binds search history rows in one of two modes fixed by type. With type 1 each item is an
 * AreaInfo: it fills a nested list of its points, shows the name and address, and makes a record
 * view clickable so a tap posts a SearchHisClickEvent. With type 2 each item is a
 * CollectMapLineListBean: it lists the stopovers, shows the dispatch and delivery addresses and
 * hides the record view. Any other type binds nothing. Every bind creates a new layout manager and
 * a new nested TuAddressAdapter.
 */
package com.android.carapp.mvp.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import com.android.carapp.mvp.model.entry.CollectMapLineListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.SearchHisClickEvent;
import app.map.area.AreaInfo;

import java.util.List;

public class SearchHisAdapter extends BaseQuickAdapter {
    /**
     * Decides which class every item is cast to, so the list passed in must hold only that class.
     */
    private int type;

    public SearchHisAdapter(int type, List data) {
        super(2131493226, data);
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        RecyclerView recyclerView = helper.getView(2131299164);
        if (type == 1) {
            AreaInfo data = (AreaInfo) item;
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            // The second argument is 3 here and 4 in the line mode, so the nested adapter can tell
            // the two modes apart.
            recyclerView.setAdapter(new TuAddressAdapter(data.points, 3));
            helper.setText(2131299165, data.name);
            helper.setText(2131299162, data.address);
            helper.getView(2131299163).setVisibility(View.VISIBLE);
            helper.getView(2131299163).setOnClickListener(v -> onRecordClicked(data, v));
        } else if (type == 2) {
            CollectMapLineListBean data = (CollectMapLineListBean) item;
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(new TuAddressAdapter(data.getStopovers(), 4));
            helper.setText(2131299165, data.getDispatchAddress());
            helper.setText(2131299162, data.getDeliveryAddress());
            // The line mode has no record to reopen, so the clickable view is hidden.
            helper.getView(2131299163).setVisibility(View.GONE);
        }
    }

    /**
     * When this runs from the row tap, type is 1 and the posted JSON is the tapped AreaInfo.
     */
    public void onRecordClicked(AreaInfo data, View v) {
        SearchHisClickEvent event = new SearchHisClickEvent();
        event.type = type;
        event.json = JsonUtil.toJson(data);
        EventBusManager.getInstance().post(event);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder((BaseViewHolder) holder, position);
    }
}
