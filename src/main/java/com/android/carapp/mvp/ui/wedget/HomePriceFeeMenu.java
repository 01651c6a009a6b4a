/*
 * Anchored popup that offers preset amount bands in two three-column grids, one for price and one
 * for fee, each beside low and high text fields, and posts a PriceEvent carrying the tab, list
 * type and a JSON HomePriceParam. onCreate binds the views and restores field text and highlighted
 * positions from the passed param. It hides the fee section for listType 1 or tab "3", builds both
 * grids, and then replaces the price grid's labels through setPriceAndFee. Tapping a band writes
 * its bounds into the matching fields, with a high bound of 0 shown as an empty field. Submit
 * re-reads all four fields, while reset clears them.
 */
package com.android.carapp.mvp.ui.wedget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import com.android.carapp.mvp.model.entry.OrderStateBean;
import com.android.carapp.mvp.model.param.HomePriceParam;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.R;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;

import app.helper.StringHelper;
import com.android.carapp.mvp.model.event.PriceEvent;
import app.ui.menus.HomePriceFeeMenuDismissListener;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * Popup with preset price and fee bands plus editable low and high fields. It posts a
 * PriceEvent for its tab on reset (action 1) or submit (action 0).
 */
public class HomePriceFeeMenu extends AttachPopupView {

    private FeeAdapter feeAdapter;
    private PriceAdapter priceAdapter;
    public RelativeLayout mAllRl;
    public LinearLayout mPriceLl;
    public LinearLayout mOtherLl;
    public RecyclerView mPriceRv;
    public EditText mLowEt;
    public EditText mHeightEt;
    public LinearLayout mDiaFeeLl;
    public RecyclerView mPriceFeeRv;
    public EditText mLowFeeEt;
    public EditText mHeightFeeEt;
    public TextView mResetTv;
    public TextView mCaseTv;
    public TextView mTitlePriceTv;
    public LinearLayout mPLl;
    /**
     * -1 matches no adapter position, so no cell is highlighted. onCreate restores both positions
     * from homePriceParam.
     */
    private int posPrice = -1;
    private int posFee = -1;

    private List<OrderStateBean> orderPrice = new ArrayList<>();
    private List<OrderStateBean> orderFee = new ArrayList<>();
    /**
     * Starts with the price labels; setPriceAndFee then reloads it based on listType.
     */
    private String[] listPrice;
    private String[] listPriceFee;

    private Context context;
    /**
     * Passed through in every event; onCreate also compares it with "3" to hide the fee section,
     * so it must not be null.
     */
    private String tab_pos;
    /**
     * May be null, which onCreate treats as nothing saved; setSubmit replaces it.
     */
    private HomePriceParam homePriceParam;
    private String tabType;
    private int listType;


    public HomePriceFeeMenu(Context context, String tab_pos, HomePriceParam homePriceParam, String tabType, int listType) {
        super(context);
        this.context = context;
        this.tab_pos = tab_pos;
        this.homePriceParam = homePriceParam;
        this.tabType = tabType;
        this.listType = listType;
    }

    /**
     * Builds the price grid from one label array and the fee grid from another. setPriceAndFee(1)
     * later loads that same fee array into the price grid.
     */
    private void initAdapter() {
        listPrice = getResources().getStringArray(2130903071);
        for (int i = 0; i < listPrice.length; i++) {
            OrderStateBean orderStateBean = new OrderStateBean();
            orderStateBean.setName(listPrice[i]);
            orderPrice.add(orderStateBean);
        }

        ArmsUtils.configRecyclerView(mPriceRv, new GridLayoutManager(context, 3));
        priceAdapter = new PriceAdapter(null);
        mPriceRv.setAdapter(priceAdapter);
        priceAdapter.setNewData(orderPrice);
        // Fills the price fields from the tapped band, then records the position so the redraw
        // highlights that cell.
        priceAdapter.setOnItemClickListener((adapter, view, position) -> {
            showPrice(position);
            posPrice = position;
            priceAdapter.notifyDataSetChanged();
        });

        listPriceFee = getResources().getStringArray(2130903051);
        for (int i = 0; i < listPriceFee.length; i++) {
            OrderStateBean orderStateBean = new OrderStateBean();
            orderStateBean.setName(listPriceFee[i]);
            orderFee.add(orderStateBean);
        }
        ArmsUtils.configRecyclerView(mPriceFeeRv, new GridLayoutManager(context, 3));
        feeAdapter = new FeeAdapter(null);
        mPriceFeeRv.setAdapter(feeAdapter);
        feeAdapter.setNewData(orderFee);
        // Maps each fee band to bounds: position 2 sets 3000 and 5000, and position 3 sets 5000
        // and 0. Any position above 3 keeps the previous bounds.
        feeAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (position) {
                case 0:
                    minFee = 0;
                    maxFee = 1000;
                    break;
                case 1:
                    minFee = 1000;
                    maxFee = 3000;
                    break;
                case 2:
                    minFee = 3000;
                    maxFee = 5000;
                    break;
                case 3:
                    minFee = 5000;
                    maxFee = 0;
                    break;
            }
            // Concatenating a double gives text such as "3000.0". Setting the text also fires the
            // fee watchers that onCreate registers, and they re-parse the same values.
            mLowFeeEt.setText(minFee + "");
            if (maxFee == 0) {
                mHeightFeeEt.setText("");
            } else {
                mHeightFeeEt.setText(maxFee + "");
            }
            posFee = position;
            feeAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Writes bands of 0–1000, 1000–3000, 3000–5000 and 5000-with-no-cap into min and max and into
     * the price fields. showPrice picks this method when the price grid holds the fee-band labels.
     */
    private void selFee(int position) {
        switch (position) {
            case 0:
                min = 0;
                max = 1000;
                break;
            case 1:
                min = 1000;
                max = 3000;
                break;
            case 2:
                min = 3000;
                max = 5000;
                break;
            case 3:
                min = 5000;
                max = 0;
                break;
        }
        mLowEt.setText(min + "");
        if (max == 0) {
            mHeightEt.setText("");
        } else {
            mHeightEt.setText(max + "");
        }
    }

    /**
     * Cached bounds; setSubmit overwrites all four from the fields before sending, so these mainly
     * feed the field text.
     */
    private double min = 0, max = 0;
    private double minFee = 0, maxFee = 0;

    /**
     * Positions 0 to 3 all start at 0, with caps of 50, 100, 500 and 1000. Position 4 means 1000
     * with a high of 0, shown as an empty field.
     */
    private void selPrice(int position) {
        switch (position) {
            case 0:
                min = 0;
                max = 50;
                break;
            case 1:
                min = 0;
                max = 100;
                break;
            case 2:
                min = 0;
                max = 500;
                break;
            case 3:
                min = 0;
                max = 1000;
                break;

            case 4:
                min = 1000;
                max = 0;
                break;
        }
        mLowEt.setText(min + "");
        if (max == 0) {
            mHeightEt.setText("");
        } else {
            mHeightEt.setText(max + "");
        }
    }


    /**
     * Replaces orderPrice with a new list, so the labels built in initAdapter are dropped. Type 1
     * loads the fee-band labels and any other value loads the price labels.
     */
    private void setPriceAndFee(int type) {
        orderPrice = new ArrayList<>();
        if (type == 1) {
            listPrice = getResources().getStringArray(2130903051);
        } else {
            listPrice = getResources().getStringArray(2130903071);
        }
        for (int i = 0; i < listPrice.length; i++) {
            OrderStateBean orderStateBean = new OrderStateBean();
            orderStateBean.setName(listPrice[i]);
            orderPrice.add(orderStateBean);
        }
        priceAdapter.setNewData(orderPrice);
    }



    /**
     * Clears all four fields and the cached bounds, posts a reset PriceEvent and closes.
     */
    private void setReset() {
        min = 0;
        max = 0;
        minFee = 0;
        maxFee = 0;
        mLowEt.setText("");
        mHeightEt.setText("");
        mHeightFeeEt.setText("");
        mLowFeeEt.setText("");
        // The JSON is of the param as held before the reset, not a cleared one. posPrice and
        // posFee are left as they were.
        PriceEvent priceFeeEvent = new PriceEvent(JsonUtil.toJson(homePriceParam), null, tabType, listType, tab_pos, 1);
        EventBusManager.getInstance().post(priceFeeEvent);
        dismiss();
    }

    /**
     * Needs at least one low field to be non-empty; otherwise it shows a toast and keeps the popup
     * open. Each empty field counts as 0.
     */
    private void setSubmit() {
        if (AppStrUtil.getString(mLowEt).equals("") && AppStrUtil.getString(mLowFeeEt).equals("")) {
            Toast.makeText(context, "请选择或者输入金额", Toast.LENGTH_LONG).show();
        } else {
            if (AppStrUtil.getString(mLowEt).equals("")) {
                min = 0;
            } else {
                min = StringHelper.parseEditDouble(mLowEt);
            }
            if (AppStrUtil.getString(mHeightEt).equals("")) {
                max = 0;
            } else {
                max = StringHelper.parseEditDouble(mHeightEt);
            }
            if (AppStrUtil.getString(mLowFeeEt).equals("")) {
                minFee = 0;
            } else {
                // A NumberFormatException while parsing a fee field falls back to 0 instead of
                // blocking the submit.
                try {
                    minFee = StringHelper.parseEditDouble(mLowFeeEt);
                } catch (NumberFormatException e) {
                    minFee = 0;
                }
            }
            if (AppStrUtil.getString(mHeightFeeEt).equals("")) {
                maxFee = 0;
            } else {
                try {
                    maxFee = StringHelper.parseEditDouble(mHeightFeeEt);
                } catch (NumberFormatException e) {
                    maxFee = 0;
                }
            }


            // Saving posPrice and posFee lets a popup built later with this param, via onCreate,
            // highlight the same cells again.
            homePriceParam = new HomePriceParam();
            homePriceParam.setMax(max);
            homePriceParam.setMin(min);
            homePriceParam.setMaxFee(maxFee);
            homePriceParam.setMinFee(minFee);
            homePriceParam.setPosPrice(posPrice);
            homePriceParam.setPosFee(posFee);

            // The final argument is 0 for a submit and 1 for a reset; the second argument is null
            // in both.
            PriceEvent priceFeeEvent = new PriceEvent(JsonUtil.toJson(homePriceParam), null, tabType, listType, tab_pos, 0);
            EventBusManager.getInstance().post(priceFeeEvent);
            dismiss();
        }
    }

    /**
     * When tabType is "1" the price bands are used. Otherwise listType 1 uses the fee-style bands,
     * matching the labels setPriceAndFee(1) loads. For example, position 1 gives 1000 to 3000 in
     * that case and 0 to 100 otherwise.
     */
    private void showPrice(int position) {
        if (tabType.equals("1")) {
            selPrice(position);
        } else {
            if (listType == 1) {
                selFee(position);
            } else {
                selPrice(position);
            }
        }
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
        // This layout is shared with HomeOrderStateMenu, so only the price section is made visible
        // here.
        mPriceLl = findViewById(R.id.home_price_ll);
        mOtherLl = findViewById(R.id.order_state_other_ll);

        mPLl = findViewById(R.id.home_price_p_ll);
        mPriceLl.setVisibility(View.VISIBLE);


        mPriceRv = findViewById(R.id.home_price_rv);
        mLowEt = findViewById(R.id.home_price_low_et);
        mHeightEt = findViewById(R.id.home_price_height_et);

        mDiaFeeLl = findViewById(R.id.home_price_dia_fee_ll);
        mPriceFeeRv = findViewById(R.id.home_price_fee_rv);
        mLowFeeEt = findViewById(R.id.home_price_low_fee_et);
        mHeightFeeEt = findViewById(R.id.home_price_height_fee_et);
        mTitlePriceTv = findViewById(R.id.home_price_dia_fee_title_tv);

        mResetTv = findViewById(R.id.order_state_reset_tv);
        mCaseTv = findViewById(R.id.order_state_case_tv);

        mOtherLl.setOnClickListener(new HomePriceFeeMenuDismissListener(this));

        mCaseTv.setOnClickListener(v -> {
            setSubmit();
        });

        mResetTv.setOnClickListener(v -> {
            setReset();
        });

        // A stored 0 is shown as an empty field, and a non-zero value prints as a double, for
        // example "500.0".
        if(homePriceParam != null){
            posFee = homePriceParam.getPosFee();
            posPrice = homePriceParam.getPosPrice();
            if(homePriceParam.getMax() == 0){
                mHeightEt.setText("");
            }else{
                mHeightEt.setText(homePriceParam.getMax()+"");
            }
            if(homePriceParam.getMin() == 0){
                mLowEt.setText("");
            }else{
                mLowEt.setText(homePriceParam.getMin()+"");
            }

            if(homePriceParam.getMaxFee() == 0){
                mHeightFeeEt.setText("");
            }else{
                mHeightFeeEt.setText(homePriceParam.getMaxFee()+"");
            }
            if(homePriceParam.getMinFee() == 0){
                mLowFeeEt.setText("");
            }else{
                mLowFeeEt.setText(homePriceParam.getMinFee()+"");
            }
        }else{
            posPrice = -1;
            posFee = -1;
        }

        // The fee grid, its fields and its title are hidden for listType 1 or tab "3", leaving
        // only the price section.
        if (listType == 1 || tab_pos.equals("3")) {
            mDiaFeeLl.setVisibility(View.GONE);
            mTitlePriceTv.setVisibility(View.GONE);
        } else {
            mDiaFeeLl.setVisibility(View.VISIBLE);
            mTitlePriceTv.setVisibility(View.VISIBLE);
        }

        // Runs after the restore, so the adapters' first bind already sees the restored posPrice
        // and posFee. setPriceAndFee must follow, because it calls setNewData on priceAdapter,
        // which initAdapter creates.
        initAdapter();
        setPriceAndFee(listType);


        // Registered after the restore, so restored text does not pass through it; setSubmit
        // re-reads every field anyway. Text that does not parse as a double reads as 0.
        mLowFeeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals("")) {
                    try {
                        minFee = Double.valueOf(s.toString());
                    } catch (NumberFormatException e) {
                        minFee = 0;
                    }
                } else {
                    minFee = 0;
                }
            }
        });
        // Handles maxFee the same way the low-fee watcher handles minFee.
        mHeightFeeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals("")) {
                    try {
                        maxFee = Double.valueOf(s.toString());
                    } catch (NumberFormatException e) {
                        maxFee = 0;
                    }
                } else {
                    maxFee = 0;
                }
            }
        });
    }

    /**
     * Highlights the cell whose adapter position equals posPrice; a position of -1 leaves every
     * cell in the plain style.
     */
    public class PriceAdapter extends BaseQuickAdapter<OrderStateBean, BaseViewHolder> {

        public PriceAdapter(List<OrderStateBean> data) {
            super(2131493208, data);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
        }

        @Override
        public void convert(BaseViewHolder helper, OrderStateBean item) {
            TextView tv = helper.getView(R.id.price_fee_item_tv);
            if (posPrice == helper.getAdapterPosition()) {
                tv.setBackgroundResource(2131624166);
                tv.setTextColor(getResources().getColor(R.color.home_blue_color));
            } else {
                tv.setBackgroundResource(2131624081);
                tv.setTextColor(getResources().getColor(R.color.home_order_state_text));
            }
            if (!TextUtils.isEmpty(item.getName())) {
                tv.setText(item.getName());
            }
        }
    }

    /**
     * Uses the same cell layout as PriceAdapter, but the highlight follows posFee, which the fee
     * grid's click listener sets.
     */
    public class FeeAdapter extends BaseQuickAdapter<OrderStateBean, BaseViewHolder> {

        public FeeAdapter(List<OrderStateBean> data) {
            super(2131493208, data);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
        }

        @Override
        public void convert(BaseViewHolder helper, OrderStateBean item) {
            TextView tv = helper.getView(R.id.price_fee_item_tv);
            if (posFee == helper.getAdapterPosition()) {
                tv.setBackgroundResource(2131624166);
                tv.setTextColor(getResources().getColor(R.color.home_blue_color));
            } else {
                tv.setBackgroundResource(2131624081);
                tv.setTextColor(getResources().getColor(R.color.home_order_state_text));
            }
            if (!TextUtils.isEmpty(item.getName())) {
                tv.setText(item.getName());
            }
        }
    }
}
