/*
 * Anchored popup that shows order-state choices in a four-column grid and, on confirm or reset,
 * posts an OrderStateEvent over the EventBus and dismisses itself. onCreate binds the views, wires
 * the two buttons and builds the adapter in initAdapter. Only then does it call tabCheck, which
 * fills the grid either from the HomeStateParam given to the constructor or from paired arrays of
 * names and ids. Taps update pos, stateName and isChooseFirst, and the adapter reads pos to decide
 * which cell is highlighted. submitOrderState splits the checked entry's comma-separated ids into
 * integers, stores them with the entries and the name in a new HomeStateParam, and sends that as
 * JSON inside the event.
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

import common.util.JsonUtil;

import com.android.carapp.mvp.model.entry.OrderStateBean;
import com.android.carapp.mvp.model.param.HomeStateParam;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;

import com.android.carapp.mvp.model.event.OrderStateEvent;
import app.ui.menus.HomeOrderStateMenuDismissListener;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeOrderStateMenu extends AttachPopupView {

    /**
     * Entries built from the string arrays. tabCheck clears this list, and when a saved list
     * exists the adapter gets that saved list instead, so this one stays empty.
     */
    private List<OrderStateBean> orderState = new ArrayList<>();
    private OrderStateAdapter orderStateAdapter;
    /**
     * Name of the chosen entry; it is sent as the event's state.
     */
    private String stateName;

    /**
     * Parallel to listStateId: index i of both arrays describes the same grid entry.
     */
    private String[] listState;
    /**
     * Each element is a comma-separated id string, for example "1,2,5".
     */
    private String[] listStateId;
    public RelativeLayout mAllRl;
    public RecyclerView mListRv;
    public TextView mResetTv;
    public TextView mCaseTv;
    public LinearLayout mOrderLl;
    public LinearLayout mOtherLl;
    private boolean isChooseFirst = true;//是否选择的是全部
    /**
     * Integers parsed from the checked entries' ids; the id "1,2,5" yields [1, 2, 5].
     */
    private List<Integer> stateList;
    /**
     * Index of the selected cell. OrderStateAdapter.convert highlights the row whose position
     * equals this value, so pos, not the entries' check flags, decides what the user sees.
     */
    private int pos = 0;
    private Context context;
    private int listType;
    private String tab_position;
    /**
     * Selection from an earlier submit; tabCheck restores from it, and submitOrderState replaces
     * it with a new instance.
     */
    private HomeStateParam homeStateParam;
    private String tab_type;

    /**
     * Checks only index 0, rebuilds stateList from that entry and posts an event with isReset 1
     * and no homeParam. pos is not changed here.
     */
    private void resetOrderState() {//重置
        for (int i = 0; i < orderState.size(); i++) {
            OrderStateBean orderStateBean = orderState.get(i);
            if (i == 0) {
                orderStateBean.setCheck(true);
            } else {
                orderStateBean.setCheck(false);
            }
        }
        orderStateAdapter.notifyDataSetChanged();
        stateList = new ArrayList<>();
        for (int i = 0; i < orderState.size(); i++) {
            if (orderState.get(i).isCheck()) {
                String ids = orderState.get(i).getId();
                List<String> arrayList = new ArrayList<String>(Arrays.asList(ids.split(",")));
                for (int j = 0; j < arrayList.size(); j++) {
                    // Integer.valueOf throws NumberFormatException for any piece that is not a
                    // plain integer, such as " 2" in "1, 2".
                    stateList.add(Integer.valueOf((arrayList.get(j))));
                }
            }
        }
        OrderStateEvent orderStateEvent = new OrderStateEvent();
        orderStateEvent.isReset = 1;
        orderStateEvent.state = "全部";
        orderStateEvent.isChooseFirst = true;
        EventBusManager.getInstance().post(orderStateEvent);
        dismiss();
    }

    /**
     * When a saved list is present, every adapter entry is re-flagged from pos, renamed from the
     * current arrays and appended to orderState. This needs the adapter data to be no longer than
     * listState and listStateId. Otherwise orderState already holds the check flags set by taps.
     */
    private void submitOrderState() {
        stateList = new ArrayList<>();
        if (homeStateParam.getOrderStateBeanList() != null && homeStateParam.getOrderStateBeanList().size() > 0) {
            for (int i = 0; i < orderStateAdapter.getData().size(); i++) {
                OrderStateBean orderStateBean = orderStateAdapter.getData().get(i);
                if (i == pos) {
                    orderStateBean.setCheck(true);
                } else {
                    orderStateBean.setCheck(false);
                }
                orderStateBean.setName(listState[i]);
                orderStateBean.setId(listStateId[i]);
                orderState.add(orderStateBean);
            }
        }

        // Collects the ids of every checked entry, normally only the one at pos.
        for (int i = 0; i < orderState.size(); i++) {
            if (orderState.get(i).isCheck()) {
                String ids = orderState.get(i).getId();
                List<String> arrayList = new ArrayList<String>(Arrays.asList(ids.split(",")));
                for (int j = 0; j < arrayList.size(); j++) {
                    stateList.add(Integer.valueOf((arrayList.get(j))));
                }
            }
        }


        /**存储每次选择的数据*/
        homeStateParam = new HomeStateParam();
        // The stored entries let tabCheck restore the grid and the selected name when the popup is
        // next built with this param.
        homeStateParam.setStateList(stateList);
        homeStateParam.setOrderStateBeanList(orderState);
        homeStateParam.setState(stateName);

        OrderStateEvent orderStateEvent = new OrderStateEvent();
        orderStateEvent.homeParam = JsonUtil.toJson(homeStateParam);
        orderStateEvent.isReset = 0;
        orderStateEvent.state = stateName;
        // Tells the receiver whether the "全部" entry was the one chosen.
        orderStateEvent.isChooseFirst = isChooseFirst;
        EventBusManager.getInstance().post(orderStateEvent);
        dismiss();
    }


    /**
     * Only stores the arguments; the views and the adapter exist only after onCreate.
     */
    public HomeOrderStateMenu(Context context, int listType, String tab_position, HomeStateParam homeStateParam, String tab_type) {
        super(context);
        this.context = context;
        this.listType = listType;
        this.tab_position = tab_position;
        this.homeStateParam = homeStateParam;
        this.tab_type = tab_type;
    }

    private void initAdapter() {
        // The adapter starts with null data; tabCheck fills it.
        ArmsUtils.configRecyclerView(mListRv, new GridLayoutManager(context, 4));
        orderStateAdapter = new OrderStateAdapter(null);
        mListRv.setAdapter(orderStateAdapter);
        orderStateAdapter.setOnItemClickListener((adapter, view, position) -> {
            pos = position;
            // This branch is taken when orderState was built by tabCheck. Only the tapped entry is
            // checked, and stateName takes its name.
            if (orderState != null && orderState.size() > 0) {
                orderState.get(position).setCheck(true);
                for (int i = 0; i < orderState.size(); i++) {
                    OrderStateBean orderStateBean = orderState.get(i);
                    if (position == i) {
                        orderStateBean.setCheck(true);
                        stateName = orderState.get(position).getName();
                    } else {
                        orderStateBean.setCheck(false);
                    }

                    // This test depends only on position, so repeating it inside the loop always
                    // gives the same final value.
                    if (orderState.get(position).getName().equals("全部")) {
                        isChooseFirst = true;
                    } else {
                        isChooseFirst = false;
                    }
                }
            } else {
                // Reached when a saved list is shown and orderState is empty. In that case
                // isChooseFirst follows the tapped row's name.
                stateName = orderStateAdapter.getData().get(position).getName();
                isChooseFirst = "全部".equals(stateName);
            }
            // Forces every cell to rebind, so convert re-reads the new pos.
            orderStateAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Picks the name and id arrays by tab, and for tab 0 also by tab_type and listType. It then
     * shows either the saved list or freshly built entries, with index 0 checked.
     */
    private void tabCheck(int tab) {
        orderState.clear();
        if (tab == 0) {
            if(tab_type.equals("1")){
                if(listType == 1){
                    listState = getResources().getStringArray(2130903064);
                    listStateId = getResources().getStringArray(2130903074);
                }else{
                    listState = getResources().getStringArray(2130903065);
                    listStateId = getResources().getStringArray(2130903075);
                }
            }else{
                listState = getResources().getStringArray(2130903065);
                listStateId = getResources().getStringArray(2130903075);
            }
        } else if (tab == 1) {
            listState = getResources().getStringArray(2130903067);
            listStateId = getResources().getStringArray(2130903076);
        } else {
            listState = getResources().getStringArray(2130903066);
            listStateId = getResources().getStringArray(2130903073);
        }
        List<OrderStateBean>  nullOrderState;
        //当前filter_position选择的状态
        if (homeStateParam.getOrderStateBeanList() != null && homeStateParam.getOrderStateBeanList().size() > 0) {
            stateName = homeStateParam.getState();
            for(int i=0;i<homeStateParam.getOrderStateBeanList().size();i++){
                // pos ends on the last index whose name matches, because the loop does not stop at
                // the first match. If nothing matches, pos keeps its previous value. A null saved
                // state makes equals throw.
                if(stateName.equals(homeStateParam.getOrderStateBeanList().get(i).getName())){
                    pos = i;
                }
            }
            if(pos == 0){
                isChooseFirst = true;
            }else{
                isChooseFirst = false;
            }
            nullOrderState = homeStateParam.getOrderStateBeanList();
        }else{
            if (listState == null) return;
            stateName = "全部";
            for (int i = 0; i < listState.length; i++) {
                OrderStateBean orderStateBean = new OrderStateBean();
                if (i == 0) {
                    orderStateBean.setCheck(true);
                } else {
                    orderStateBean.setCheck(false);
                }
                orderStateBean.setName(listState[i]);
                orderStateBean.setId(listStateId[i]);
                orderState.add(orderStateBean);
            }
            nullOrderState = orderState;
        }

        // In the fresh case the adapter and orderState share one list, so tap changes to
        // orderState are what the adapter draws.
        orderStateAdapter.setNewData(nullOrderState);
    }


    @Override
    public int getImplLayoutId() {
        // HomePriceFeeMenu returns the same layout id; each menu makes its own section visible.
        return 2131493184;
    }

    @Override
    public Drawable getPopupBackground() {
        return getResources().getDrawable(2131230923);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mOrderLl = findViewById(R.id.order_state_ll);
        mOtherLl = findViewById(R.id.order_state_other_ll);
        // The layout is shared, so only the order section is shown here.
        mOrderLl.setVisibility(View.VISIBLE);

        mListRv = findViewById(R.id.order_state_rv);

        mResetTv = findViewById(R.id.order_state_reset_tv);
        mCaseTv = findViewById(R.id.order_state_case_tv);
        mCaseTv.setOnClickListener(v -> {
            submitOrderState();
        });

        mResetTv.setOnClickListener(v -> {
            resetOrderState();
        });

       mOtherLl.setOnClickListener(new HomeOrderStateMenuDismissListener(this));

        // Must run before tabCheck, which calls setNewData on orderStateAdapter.
        initAdapter();

        // Loads the lists from tabCheck's final branch.
        tabCheck(Integer.valueOf(2));
    }

    /**
     * Cell drawing depends on pos only. An item's check flag has no effect on how it looks.
     */
    public class OrderStateAdapter extends BaseQuickAdapter<OrderStateBean, BaseViewHolder> {

        public OrderStateAdapter(List<OrderStateBean> data) {
            super(2131493207, data);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
        }

        @Override
        public void convert(BaseViewHolder helper, OrderStateBean item) {
            TextView tv = helper.getView(R.id.order_state_item_tv);
            // Compares against the absolute adapter position, so the cell whose index equals pos
            // gets the selected background and the white text.
            if (pos == helper.getAbsoluteAdapterPosition()) {
                tv.setBackgroundResource(2131231183);
                tv.setTextColor(getResources().getColor(R.color.white_a));
            } else {
                tv.setBackgroundResource(2131231182);
                tv.setTextColor(getResources().getColor(com.jess.arms.R.color.home_order_state_text));
            }
            if (!TextUtils.isEmpty(item.getName())) {
                tv.setText(item.getName());
            }
        }
    }

}
