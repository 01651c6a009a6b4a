/*
 * An attached popup showing a three-column grid of brand items whose check flags form a
 * multi-select, with index 0 acting as an "all" choice. initAdapter seeds the grid from the
 * selection already saved in OilBrandParam, or, failing that, from the supplied list with only the
 * first item checked. Item clicks toggle flags in the adapter's data. The confirm and cancel
 * buttons both write that data back to OilBrandParam and post it as JSON in a BrandSelectEvent,
 * with type 1 for confirm and 0 for cancel, before dismissing.
 */
package com.android.carapp.mvp.ui.wedget.oil;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import com.android.carapp.mvp.model.entry.TruckColorBean;
import com.android.carapp.mvp.model.event.BrandSelectEvent;
import com.android.carapp.mvp.model.param.OilBrandParam;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;

import com.lxj.xpopup.core.AttachPopupView;

import java.util.List;

public class BrandMenu extends AttachPopupView {
    private int brand_pos = 0;
    private RecyclerView mListLv;
    private OilBrandAdapter mOilBrandAdapter;

    private TextView mConfirmTv;
    private TextView mCancelTv;
    private List<TruckColorBean> brandBeanList;
    private Context mContext;
    private OilBrandParam oilBrandParam;

    @Override
    public int getImplLayoutId() {
        return R.layout.brand_menu;
    }

    @Override
    public Drawable getPopupBackground() {
        return this.getResources().getDrawable(R.drawable.my_menu_shape);
    }

    public BrandMenu(Context context, List<TruckColorBean> brandBeanList, OilBrandParam oilBrandParam) {
        super(context);
        mContext = context;
        this.oilBrandParam = oilBrandParam;
        this.brandBeanList = brandBeanList;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mListLv = findViewById(R.id.listLv);
        mConfirmTv = findViewById(R.id.brand_confirm);
        mCancelTv = findViewById(R.id.brand_cancel);
        initAdapter();
        mOilBrandAdapter.setOnItemClickListener((adapter, view, positionBase) -> {
            brandBeanList = mOilBrandAdapter.getData();
            // Tapping the first item toggles it and unchecks every other item. If it was already
            // on, this leaves nothing checked.
            if (positionBase == 0) {//全部
                if (brandBeanList != null && !brandBeanList.isEmpty()) {
                    if (brandBeanList.get(positionBase).isCheck()) {
                        brandBeanList.get(positionBase).setCheck(false);
                    } else {
                        brandBeanList.get(positionBase).setCheck(true);
                    }
                    for (int i = 0; i < brandBeanList.size(); i++) {
                        if (i != 0) {
                            brandBeanList.get(i).setCheck(false);
                        }
                    }
                }
            } else {
                // Tapping any other item toggles just that item and always unchecks the first one.
                // Unchecking the last selected item leaves nothing checked, since nothing
                // re-checks the first.
                if (brandBeanList != null && brandBeanList.size() > 0) {
                    if (brandBeanList.get(positionBase).isCheck()) {
                        brandBeanList.get(positionBase).setCheck(false);
                    } else {
                        brandBeanList.get(positionBase).setCheck(true);
                    }
                    brandBeanList.get(0).setCheck(false);
                }
            }
            mOilBrandAdapter.notifyDataSetChanged();
        });
        //确定
        mConfirmTv.setOnClickListener(this::onConfirmClick);
        //取消
        mCancelTv.setOnClickListener(this::onCancelClick);
    }

    private void initAdapter() {
        ArmsUtils.configRecyclerView(mListLv, new GridLayoutManager(mContext, 3));
        mOilBrandAdapter = new OilBrandAdapter(null);
        mListLv.setAdapter(mOilBrandAdapter);
        // A saved non-empty selection takes precedence over the supplied list, so reopening the
        // popup shows the previous choice.
        if (oilBrandParam.getOilBrand() != null && !oilBrandParam.getOilBrand().isEmpty()) {
            mOilBrandAdapter.setNewData(oilBrandParam.getOilBrand());
        } else {
            // With no saved selection and no supplied list, the grid stays empty.
            if (brandBeanList == null) {
                return;
            }
            for (int i = 0; i < brandBeanList.size(); i++) {
                TruckColorBean truckColorBean = brandBeanList.get(i);
                // Default state: only the first item is checked.
                if (i == 0) {
                    truckColorBean.setCheck(true);
                } else {
                    truckColorBean.setCheck(false);
                }
            }
            mOilBrandAdapter.setNewData(brandBeanList);
        }
    }

    /**
     * Posts the flags exactly as they stand, whatever combination is checked, with type 1.
     */
    public void onConfirmClick(View view) {
        List<TruckColorBean> brandBeanListPost = mOilBrandAdapter.getData();
        oilBrandParam.setOilBrand(brandBeanListPost);
        BrandSelectEvent selectEvent = new BrandSelectEvent();
        selectEvent.json = JsonUtil.toJson(oilBrandParam);
        selectEvent.type = 1;
        EventBusManager.getInstance().post(selectEvent);
        dismiss();
    }

    public void onCancelClick(View view) {
        // Cancel does not restore the state from before the popup opened. It resets the flags so
        // only the first item is checked, saves that into oilBrandParam and posts it with type 0.
        brandBeanList = mOilBrandAdapter.getData();
        for (int i = 0; i < brandBeanList.size(); i++) {
            TruckColorBean truckColorBean = brandBeanList.get(i);
            if (i == 0) {
                truckColorBean.setCheck(true);
            } else {
                truckColorBean.setCheck(false);
            }
        }
        mOilBrandAdapter.notifyDataSetChanged();
        oilBrandParam.setOilBrand(mOilBrandAdapter.getData());
        BrandSelectEvent selectEvent = new BrandSelectEvent();
        selectEvent.json = JsonUtil.toJson(oilBrandParam);
        selectEvent.type = 0;
        EventBusManager.getInstance().post(selectEvent);
        dismiss();
    }

    public class OilBrandAdapter extends BaseQuickAdapter<TruckColorBean, BaseViewHolder> {
        public OilBrandAdapter(List data) {
            super(R.layout.grid_item, data);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, TruckColorBean truckColorBean) {
            baseViewHolder.setText(R.id.brand_tv, truckColorBean.getDicValue());
            // Checked items get white text on home_call_shape; unchecked items get the default
            // text colour on home_call_shap.
            if (truckColorBean.isCheck()) {
                baseViewHolder.setTextColor(R.id.brand_tv, getResources().getColor(R.color.white_a));
                baseViewHolder.setBackgroundRes(R.id.brand_tv, R.drawable.home_call_shape);
            } else {
                baseViewHolder.setTextColor(R.id.brand_tv, getResources().getColor(com.jess.arms.R.color.tab_color_text));
                baseViewHolder.setBackgroundRes(R.id.brand_tv, R.drawable.home_call_shap);
            }
        }
    }
}
