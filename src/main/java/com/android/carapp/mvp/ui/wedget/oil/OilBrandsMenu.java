/*
 * Shows an attached popup that lists fuel brand groups vertically, each row titled and holding a
 * three-column grid of check boxes, one per fuel item in that group. The check flags live on the
 * OilBrandsBean items of the constructor's list: the grid boxes write them as they are toggled,
 * and the reset button clears them all. Either button then wraps the whole list in a new
 * OilProductsParam, posts it as JSON in a BrandSelectEvent (type 0 for reset, 1 for confirm) and
 * dismisses the popup. The views exist only after onCreate, which binds them before building the
 * list.
 */
package com.android.carapp.mvp.ui.wedget.oil;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import com.android.carapp.mvp.model.entry.OilBrandsBean;
import com.android.carapp.mvp.model.param.OilProductsParam;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;

import com.android.carapp.mvp.model.event.BrandSelectEvent;
import app.helper.StringHelper;
import app.ui.menus.oil.OilBrandItemCheckListener;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.List;

/**
 * 加油品牌
 */
public class OilBrandsMenu extends AttachPopupView {
    private Context context;
    /**
     * Brand groups being edited; the grids change check flags on items reached through this list,
     * so nextData and setReset serialize the edited state.
     */
    private List<OilBrandsBean> dataDTOList;
    private RecyclerView mListLv;
    private TextView mResetTv;
    private TextView mCaseTv;
    private OilProductsParam oilProductsParam;
    private OilBrandItemAdapter oilBrandItemAdapter;
    /**
     * Reassigned on every row bind in OilBrandItemAdapter.convert, so it refers to the grid
     * adapter of whichever group row was bound last.
     */
    public OilBrandItemChildrenAdapter adapter;
    public OilBrandItemChildrenAdapter oilItemChildrenAdapter;

    /**
     * The JSON holds every group and every item with its check flag, not just the checked ones,
     * and the event is posted before the popup closes.
     */
    private void nextData() {
        oilProductsParam = new OilProductsParam();
        oilProductsParam.setDataDTOList(dataDTOList);
        BrandSelectEvent boardCarColorEvent = new BrandSelectEvent();
        boardCarColorEvent.data = JsonUtil.toJson(oilProductsParam);
        boardCarColorEvent.type = 1;///保存
        EventBusManager.getInstance().post(boardCarColorEvent);
        dismiss();
    }

    /**
     * Clears the flag of every item in every group, then posts the list as nextData does but with
     * type 0; the grids are not redrawn because the popup is dismissed straight after.
     */
    private void setReset() {
        for (int i=0;i<dataDTOList.size();i++){
            for (int j=0;j<dataDTOList.get(i).getFuelDicVos().size();){
                dataDTOList.get(i).getFuelDicVos().get(j).setCheck(false);
                j++;
            }
        }
        oilProductsParam = new OilProductsParam();
        oilProductsParam.setDataDTOList(dataDTOList);
        BrandSelectEvent boardCarColorEvent = new BrandSelectEvent();
        boardCarColorEvent.data = JsonUtil.toJson(oilProductsParam);
        boardCarColorEvent.type = 0;///重置
        EventBusManager.getInstance().post(boardCarColorEvent);
        dismiss();
    }


    public OilBrandsMenu(Context context, List<OilBrandsBean> dataDTOList, OilProductsParam oilProductsParam) {
        super(context);
        this.context = context;
        this.oilProductsParam = oilProductsParam;
        this.dataDTOList = dataDTOList;


    }


    /**
     * The adapter starts with no data and receives the groups through setNewData.
     */
    private void initAdapter() {
        ArmsUtils.configRecyclerView(mListLv, new LinearLayoutManager(context));
        oilBrandItemAdapter = new OilBrandItemAdapter(null);
        mListLv.setAdapter(oilBrandItemAdapter);
        oilBrandItemAdapter.setNewData(dataDTOList);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_oil_brands;
    }

    @Override
    public Drawable getPopupBackground() {
        return getResources().getDrawable(R.drawable.cloud_explain);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mResetTv = findViewById(R.id.brands_reset_tv);
        mCaseTv = findViewById(R.id.brands_case_tv);
        mListLv = findViewById(R.id.list_lv);
        // Needs mListLv from the lookup above, because initAdapter configures it.
        initAdapter();
        //重置按钮
        mResetTv.setOnClickListener(v -> {
            setReset();
        });
        //提交数据
        mCaseTv.setOnClickListener(v -> {
            nextData();
        });
    }

    /**
     * Binds one row per brand group, setting its title and filling its nested grid with that
     * group's fuel items.
     */
    public class OilBrandItemAdapter extends BaseQuickAdapter<OilBrandsBean, BaseViewHolder> {
        /** The menu this adapter lists, for the rows' check listener. */
        public final OilBrandsMenu menu = OilBrandsMenu.this;

        public OilBrandItemAdapter(List<OilBrandsBean> data) {
            super(R.layout.oil_brand_item, data);
        }

        @Override
        public void convert(BaseViewHolder helper, OilBrandsBean item) {
            RecyclerView selectLv = helper.getView(R.id.select_lv);
            // A fresh three-column layout manager and child adapter are made on every bind, so a
            // recycled row never keeps the previous group's grid.
            ArmsUtils.configRecyclerView(selectLv, new GridLayoutManager(context, 3));
            helper.setText(R.id.title_tv, item.getTitle());
            // The child adapter works on the group's own fuel item list, so its flag changes land
            // on the objects later serialized; the listener receives this row adapter.
            adapter = new OilBrandItemChildrenAdapter(item.getFuelDicVos(), new OilBrandItemCheckListener(this));
            selectLv.setAdapter(adapter);
        }
    }

    public static class OilBrandItemChildrenAdapter extends BaseQuickAdapter<OilBrandsBean.FuelDicVosDTO, BaseViewHolder> {
        private final OnItemCheckListener mListener;
        private List<OilBrandsBean.FuelDicVosDTO> dicVosDTOList;

        public OilBrandItemChildrenAdapter(List<OilBrandsBean.FuelDicVosDTO> data, OnItemCheckListener listener) {
            super(R.layout.oil_brand_children_item, data);
            mListener = listener;
            dicVosDTOList = data;
        }


        /**
         * Unchecks every item in this grid and redraws it; unlike a tap, this sends nothing to the
         * listener.
         */
        public void clearAllChecked() {
            for (OilBrandsBean.FuelDicVosDTO item : dicVosDTOList) {
                item.setCheck(false);
            }
            notifyDataSetChanged();
        }

        @Override
        public void convert(BaseViewHolder helper, OilBrandsBean.FuelDicVosDTO item) {
            CheckBox checkBox = helper.getView(R.id.product_text);
            checkBox.setText(item.getDicValue());
            // Detaching the old listener before setChecked stops a recycled box from firing its
            // previous item's listener and writing this item's state onto that item.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(item.isCheck());
            int id = R.drawable.oil_item_selector;
            // Checked cells get white text and the selected background; others get the default
            // text color and selector.
            if (checkBox.isChecked()) {
                StringHelper.setHolderTextColor(mContext, R.color.white_a, helper, R.id.product_text);
                id = R.drawable.oil_selected_bg;
            } else {
                StringHelper.setHolderTextColor(mContext, com.jess.arms.R.color.tab_color_text, helper, R.id.product_text);
            }
            helper.setBackgroundRes(R.id.product_text, id);

            // Tapping an unchecked cell sets its flag to true, calls the listener with this
            // adapter and redraws the grid; tapping it again sets the flag to false and only
            // redraws, since unchecking sends no callback.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                item.setCheck(isChecked);
                if (isChecked) {
                    mListener.onCheckChanged(this);
                }
                notifyDataSetChanged();
            });
        }

        /**
         * Called after an item in a child grid becomes checked, with that grid's adapter.
         */
        public interface OnItemCheckListener {
            void onCheckChanged(OilBrandItemChildrenAdapter checked);
        }
    }
}
