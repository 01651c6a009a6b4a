/*
 * Shows an attached popup with three three-column product grids built from three TruckColorBean
 * lists, keeping selections within one grid: a tap toggles that cell and clears every cell of the
 * other two grids, though several cells in one grid may stay checked. Each grid starts from the
 * passed OilProductsParam's matching list when that list is non-empty, else from the constructor's
 * list with its flags cleared. Reset and confirm serialize the three lists into a param, post it
 * with type 0 or 1 as an OilSelectEvent when the menu type is 1 or an OilProductsSelectEvent
 * otherwise, then dismiss.
 */
package com.android.carapp.mvp.ui.wedget.oil;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import com.android.carapp.mvp.model.entry.OilBrandsBean;
import com.android.carapp.mvp.model.entry.OrderStateBean;
import com.android.carapp.mvp.model.entry.TruckColorBean;
import com.android.carapp.mvp.model.param.OilProductsParam;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;

import com.android.carapp.mvp.model.event.OilProductsSelectEvent;
import com.android.carapp.mvp.model.event.OilSelectEvent;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 油品选择
 */
public class OilProductsMenu extends AttachPopupView {
    private Context context;
    /**
     * Lists behind the first three grids; initAdapter and the click handlers point them at the
     * data the adapters hold, and each handler clears the other grids' flags through them.
     */
    private List<TruckColorBean> oilBeanList;
    private List<TruckColorBean> gasBeanList;
    private List<TruckColorBean> dieselBeanList;
    private TextView mPHTv;
    private TextView mSetTv;
    private RecyclerView mOliLv;
    private OilProductsAdapter mOilProductsAdapter;
    private RecyclerView mGasLv;
    private GasProductsAdapter mGasProductsAdapter;
    private RecyclerView mGasolineLv;
    private GasolineProductsAdapter mGasolineProductsAdapter;
    private RecyclerView mFNYLv;
    private FNYProductsAdapter mFNYProductsAdapter;
    private RecyclerView mHydrogenLv;
    private HydrogenProductsAdapter mHydrogenProductsAdapter;
    private String[] mGasolineProducts;
    private String[] mFNYProducts;
    private String[] mHydrogenProducts;
    private TextView mResetTv;
    private TextView mCaseTv;
    private List<OrderStateBean> mFNYProductsList;
    private List<OrderStateBean> mHydrogenProductsList;
    private List<OilBrandsBean> brandsBean = new ArrayList<>();

    private TextView mOneTv;
    private TextView mTwoTv;
    private TextView mThreeTv;
    /**
     * The caller's param: initAdapter reads its three lists to restore earlier selections,
     * submitInfo writes the current lists back into it, and setReset swaps in a new instance.
     */
    private OilProductsParam oilProductsParam;
    /**
     * Picks the event class posted by setReset and submitInfo: 1 gives OilSelectEvent, any other
     * value OilProductsSelectEvent.
     */
    private int type;
    private List<OrderStateBean> mGasolineProductsList;

    /**
     * Clears the flags of every item in the three grids, then packs the lists into a new param, so
     * no other field of the caller's param is sent, and posts it with type 0.
     */
    private void setReset() {
        oilBeanList = mOilProductsAdapter.getData();
        for (int i = 0; i < oilBeanList.size(); i++) {
            oilBeanList.get(i).setCheck(false);
        }
        gasBeanList = mGasProductsAdapter.getData();
        for (int i = 0; i < gasBeanList.size(); i++) {
            gasBeanList.get(i).setCheck(false);
        }
        dieselBeanList = mGasolineProductsAdapter.getData();
        for (int i = 0; i < dieselBeanList.size(); i++) {
            dieselBeanList.get(i).setCheck(false);
        }
        oilProductsParam = new OilProductsParam();
        oilProductsParam.setOil(oilBeanList);
        oilProductsParam.setGas(gasBeanList);
        oilProductsParam.setDiesel(dieselBeanList);
        if (type == 1) {
            OilSelectEvent boardCarColorEvent = new OilSelectEvent();
            boardCarColorEvent.data = JsonUtil.toJson(oilProductsParam);
            boardCarColorEvent.type = 0;///取消
            EventBusManager.getInstance().post(boardCarColorEvent);
        } else {
            OilProductsSelectEvent boardCarColorEvent = new OilProductsSelectEvent();
            boardCarColorEvent.data = JsonUtil.toJson(oilProductsParam);
            boardCarColorEvent.type = 0;///取消
            EventBusManager.getInstance().post(boardCarColorEvent);
        }
        dismiss();
    }

    /**
     * Writes the adapters' current lists into the caller's param itself, so that object also holds
     * the new selection after the popup closes; any other fields already set on it are serialized
     * along with type 1.
     */
    private void submitInfo() {
        List<TruckColorBean> oilData = mOilProductsAdapter.getData();
        oilProductsParam.setOil(oilData);
        List<TruckColorBean> dieselData = mGasolineProductsAdapter.getData();
        oilProductsParam.setDiesel(dieselData);
        List<TruckColorBean> gasData = mGasProductsAdapter.getData();
        oilProductsParam.setGas(gasData);
        if (type == 1) {
            OilSelectEvent boardCarColorEvent = new OilSelectEvent();
            boardCarColorEvent.type = 1;
            boardCarColorEvent.data = JsonUtil.toJson(oilProductsParam);
            EventBusManager.getInstance().post(boardCarColorEvent);
        } else {
            OilProductsSelectEvent boardCarColorEvent = new OilProductsSelectEvent();
            boardCarColorEvent.type = 1;
            boardCarColorEvent.data = JsonUtil.toJson(oilProductsParam);
            EventBusManager.getInstance().post(boardCarColorEvent);
        }
        dismiss();
    }


    /**
     * Only stores the arguments; the param must be non-null because initAdapter reads its three
     * lists, and a constructor list is iterated whenever the param's matching list is null or
     * empty.
     */
    public OilProductsMenu(Context context, List<TruckColorBean> beanList, List<TruckColorBean> gasBeanList, List<TruckColorBean> dieselBeanList,
                           OilProductsParam oilProductsParam, List<OilBrandsBean> brandsBean, int type) {
        super(context);
        this.context = context;
        this.oilProductsParam = oilProductsParam;
        this.oilBeanList = beanList;
        this.gasBeanList = gasBeanList;
        this.dieselBeanList = dieselBeanList;
        this.brandsBean = brandsBean;
        this.type = type;
    }


    /**
     * Builds the three grids in order; each click handler refers to adapters of grids created
     * later here, which works because taps can only arrive after all three exist.
     */
    private void initAdapter() {

        ArmsUtils.configRecyclerView(mOliLv, new GridLayoutManager(context, 3));
        mOilProductsAdapter = new OilProductsAdapter(null);
        mOliLv.setAdapter(mOilProductsAdapter);
        // Example: with a null or empty param oil list, every flag in oilBeanList is cleared and
        // that list is shown; with a non-empty one from an earlier confirm, that list and its
        // flags are shown and become oilBeanList, so the earlier choice reappears.
        if (oilProductsParam.getOil() == null || oilProductsParam.getOil().isEmpty()) {
            for (TruckColorBean bean : oilBeanList) {
                bean.setCheck(false);
            }
            mOilProductsAdapter.setNewData(oilBeanList);
        } else {
            mOilProductsAdapter.setNewData(oilProductsParam.getOil());
            oilBeanList = oilProductsParam.getOil();
        }
        // Example: tapping an unchecked cell at position 2 checks it and leaves other checked
        // cells of this grid alone, then clears every gas and diesel flag; tapping it again
        // unchecks it.
        mOilProductsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Re-read from the adapter so the position indexes the list actually displayed.
            oilBeanList = mOilProductsAdapter.getData();
            oilBeanList.get(position).setCheck(!oilBeanList.get(position).isCheck());
            mOilProductsAdapter.notifyDataSetChanged();
            for (int i = 0; i < gasBeanList.size(); i++) {
                gasBeanList.get(i).setCheck(false);
            }
            // The other grids are redrawn too, since their flags were just cleared.
            mGasProductsAdapter.notifyDataSetChanged();
            for (int j = 0; j < dieselBeanList.size(); j++) {
                dieselBeanList.get(j).setCheck(false);
            }
            mGasolineProductsAdapter.notifyDataSetChanged();
        });

        ArmsUtils.configRecyclerView(mGasLv, new GridLayoutManager(context, 3));
        mGasProductsAdapter = new GasProductsAdapter(null);
        mGasLv.setAdapter(mGasProductsAdapter);
        // Same restore rule as the oil grid, using the param's gas list.
        if (oilProductsParam.getGas() == null || oilProductsParam.getGas().isEmpty()) {
            for (TruckColorBean bean : gasBeanList) {
                bean.setCheck(false);
            }
            mGasProductsAdapter.setNewData(gasBeanList);
        } else {
            mGasProductsAdapter.setNewData(oilProductsParam.getGas());
            gasBeanList = oilProductsParam.getGas();
        }
        // Mirror of the oil handler: toggles the tapped cell and clears the oil and diesel grids.
        mGasProductsAdapter.setOnItemClickListener((adapter, view, position) -> {
            gasBeanList = mGasProductsAdapter.getData();
            gasBeanList.get(position).setCheck(!gasBeanList.get(position).isCheck());
            mGasProductsAdapter.notifyDataSetChanged();
            for (int i = 0; i < oilBeanList.size(); i++) {
                oilBeanList.get(i).setCheck(false);
            }
            mOilProductsAdapter.notifyDataSetChanged();
            for (int j = 0; j < dieselBeanList.size(); j++) {
                dieselBeanList.get(j).setCheck(false);
            }
            mGasolineProductsAdapter.notifyDataSetChanged();
        });

        ArmsUtils.configRecyclerView(mGasolineLv, new GridLayoutManager(context, 3));
        mGasolineProductsAdapter = new GasolineProductsAdapter(null);
        mGasolineLv.setAdapter(mGasolineProductsAdapter);
        // Same restore rule, using the param's diesel list.
        if (oilProductsParam.getDiesel() == null || oilProductsParam.getDiesel().isEmpty()) {
            for (TruckColorBean bean : dieselBeanList) {
                bean.setCheck(false);
            }
            mGasolineProductsAdapter.setNewData(dieselBeanList);
        } else {
            mGasolineProductsAdapter.setNewData(oilProductsParam.getDiesel());
            dieselBeanList = oilProductsParam.getDiesel();
        }
        // Toggles the tapped cell and clears the oil and gas grids.
        mGasolineProductsAdapter.setOnItemClickListener((adapter, view, position) -> {
            dieselBeanList = mGasolineProductsAdapter.getData();
            dieselBeanList.get(position).setCheck(!dieselBeanList.get(position).isCheck());
            mGasolineProductsAdapter.notifyDataSetChanged();
            for (int i = 0; i < oilBeanList.size(); i++) {
                oilBeanList.get(i).setCheck(false);
            }
            mOilProductsAdapter.notifyDataSetChanged();
            for (int j = 0; j < gasBeanList.size(); j++) {
                gasBeanList.get(j).setCheck(false);
            }
            mGasProductsAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_products;
    }

    @Override
    public Drawable getPopupBackground() {
        return getResources().getDrawable(R.drawable.cloud_explain);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mPHTv = findViewById(R.id.pH_tv);
        mSetTv = findViewById(R.id.set_tv);
        mOliLv = findViewById(R.id.oil_products_grid);
        mGasLv = findViewById(R.id.gas_products_grid);
        mGasolineLv = findViewById(R.id.gasoline_products_grid);
        mFNYLv = findViewById(R.id.FNY_products_grid);
        mHydrogenLv = findViewById(R.id.hydrogen_products_grid);
        mResetTv = findViewById(R.id.reset_tv);
        mCaseTv = findViewById(R.id.case_tv);
        mOneTv = findViewById(R.id.one_tv);
        mTwoTv = findViewById(R.id.two_tv);
        mThreeTv = findViewById(R.id.three_tv);
        // Must follow the lookups above, because initAdapter configures the three grid views found
        // there.
        initAdapter();
        //重置按钮
        mResetTv.setOnClickListener(v -> {
            setReset();
        });
        //提交数据
        mCaseTv.setOnClickListener(v -> {
            submitInfo();
        });


        // Runs after initAdapter, so these checks see any list it swapped in from the param; a
        // section whose list is empty has its header and grid hidden.
        if (oilBeanList.size() > 0) {
            mOneTv.setText("汽油");
            mOneTv.setVisibility(View.VISIBLE);
            mOliLv.setVisibility(View.VISIBLE);
        } else {
            mOneTv.setVisibility(View.GONE);
            mOliLv.setVisibility(View.GONE);
        }

        if (gasBeanList.size() > 0) {
            mTwoTv.setText("柴油");
            mTwoTv.setVisibility(View.VISIBLE);
            mGasLv.setVisibility(View.VISIBLE);
        } else {
            mTwoTv.setVisibility(View.GONE);
            mGasLv.setVisibility(View.GONE);
        }
        if (dieselBeanList.size() > 0) {
            mThreeTv.setText("气");
            mThreeTv.setVisibility(View.VISIBLE);
            mGasolineLv.setVisibility(View.VISIBLE);
        } else {
            mThreeTv.setVisibility(View.GONE);
            mGasolineLv.setVisibility(View.GONE);
        }

    }

    /**
     * Checked items get white text and the selected background, others the default text color and
     * selector; the handlers redraw the whole grid after each tap so every cell reflects its flag.
     */
    public class OilProductsAdapter extends BaseQuickAdapter<TruckColorBean, BaseViewHolder> {

        public OilProductsAdapter(List<TruckColorBean> data) {
            super(R.layout.pop_product_item, data);
        }

        @Override
        public void convert(BaseViewHolder helper, TruckColorBean item) {
            helper.setText(R.id.product_text, item.getDicValue());
            int id = R.drawable.oil_item_selector;
            if (item.isCheck()) {
                helper.setTextColor(R.id.product_text, getResources().getColor(R.color.white_a));
                id = R.drawable.oil_selected_bg;
            } else {
                helper.setTextColor(R.id.product_text, getResources().getColor(com.jess.arms.R.color.tab_color_text));
            }
            helper.setBackgroundRes(R.id.product_text, id);
        }

    }

    /**
     * Renders gas cells exactly as OilProductsAdapter does.
     */
    public class GasProductsAdapter extends BaseQuickAdapter<TruckColorBean, BaseViewHolder> {

        public GasProductsAdapter(List<TruckColorBean> data) {
            super(R.layout.pop_product_item, data);
        }

        @Override
        public void convert(BaseViewHolder helper, TruckColorBean item) {
            helper.setText(R.id.product_text, item.getDicValue());
            int id = R.drawable.oil_item_selector;
            if (item.isCheck()) {
                helper.setTextColor(R.id.product_text, getResources().getColor(R.color.white_a));
                id = R.drawable.oil_selected_bg;
            } else {
                helper.setTextColor(R.id.product_text, getResources().getColor(com.jess.arms.R.color.tab_color_text));
            }
            helper.setBackgroundRes(R.id.product_text, id);
        }
    }

    /**
     * Renders cells of the grid fed by dieselBeanList exactly as OilProductsAdapter does.
     */
    public class GasolineProductsAdapter extends BaseQuickAdapter<TruckColorBean, BaseViewHolder> {

        public GasolineProductsAdapter(List<TruckColorBean> data) {
            super(R.layout.pop_product_item, data);
        }

        @Override
        public void convert(BaseViewHolder helper, TruckColorBean item) {
            helper.setText(R.id.product_text, item.getDicValue());
            int id = R.drawable.oil_item_selector;
            if (item.isCheck()) {
                helper.setTextColor(R.id.product_text, getResources().getColor(R.color.white_a));
                id = R.drawable.oil_selected_bg;
            } else {
                helper.setTextColor(R.id.product_text, getResources().getColor(com.jess.arms.R.color.tab_color_text));
            }
            helper.setBackgroundRes(R.id.product_text, id);
        }
    }

    /**
     * Renders OrderStateBean cells the same way, labelling them with getName.
     */
    public class FNYProductsAdapter extends BaseQuickAdapter<OrderStateBean, BaseViewHolder> {

        public FNYProductsAdapter(List<OrderStateBean> data) {
            super(R.layout.pop_product_item, data);
        }

        @Override
        public void convert(BaseViewHolder helper, OrderStateBean item) {
            helper.setText(R.id.product_text, item.getName());
            int id = R.drawable.oil_item_selector;
            if (item.isCheck()) {
                helper.setTextColor(R.id.product_text, getResources().getColor(R.color.white_a));
                id = R.drawable.oil_selected_bg;
            } else {
                helper.setTextColor(R.id.product_text, getResources().getColor(com.jess.arms.R.color.tab_color_text));
            }
            helper.setBackgroundRes(R.id.product_text, id);
        }
    }

    /**
     * Same rendering as FNYProductsAdapter for OrderStateBean items.
     */
    public class HydrogenProductsAdapter extends BaseQuickAdapter<OrderStateBean, BaseViewHolder> {

        public HydrogenProductsAdapter(List<OrderStateBean> data) {
            super(R.layout.pop_product_item, data);
        }

        @Override
        public void convert(BaseViewHolder helper, OrderStateBean item) {
            helper.setText(R.id.product_text, item.getName());
            int id = R.drawable.oil_item_selector;
            if (item.isCheck()) {
                helper.setTextColor(R.id.product_text, getResources().getColor(R.color.white_a));
                id = R.drawable.oil_selected_bg;
            } else {
                helper.setTextColor(R.id.product_text, getResources().getColor(com.jess.arms.R.color.tab_color_text));
            }
            helper.setBackgroundRes(R.id.product_text, id);
        }
    }
}
