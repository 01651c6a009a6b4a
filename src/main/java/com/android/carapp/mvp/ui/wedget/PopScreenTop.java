/*
 * Builds a filter popup that shows either an order section or a shipment section. Each section has
 * its own text fields, a clearing button, a second button and a four-column grid of checkable
 * states. The constructor stores type and context. onCreate binds every view, picks the visible
 * section from type and, for any non-zero type, calls initAdapter, which turns a string array into
 * OrderStateBean rows and attaches OrderStateAdapter to that section's list. Grid clicks and the
 * second buttons go to listener classes in app.ui.menus, while the clearing buttons reset their
 * section's fields in place.
 */
package com.android.carapp.mvp.ui.wedget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.carapp.mvp.model.entry.OrderStateBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;

import app.ui.menus.PopScreenTopCancelListener;
import app.ui.menus.PopScreenTopDismissListener;
import app.ui.menus.PopScreenTopItemClickListener;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter popup for orders (type 1) or shipments (type 2).
 */
public class PopScreenTop extends BasePopupView {

    /**
     * Default for type, the case in which neither section is shown and no grid is built.
     */
    public static final int ZERO = 0;
    private LinearLayout mOrderLl;
    private TextView mTimeB;
    private TextView mTimeE;
    private ImageView mDateIv;
    private EditText mNumEt;
    private RecyclerView mListRv;
    private TextView mScreensTv;
    private TextView mResetsTv;
    private EditText mCarEt;
    private LinearLayout mCarLl;
    private LinearLayout mNumLl;
    private TextView mShipBegin;
    private ImageView mShipDate;
    private TextView mShipEnd;
    private EditText mShipEt;
    private TextView mShipReset;
    private TextView mShipScreen;
    private LinearLayout mShipLl;
    private RecyclerView mShipList;
    private Context context;

    /**
     * 0 hides both sections, 1 shows the order section, and any other value shows the shipment
     * section; only 1 and 2 get a grid adapter.
     */
    private int type = ZERO;
    private String[] state;
    private int pos = 0;
    private List<OrderStateBean> orderState = new ArrayList<>();
    private OrderStateAdapter orderStateAdapter;

    public PopScreenTop(Context context, int type) {
        super(context);
        this.type = type;
        this.context = context;
    }
    /**
     * Appends one OrderStateBean per array entry to orderState, in array order, so the grid shows
     * the states in the same order as the string array.
     */
    private void initAdapter() {
        state = getResources().getStringArray(2130903064);
        for (int i = 0; i < state.length; i++) {
            OrderStateBean orderStateBean = new OrderStateBean();
            orderStateBean.setName(state[i]);
            orderState.add(orderStateBean);
        }
        // orderStateAdapter is assigned only in these two branches and is used right after them,
        // so this method relies on type being 1 or 2.
        if (type==1){
            ArmsUtils.configRecyclerView(mListRv, new GridLayoutManager(context, 4));
            orderStateAdapter = new OrderStateAdapter(null);
            mListRv.setAdapter(orderStateAdapter);
        }else if (type==2){
            ArmsUtils.configRecyclerView(mShipList, new GridLayoutManager(context, 4));
            orderStateAdapter = new OrderStateAdapter(null);
            mShipList.setAdapter(orderStateAdapter);
        }

        orderStateAdapter.setNewData(this.orderState);
        // The listener is a single static instance, so both sections' grids report clicks to the
        // same object.
        orderStateAdapter.setOnItemClickListener(PopScreenTopItemClickListener.instance);
    }
    @Override
    public int getPopupLayoutId() {
        return 2131493083;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mOrderLl = findViewById(2131299136);
        mTimeB = findViewById(2131299147);//开始时间
        mTimeE = findViewById(2131299148);//结束时间
        mDateIv = findViewById(2131299131);
        mNumEt = findViewById(2131299134);//订单号
        mCarEt = findViewById(2131299129);
        mListRv = findViewById(2131299133);//选择类型
        mCarLl = findViewById(2131299130);
        mNumLl = findViewById(2131299135);
        mResetsTv = findViewById(2131299137);
        mScreensTv = findViewById(2131299138);
        mShipBegin = findViewById(2131299139);
        mShipEnd = findViewById(2131299141);
        mShipReset = findViewById(2131299145);
        mShipScreen = findViewById(2131299146);
        mShipEt = findViewById(2131299142);
        mShipLl = findViewById(2131299144);
        mShipDate = findViewById(2131299140);
        mShipList = findViewById(2131299143);
        // initAdapter is reached only from here, after all views are bound, because it needs
        // mListRv or mShipList to be non-null.
        if (type==0){
            mOrderLl.setVisibility(GONE);
            mShipLl.setVisibility(GONE);
        }else {
            if (type==1){
                mOrderLl.setVisibility(VISIBLE);
                mShipLl.setVisibility(GONE);
            }else {
                mOrderLl.setVisibility(GONE);
                mShipLl.setVisibility(VISIBLE);
            }
            initAdapter();
        }
        // Clears only the order section's four text fields; the checked state of the grid's
        // CheckBoxes is left as it is.
        mResetsTv.setOnClickListener(view -> {
            mTimeB.setText("");
            mTimeE.setText("");
            mCarEt.setText("");
            mNumEt.setText("");
        });
        // Clears the shipment section's three text fields, again leaving the grid untouched.
        mShipReset.setOnClickListener(view -> {
            mShipBegin.setText("");
            mShipEnd.setText("");
            mShipEt.setText("");
        });
        // Each section's second button gets a different listener class, and each is handed this
        // popup.
        mScreensTv.setOnClickListener(new PopScreenTopDismissListener(this));
        mShipScreen.setOnClickListener(new PopScreenTopCancelListener(this));


    }
    /**
     * Renders each OrderStateBean as a CheckBox labelled with its name; it is built with no data,
     * and rows arrive later through setNewData.
     */
    public class OrderStateAdapter extends BaseQuickAdapter<OrderStateBean, BaseViewHolder> {


        public OrderStateAdapter(List<OrderStateBean> data) {
            super(2131493207, data);
        }
        @Override
        public void convert(BaseViewHolder helper, OrderStateBean item) {
            CheckBox checkBox = helper.getView(2131299166);
            // A null or empty name leaves the CheckBox's text as it already was rather than
            // blanking it.
            if (!TextUtils.isEmpty(item.getName())) {
                checkBox.setText(item.getName());
            }
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
        }
    }
}
