/*
 * Attached popup that shows goods types as a three-column grid of toggles and reports the choice
 * through the event bus. onCreate wires the views and fills the grid, preferring the beans saved
 * in the passed HomeGoodParam. Item taps flip each bean's check flag in truckColorBeanList.
 * Confirm gathers the checked values into a new param and posts it as JSON, while reset unchecks
 * everything and posts an event without payload; both then dismiss. The grid and the click handler
 * must refer to the same bean objects in the same order, which onCreate arranges.
 */
package com.android.carapp.mvp.ui.wedget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.AttachPopupView;
import common.util.JsonUtil;

import com.android.carapp.mvp.model.entry.TruckColorBean;
import com.android.carapp.mvp.model.param.HomeGoodParam;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.R;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;

import com.android.carapp.mvp.model.event.GoodEvent;
import app.ui.menus.HomeGoodTypeMenuDismissListener;

import java.util.ArrayList;
import java.util.List;

public class HomeGoodTypeMenu extends AttachPopupView {

    public LinearLayout mGoodRLl, mOtherLl;
    public RelativeLayout mAllRl;
    public TextView mResetTv, mCaseTv;
    private Context context;
    private GoodTypeAdapter goodTypeAdapter;
    public RecyclerView mGoodRv;
    private List<String> goodName;
    private String tabType;
    private int listType;
    /**
     * Saved selection from the caller; submitInfo replaces it with a new param built from the
     * current checks.
     */
    private HomeGoodParam homeGoodParam;
    /**
     * Beans that item clicks toggle by adapter position; onCreate may clear and refill it, so it
     * must be a mutable list.
     */
    private List<TruckColorBean> truckColorBeanList;
    private String tabPos;

    public HomeGoodTypeMenu(Context context, List<TruckColorBean> truckColorBeanList, HomeGoodParam homeGoodParam, String tabType, int listType, String tabPos) {
        super(context);
        this.context = context;
        this.truckColorBeanList = truckColorBeanList;
        this.homeGoodParam = homeGoodParam;
        this.tabType = tabType;
        this.listType = listType;
        this.tabPos = tabPos;
    }

    @Override
    public int getImplLayoutId() {
        return 2131493184;
    }

    @Override
    public Drawable getPopupBackground() {
        return getResources().getDrawable(2131230923);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        mGoodRLl = (LinearLayout) findViewById(R.id.ll_good);
        mOtherLl = (LinearLayout) findViewById(R.id.ll_other);
        mGoodRLl.setVisibility(View.VISIBLE);
        mGoodRv = (RecyclerView) findViewById(R.id.rv_good);
        mResetTv = (TextView) findViewById(R.id.tv_reset);
        mCaseTv = (TextView) findViewById(R.id.tv_confirm);
        initAdapter();
        mCaseTv.setOnClickListener(v -> submitInfo());
        mResetTv.setOnClickListener(v -> setReset());
        mOtherLl.setOnClickListener(new HomeGoodTypeMenuDismissListener(this));
        // Prefer the previously saved selection over the list passed in
        if (homeGoodParam.getTruckColorBeanList() != null && homeGoodParam.getTruckColorBeanList().size() > 0) {
            goodTypeAdapter.setNewData(homeGoodParam.getTruckColorBeanList());
            // Refilling this list with the saved beans keeps click positions aligned with the rows
            // shown: tapping row 2 toggles the same object the adapter draws at row 2.
            truckColorBeanList.clear();
            for (int i = 0; i < homeGoodParam.getTruckColorBeanList().size(); i++) {
                truckColorBeanList.add(homeGoodParam.getTruckColorBeanList().get(i));
            }
        } else {
            // With no list the adapter keeps its empty data, so the grid shows nothing and no item
            // can be tapped.
            if (truckColorBeanList != null) {
                goodTypeAdapter.setNewData(truckColorBeanList);
            }
        }


    }

    private void initAdapter() {
        // With three columns, position 4 lands in the second row, second column.
        ArmsUtils.configRecyclerView(mGoodRv, new GridLayoutManager(context, 3));
        goodTypeAdapter = new GoodTypeAdapter(null);
        mGoodRv.setAdapter(goodTypeAdapter);
        // Each tap flips the bean's flag and redraws every row, since convert reads the flag to
        // pick colors.
        goodTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (truckColorBeanList.get(position).isCheck()) {
                truckColorBeanList.get(position).setCheck(false);
            } else {
                truckColorBeanList.get(position).setCheck(true);
            }
            goodTypeAdapter.notifyDataSetChanged();
        });

    }

    public class GoodTypeAdapter extends BaseQuickAdapter<TruckColorBean, BaseViewHolder> {

        public GoodTypeAdapter(List<TruckColorBean> data) {
            super(2131493183, data);
        }

        @Override
        public void convert(BaseViewHolder helper, TruckColorBean item) {
            TextView textView = helper.getView(R.id.tv_txt);
            // Checked beans get the highlighted background and blue text; unchecked ones get the
            // plain background and the order-state text color.
            if (item.isCheck()) {
                textView.setBackgroundResource(2131231106);
                textView.setTextColor(HomeGoodTypeMenu.this.getResources().getColor(R.color.home_blue_color));
            } else {
                textView.setBackgroundResource(2131624081);
                textView.setTextColor(HomeGoodTypeMenu.this.getResources().getColor(R.color.home_order_state_text));
            }
            // An empty value leaves the view's text as it was.
            if (!TextUtils.isEmpty(item.getDicValue())) {
                textView.setText(item.getDicValue());
            }

        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);

        }
    }


    /**
     * Clears every check and posts the menu's tab a reset filter event (action 1), then closes.
     */
    private void setReset() {
        // This changes the bean objects themselves, so a saved param holding these same beans also
        // reopens with nothing checked.
        for (int i = 0; i < truckColorBeanList.size(); i++) {
            truckColorBeanList.get(i).setCheck(false);
        }
        goodName = new ArrayList<>();
        goodTypeAdapter.notifyDataSetChanged();
        GoodEvent goodTypeFilterEvent = new GoodEvent(null, null, tabType, listType, tabPos, 1);
        EventBusManager.getInstance().post(goodTypeFilterEvent);
        dismiss();
    }


    private void submitInfo() {
        // Checked values are gathered in list order: beans A (checked), B and C (checked) give
        // goodName [A, C].
        goodName = new ArrayList<>();
        for (int i = 0; i < truckColorBeanList.size(); i++) {
            if (truckColorBeanList.get(i).isCheck()) {
                goodName.add(truckColorBeanList.get(i).getDicValue());
            }
        }
        // The new param keeps the full list, checked and unchecked, so a menu built later from it
        // can restore every flag.
        homeGoodParam = new HomeGoodParam();
        homeGoodParam.setGoodName(goodName);
        homeGoodParam.setTruckColorBeanList(truckColorBeanList);
        // The event carries the param as JSON with the menu's tab, list type and position, as the
        // lists' goods subscribers read it.
        GoodEvent goodTypeFilterEvent = new GoodEvent(JsonUtil.toJson(homeGoodParam), null, tabType, listType, tabPos, 0);
        EventBusManager.getInstance().post(goodTypeFilterEvent);
        dismiss();
    }

}
