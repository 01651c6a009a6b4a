/*
 * Shows a popup anchored to a view with two multi-select grids, one for gas station types and one
 * for features, each holding OrderStateBean items whose first entry acts as an exclusive default.
 * onCreate finds the views, initAdapter fills each grid from the lists in the passed TypeMenuParam
 * or, when those are empty, from string array resources, and then item click handlers are
 * attached. Confirm puts the grids' current lists into mParam and posts an OilEvent with type 1
 * carrying mParam as JSON. Reset checks only the first item in each grid, replaces mParam and
 * posts an OilEvent with type 0. Both buttons close the popup.
 */
package com.android.carapp.mvp.ui.wedget.oil;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import com.android.carapp.mvp.model.entry.OrderStateBean;
import com.android.carapp.mvp.model.param.TypeMenuParam;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;

import com.lxj.xpopup.core.AttachPopupView;
import com.android.carapp.mvp.model.event.OilEvent;

import java.util.ArrayList;
import java.util.List;

public class TypeMenu extends AttachPopupView {

    private Context mContext;
    private RecyclerView mTypeLv, mFeatureLv, mCardLv;
    private TextView mResetBtn, mConfirmBtn;

    private String[] typeArray, featureArray, cardArray;//类型，特征，卡

    /**
     * Reassigned to the adapter's data in resetFilters and in the type click handler, so after
     * those calls it is the list the type grid shows.
     */
    private List<OrderStateBean> typeList = new ArrayList<>();
    private List<OrderStateBean> featureList;
    private List<OrderStateBean> cardList;

    private OilTypeAdapter mTypeAdapter;
    private OilFeatureAdapter mFeatureAdapter;

    private int typePos = 0, featurePos = 0, cardPos = 0;

    /**
     * Holds the caller's filter state. initAdapter reads it to restore earlier selections,
     * confirmFilters fills it, and resetFilters replaces it with an empty one.
     */
    private TypeMenuParam mParam;

    @Override
    public int getImplLayoutId() {
        return R.layout.popu_menu_gas_type;
    }

    /**
     * Bound to the reset button. It checks only index 0 in both grids and redraws them, then drops
     * the previous param, tells listeners through an OilEvent with type 0, and closes the popup.
     */
    public void resetFilters(View view) {

        typeList = mTypeAdapter.getData();
        for (int i = 0; i < typeList.size(); i++) {
            OrderStateBean temp = typeList.get(i);
            if (i == 0) {
                temp.setCheck(true);
            } else {
                temp.setCheck(false);
            }
        }
        mTypeAdapter.notifyDataSetChanged();

        featureList = mFeatureAdapter.getData();
        for (int i = 0; i < featureList.size(); i++) {
            OrderStateBean temp = featureList.get(i);
            if (i == 0) {
                temp.setCheck(true);
            } else {
                temp.setCheck(false);
            }
        }
        mFeatureAdapter.notifyDataSetChanged();

        mParam = new TypeMenuParam();

        OilEvent eventBus = new OilEvent();
        eventBus.type = 0;
        EventBusManager.getInstance().post(eventBus);

        dismiss();
    }

    /**
     * Bound to the confirm button. It stores both adapters' item lists in mParam, with the current
     * check flags, and posts them as JSON in an OilEvent with type 1. It needs initAdapter to have
     * created both adapters.
     */
    public void confirmFilters(View view) {

        List<OrderStateBean> typelistT = mTypeAdapter.getData();
        mParam.setType(typelistT);


        List<OrderStateBean> featurelistT = mFeatureAdapter.getData();
        mParam.setFeature(featurelistT);

        OilEvent eventBus = new OilEvent();
        eventBus.type = 1;
        eventBus.json = JsonUtil.toJson(mParam);
        EventBusManager.getInstance().post(eventBus);
        dismiss();
    }

    /**
     * param must not be null, because initAdapter calls getType and getFeature on it without a
     * check.
     */
    public TypeMenu(Context context, TypeMenuParam param) {
        super(context);
        mContext = context;
        mParam = param;
    }

    /**
     * Both grids get three columns. A non-empty list from the param is shown as is and keeps its
     * check flags. Otherwise one item is built per resource string and only index 0 is checked, so
     * a three-entry array gives the checks [true, false, false].
     */
    private void initAdapter() {
        ArmsUtils.configRecyclerView(mTypeLv, new GridLayoutManager(mContext, 3));
        mTypeAdapter = new OilTypeAdapter(null);
        mTypeLv.setAdapter(mTypeAdapter);
        if (mParam.getType() == null || mParam.getType().isEmpty()) {
            typeArray = getResources().getStringArray(R.array.gas_type);
            typeList = new ArrayList<>();
            // If the array is null, no data is set and the grid stays empty.
            if (typeArray != null) {
                for (int i = 0; i < typeArray.length; i++) {
                    OrderStateBean param = new OrderStateBean();
                    if (i == 0) {
                        param.setCheck(true);
                    } else {
                        param.setCheck(false);
                    }
                    param.setName(typeArray[i]);
                    typeList.add(param);
                }
                mTypeAdapter.setNewData(typeList);
            }
        } else {
            mTypeAdapter.setNewData(mParam.getType());
        }


        ArmsUtils.configRecyclerView(mFeatureLv, new GridLayoutManager(mContext, 3));
        mFeatureAdapter = new OilFeatureAdapter(null);
        mFeatureLv.setAdapter(mFeatureAdapter);
        if (mParam.getFeature() == null || mParam.getFeature().isEmpty()) {
            featureArray = getResources().getStringArray(R.array.gas_feature);
            featureList = new ArrayList<>();
            if (featureArray != null) {
                for (int i = 0; i < featureArray.length; i++) {
                    OrderStateBean param = new OrderStateBean();
                    if (i == 0) {
                        param.setCheck(true);
                    } else {
                        param.setCheck(false);
                    }
                    param.setName(featureArray[i]);
                    featureList.add(param);
                }
                // This replaces the feature adapter made above with one built around the list. The
                // click listener still lands on this adapter, because onCreate attaches it only
                // after initAdapter returns.
                mFeatureAdapter = new OilFeatureAdapter(featureList);
                mFeatureLv.setAdapter(mFeatureAdapter);

            }
        } else {
            mFeatureAdapter.setNewData(mParam.getFeature());
        }
    }

    @Override
    public Drawable getPopupBackground() {
        return getResources().getDrawable(R.drawable.bg_popup);
    }

    /**
     * The order matters. Views must be found before initAdapter configures them, and listeners
     * must be attached after initAdapter creates the adapters.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        mTypeLv = (RecyclerView) findViewById(R.id.type_rv);
        mFeatureLv = (RecyclerView) findViewById(R.id.feature_rv);
        mCardLv = (RecyclerView) findViewById(R.id.card_rv);
        mResetBtn = (TextView) findViewById(R.id.reset_tv);
        mConfirmBtn = (TextView) findViewById(R.id.confirm_tv);

        initAdapter();

        mResetBtn.setOnClickListener(this::resetFilters);
        mConfirmBtn.setOnClickListener(this::confirmFilters);

        // Tapping index 0 toggles it and clears all other items. Tapping any other index toggles
        // that item and clears index 0. For example, [true, false, false] becomes [false, false,
        // true] after tapping 2, and tapping 0 then gives [true, false, false]. Several non-first
        // items can be checked together, and every item can end up unchecked.
        mTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            typeList = mTypeAdapter.getData();
            // 第一项：切换自身选中状态，并取消其他选项
            if (position == 0) {
                for (int i = 0; i < typeList.size(); i++) {
                    if (i == 0) {
                        if (!typeList.get(i).isCheck()) {
                            typeList.get(i).setCheck(true);
                        } else {
                            typeList.get(i).setCheck(false);
                        }
                    } else {
                        typeList.get(i).setCheck(false);
                    }
                }
            } else {
                // 先判断是否已经选中
                OrderStateBean item = typeList.get(position);
                if (item.isCheck()) {
                    typeList.get(position).setCheck(false);
                } else {
                    typeList.get(position).setCheck(true);
                }
                typeList.get(0).setCheck(false);
            }
            // Rebinding every row makes convert repaint the checked and unchecked styles.
            mTypeAdapter.notifyDataSetChanged();
        });
        // Follows the same toggle rules as the type grid, applied to the feature list.
        mFeatureAdapter.setOnItemClickListener((adapter, view, position) -> {
            featureList = mFeatureAdapter.getData();
            if (position == 0) {
                for (int i = 0; i < featureList.size(); i++) {
                    if (i == 0) {
                        if (!featureList.get(i).isCheck()) {
                            featureList.get(i).setCheck(true);
                        } else {
                            featureList.get(i).setCheck(false);
                        }
                    } else {
                        featureList.get(i).setCheck(false);
                    }
                }
            } else {
                OrderStateBean item = featureList.get(position);
                if (item.isCheck()) {
                    featureList.get(position).setCheck(false);
                } else {
                    featureList.get(position).setCheck(true);
                }
                featureList.get(0).setCheck(false);
            }

            mFeatureAdapter.notifyDataSetChanged();
        });

    }

    /**
     * 油站特性
     */
    public class OilFeatureAdapter extends BaseQuickAdapter {

        public OilFeatureAdapter(List data) {
            super(R.layout.adapter_type_menu_item, data);
        }

        /**
         * Shows the name in title_tv. A checked item gets white text on the checked background,
         * and any other item gets the default text color and background. Items must be
         * OrderStateBean, or the cast throws a ClassCastException.
         */
        @Override
        public void convert(BaseViewHolder helper, Object item) {
            OrderStateBean param = (OrderStateBean) item;
            helper.setText(R.id.title_tv, param.getName());
            if (param.isCheck()) {
                helper.setTextColor(R.id.title_tv, getResources().getColor(R.color.white_a));
                helper.setBackgroundRes(R.id.title_tv, R.drawable.bg_type_check);
            } else {
                helper.setTextColor(R.id.title_tv, getResources().getColor(com.jess.arms.R.color.tab_color_text));
                helper.setBackgroundRes(R.id.title_tv, R.drawable.bg_type_default);
            }
        }
    }

    /**
     * 油站类型
     */
    public class OilTypeAdapter extends BaseQuickAdapter {

        public OilTypeAdapter(List data) {
            super(R.layout.adapter_type_menu_item, data);
        }

        /**
         * Binds items the same way as the feature adapter, and both grids share one item layout.
         */
        @Override
        public void convert(BaseViewHolder helper, Object item) {
            OrderStateBean param = (OrderStateBean) item;
            helper.setText(R.id.title_tv, param.getName());
            if (param.isCheck()) {
                helper.setTextColor(R.id.title_tv, getResources().getColor(R.color.white_a));
                helper.setBackgroundRes(R.id.title_tv, R.drawable.bg_type_check);
            } else {
                helper.setTextColor(R.id.title_tv, getResources().getColor(com.jess.arms.R.color.tab_color_text));
                helper.setBackgroundRes(R.id.title_tv, R.drawable.bg_type_default);
            }
        }
    }
}
