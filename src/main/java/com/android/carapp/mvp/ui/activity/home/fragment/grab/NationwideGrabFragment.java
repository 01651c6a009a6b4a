/*
 * Shows a paged, refreshable list of bid orders from across the country, filtered by optional send
 * and receive city codes. It ticks a one-second countdown on the visible rows and lets the user
 * pick cities from a bottom dialog built from area data, which comes from the server or from a
 * local JSON fallback. It also checks driver and truck certification before opening an order's
 * offer page. initData wires the list, the listeners and the first requests, and the presenter
 * answers through the show* callbacks. Fields such as isRefreshing, pageSize, requestType,
 * selectedOrder, childAreas and addressAdapter carry state between a request and its callback, and
 * between the dialog and its filter.
 */
package com.android.carapp.mvp.ui.activity.home.fragment.grab;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.BidOrderListBean;
import com.android.carapp.mvp.model.entry.GaoDeBean;
import com.android.carapp.mvp.model.entry.GuideCBean;
import com.android.carapp.mvp.model.entry.OfferOrderCarBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.adapter.IndexAdapter;
import com.android.carapp.mvp.ui.adapter.LocationAddressAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.evvovik.android.stock.util.Constant;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jakewharton.rxbinding3.view.RxView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.StringMapper;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.GsonUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.helper.StringHelper;
import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.TransportOrderView;
import com.android.carapp.mvp.model.event.GrabTabEvent;
import com.android.carapp.mvp.model.event.OfferCarEvent;
import com.android.carapp.mvp.model.event.OfferRefreshEvent;
import app.grab.listener.AddressResetClickListener;
import app.grab.listener.CitySelectItemClickListener;
import app.grab.listener.CityValidateClickListener;
import app.grab.listener.NationwideArriveQueryConsumer;
import app.grab.listener.NationwideCarPageConsumer;
import app.grab.listener.NationwideCertClickListener;
import app.grab.listener.NationwideDismissListener;
import app.grab.listener.NationwideItemClickListener;
import app.grab.listener.NationwideLoadMoreListener;
import app.grab.listener.NationwideRefreshListener;
import app.grab.listener.NationwideReloadListener;
import app.grab.listener.SearchEditorActionListener;
import app.grab.listener.SendAddressConsumer;
import app.util.TextHelper;
import com.kingja.loadsir.core.LoadService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NationwideGrabFragment extends BaseFragment<HomePresenter> implements TransportOrderView {
    public static final int DEFAULT_FLAG = 0;

    // 是否为刷新请求（否则为加载更多）
    public boolean isRefreshing = true;
    // 页数
    public int pageNum;
    // 请求配置
    public PageSizeEntity pageSize;
    // 缺省时页面
    public LoadService emptyLayout;
    // 列表适配器
    public IndexAdapter adapter;
    // 视图
    public View rootView;

    /**
     * Read only by showGuide, which acts on the loaded guide data only when this is 2;
     * loadBidOrders sets it back to 0 so that its own guide fetch never opens a page.
     */
    public int requestType; // 2：报价点击
    /**
     * Serialized as JSON and passed under the key "offer" when showGuide opens the offer detail
     * page; onEventRrefreshOfferCar clears it.
     */
    public BidOrderListBean.ListDTO selectedOrder; //选中的货单
    /**
     * Filled by showGuide and given to the adapter after every list response so rows can use the
     * driver data.
     */
    public GuideCBean guideInfo;

    // 列表
    @BindView(R.id.mListLv)
    public RecyclerView mListLv;
    // 下拉刷新父布局
    @BindView(R.id.mRefreshRl)
    public SmartRefreshLayout mRefreshRl;
    @BindView(R.id.mDeliveryLl)
    public LinearLayout mDeliveryLl;
    @BindView(R.id.mOfferCarRl)
    public RelativeLayout mOfferCarRl;
    @BindView(R.id.mSendTv)
    public TextView mSendTv;
    @BindView(R.id.mArriveTv)
    public TextView mArriveTv;
    @BindView(R.id.mArriveLl)
    public LinearLayout mArriveLl;
    //区域数据
    public List<GaoDeBean> areaList;
    public OfferOrderCarBean offerCar;
    /**
     * Rebuilt on every search keystroke as the subset of childAreas whose name contains the typed
     * text.
     */
    public List<GaoDeBean.ChildrenBeanX> filteredAreas = new ArrayList<>();
    /**
     * Flat list of the child areas of every top-level area, built by mergeChildAreas from server
     * data or by loadAreaData from the local JSON.
     */
    public List<GaoDeBean.ChildrenBeanX> childAreas = new ArrayList<>();
    /**
     * Empty until a city is chosen; loadBidOrders always sends these as geoSendCityCode, empty or
     * not.
     */
    public String sendCityName = "", sendCityCode = "";
    public String receiveCityName = "", receiveCityCode = "";
    //倒计时刷新相关
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Self-rescheduling countdown tick: every run ends by posting itself again after 1000 ms, so
     * exactly one chain must exist; callers always call removeCallbacks before post to avoid
     * doubling the tick rate.
     */
    public final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            if (adapter != null) {
                // 1. 检查数据是否为空（避免空列表导致的异常）
                List<BidOrderListBean.ListDTO> data = adapter.getData();
                // With no rows there is nothing to count down, but the chain is kept alive so it
                // resumes once data arrives.
                if (data == null || data.size() == 0) {
                    mainHandler.postDelayed(this, 1000);
                    return;
                }
                // 2. 更新倒计时数据
                adapter.updateCountDown();
                // 3. 获取可见项范围
                LinearLayoutManager layoutManager = (LinearLayoutManager) mListLv.getLayoutManager();
                if (layoutManager != null) {
                    int firstVisible = layoutManager.findFirstVisibleItemPosition();
                    int lastVisible = layoutManager.findLastVisibleItemPosition();
                    // 4. 仅刷新可见项（减少全量刷新的性能消耗）
                    if (firstVisible >= 0 && lastVisible >= 0) {
                        // Only the on-screen range is notified, with payload "time" so the adapter
                        // can do a partial bind; for example, first 3 and last 8 gives six
                        // notifications.
                        for (int i = firstVisible; i <= lastVisible; i++) {
                            adapter.notifyItemChanged(i, "time");
                        }
                    }
                }
            }
            // 5. 延迟重新执行（1秒间隔）
            mainHandler.postDelayed(this, 1000);
        }
    };
    public LocationAddressAdapter addressAdapter;
    /**
     * Index of the highlighted area in the dialog; -1 means none, and it keeps its last value
     * between dialogs unless reset or matched again.
     */
    public int selectedIndex = -1; // 默认没有选中项
    public String searchText = "";
    public String selectedCity = "";


    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached across view recreation; if it is reused it is first detached
        // from its old parent, because Android refuses to add a view that already has a parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_nationwide_grab, container, false);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the injection component with this fragment as the view, which fills mPresenter;
        // initData relies on it being set.
        HomeComponentImpl.builder().appComponent(appComponent).homeModule(new HomeModule(this)).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 分页配置
        pageSize = new PageSizeEntity();
        // The reload listener receives this fragment so that retrying from the empty or error page
        // can re-run the list request.
        emptyLayout = setEmptyInfo(mListLv, new NationwideReloadListener(this));

        // 配置及载入列表
        ArmsUtils.configRecyclerView(mListLv, new LinearLayoutManager(getContext()));
        // Starts with no data; the first page arrives in showBidOrderDetail.
        adapter = new IndexAdapter(null, 5);
        adapter.bindToRecyclerView(mListLv);

        // 监听事件
        adapter.setOnLoadMoreListener(new NationwideLoadMoreListener(this), mListLv);
        adapter.setOnItemClickListener(new NationwideItemClickListener(this));

        mRefreshRl.setOnRefreshListener(new NationwideRefreshListener(this));
        // First page request; the two presenter calls below then fetch the area list (answered by
        // showGaoDeList or showUserInfoError) and the offer-car state (answered by
        // showOfferOrderCar).
        loadBidOrders();

        // Each click source is throttled to one event per second and bound to the fragment
        // lifecycle so subscriptions end with it.
        RxView.clicks(mDeliveryLl)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new SendAddressConsumer(this));
        RxView.clicks(mArriveLl)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new NationwideArriveQueryConsumer(this));
        RxView.clicks(mOfferCarRl)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new NationwideCarPageConsumer(this));
        mPresenter.getGaoDeLocations();
        mPresenter.getOfferOrderCar();
    }


    /**
     * 展示货单列表刷新
     * @param data
     */
    @Override
    public void showBidOrderDetail(BaseResponse<BidOrderListBean> data) {
        // A null payload counts as an empty page, so a refresh with no data clears the list
        // instead of failing.
        int size = data.getData() == null ? 0 : data.getData().getList().size();
        if (isRefreshing) {
            adapter.setNewData(data.getData() == null ? null : data.getData().getList());
        } else if (size > 0) {
            adapter.addData(data.getData().getList());
        }
        // A short page means no more data; for example, page size 20 with 7 rows ends loading,
        // while a full 20-row page is left to PageSizeEntity.hasMore to decide.
        if (size < pageSize.getPageSize()) {
            adapter.loadMoreEnd(isRefreshing);
        } else if (pageSize.hasMore(data.getData().getList().size())) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
        adapter.setDriver(guideInfo);
        // An empty result shows the empty page and restarts the countdown chain from a single
        // fresh post.
        if (adapter.getData().size() > 0) {
            emptyLayout.showSuccess();
        } else {
            mainHandler.removeCallbacks(refreshTask);
            mainHandler.post(refreshTask);
            emptyLayout.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the tick before the views go away, since refreshTask reads mListLv and the
        // adapter.
        mainHandler.removeCallbacks(refreshTask);
        mListLv.setAdapter(null);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Removes any pending tick first so that repeated onStart calls leave one chain running;
        // onStop removes it again.
        mainHandler.removeCallbacks(refreshTask);
        mainHandler.post(refreshTask); // 启动自动刷新任务
    }

    @Override
    public void onStop() {
        super.onStop();
        mainHandler.removeCallbacks(refreshTask); // 停止自动刷新任务
    }

    //event接口回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGrabTab(GrabTabEvent event) {
        throw null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventOfferRefresh(OfferRefreshEvent event) {
        // Any offer refresh event reloads the list from its first page with the current city
        // filters.
        loadBidOrders();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRrefreshOfferCar(OfferCarEvent event) {
        mPresenter.getOfferOrderCar();
        // Clearing the selected order means the guide request below refreshes guideInfo without
        // opening the offer page.
        selectedOrder = null;
        mPresenter.getGuideInfo();
    }

    @Override
    public void showBindError2(NetError err) {
        IToast(err.getMsg());
        if (emptyLayout != null) {
            // A failure past the first page only marks load-more as failed and keeps the rows
            // already shown; a first-page failure replaces the list with the error page.
            if (pageSize != null && pageSize.getCurrPage() > 1) {
                if (adapter != null) {
                    adapter.loadMoreFail();
                }
                return;
            }
            emptyLayout.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void showRequestError(NetError err) {
        IToast(err.getMsg());
    }

    @Override
    public void showOfferOrderCar(BaseResponse<OfferOrderCarBean> data) {
        if (data.getData() != null) {
            offerCar = data.getData();
            // The offer-car entry is shown only while the returned truck number is empty, and
            // hidden once one exists.
            mOfferCarRl.setVisibility(offerCar.getTruckNumber().isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setData(Object data) {
    }


    public void loadBidOrders() {

        requestType = 0;
        // The guide info is fetched here only when the stored push key is empty.
        if (AppUserPreferenceUtil.getKeyPushApp().isEmpty()) {
            mPresenter.getGuideInfo();
        }
        isRefreshing = true;
        // Each call restarts paging from the page that resetNextPage returns and marks the
        // response as a refresh.
        pageNum = pageSize.resetNextPage();
        StringMapper params = new StringMapper();
        // A coordinate is sent only when it is non-zero, so an unknown location omits lat and lng
        // entirely.
        if (Constant.la != 0.0) {
            params.put("lat", Constant.la);
        }
        if (Constant.lnt != 0.0) {
            params.put("lng", Constant.lnt);
        }
        params.put("geoSendCityCode", sendCityCode);
        params.put("geoReceiveCityCode", receiveCityCode);
        params.put("searchType", "All");
        params.put("pageNum", pageNum);
        StringHelper.putPageSize(pageSize, params, "pageSize");
        // The parameters go to the presenter as the mapper's string form; the answer comes back in
        // showBidOrderDetail or an error callback.
        mPresenter.getBidOrderList(params.toString());
    }



    /**
     * Local fallback: parses the area JSON read through TextHelper.readGaodeJson as an array of
     * top-level areas and flattens all their children into a new childAreas.
     */
    public final void loadAreaData() {
        childAreas = new ArrayList<>();
        String json = TextHelper.readGaodeJson(getAct());
        JsonArray jsonArray = JsonParser.parseString(json).getAsJsonArray();
        Gson jsonParser = new Gson();
        for (JsonElement jsonElement : jsonArray) {
            GaoDeBean areaItem = jsonParser.fromJson(jsonElement, GaoDeBean.class);
            childAreas.addAll(areaItem.getChildren());
        }
    }

    /**
     * A null or empty query restores every area; otherwise the name match is a plain
     * case-sensitive substring test. Either way addressAdapter gets a new list and its highlight
     * is cleared, so showAreaDialog must have created addressAdapter first.
     */
    public final void filterAreas(String searchTextStr) {
        filteredAreas = new ArrayList<>();
        if (searchTextStr == null || searchTextStr.isEmpty()) {
            filteredAreas.addAll(childAreas);
            addressAdapter.setNewData(filteredAreas);
        } else {
            for (GaoDeBean.ChildrenBeanX area : childAreas) {
                if (area.getGeoName().contains(searchTextStr)) {
                    filteredAreas.add(area);
                }
            }
        }
        addressAdapter.setNewData(filteredAreas);
        addressAdapter.setPos(-1); // 搜索时重置选中状态
    }

    /**
     * flag 1 configures the dialog for the send city and flag 2 for the receive city. city is the
     * current label, and when it still equals the placeholder text for that flag, nothing is
     * treated as chosen.
     */
    public final void showAreaDialog(List<GaoDeBean.ChildrenBeanX> areas, int flag, String city) {
        Dialog dialog;
        dialog = new Dialog(getContext(), R.style.TipDialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.app_dialog_address_select, null);
        Window window = StringHelper.setDialogViewGravity(dialog, dialogView, Gravity.BOTTOM);
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;              //宽度铺满
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(p);
        TextView titleView = dialogView.findViewById(R.id.mAddressTv);
        TextView typeTv = dialogView.findViewById(R.id.mTypeTv);
        EditText mSearchEdt = dialogView.findViewById(R.id.mSearchEdt);
        RecyclerView mListRv = dialogView.findViewById(R.id.mListRv);
        if (flag == 1) {
            typeTv.setText("发货地");
            // A real city shows the title row; the placeholder hides it and clears the highlight.
            if (!city.equals("发货地")) {
                titleView.setVisibility(View.VISIBLE);
            } else {
                titleView.setVisibility(View.GONE);
                selectedIndex = -1;
            }


        } else if (flag == 2) {
            typeTv.setText("收货地");
            if (!city.equals("收货地")) {
                titleView.setVisibility(View.VISIBLE);
            } else {
                titleView.setVisibility(View.GONE);
                selectedIndex = -1;
            }
        }

        // These four municipality names are mapped to the entry names used in the area list, so
        // the current choice can be found and highlighted.
        switch (city) {
            case "北京市":
                selectedCity = "北京城区";
                break;
            case "上海市":
                selectedCity = "上海城区";
                break;
            case "重庆市":
                selectedCity = "重庆城区";
                break;
            case "天津市":
                selectedCity = "天津城区";
                break;
            default:
                selectedCity = city;
                break;
        }

        ArmsUtils.configRecyclerView(mListRv, new LinearLayoutManager(getAct()));
        // A new adapter is created for each dialog and stored in addressAdapter, which filterAreas
        // and the click listeners then use.
        mListRv.setAdapter(addressAdapter = new LocationAddressAdapter(areas));
        // The highlight becomes the last matching index; if nothing matches, selectedIndex keeps
        // its previous value, and for an empty list setPos is never called.
        for (int i = 0; i < areas.size(); i++) {
            if (selectedCity.equals(areas.get(i).getGeoName())) {
                selectedIndex = i;
            }
            addressAdapter.setPos(selectedIndex);
            addressAdapter.notifyDataSetChanged();
        }
        titleView.setText(city);
        addressAdapter.setOnItemClickListener(new CitySelectItemClickListener(this, flag));
        mSearchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke re-filters immediately and resets the highlight through
                // filterAreas.
                searchText = s.toString();
                filterAreas(searchText); // 实时过滤
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mSearchEdt.setOnEditorActionListener(new SearchEditorActionListener(this, mSearchEdt));
        // The confirm and reset buttons get the flag and the dialog so they can act on the right
        // city and close it.
        dialogView.findViewById(R.id.mGoTv).setOnClickListener(new CityValidateClickListener(this, flag, dialog));
        dialogView.findViewById(R.id.mResetTv).setOnClickListener(new AddressResetClickListener(this, flag, dialog));
        dialog.show();
    }


    /**
     * Appends the children of each top-level area to childAreas without clearing it first, so
     * calling it again adds further entries.
     */
    public final void mergeChildAreas() {
        for (int i = 0; i < areaList.size(); i++) {
            childAreas.addAll(areaList.get(i).getChildren());
        }
    }


    @Override
    public void showGaoDeList(BaseResponse<List<GaoDeBean>> res) {
        areaList = new ArrayList<>();
        // Server areas are used when present; an empty list falls back to the local JSON.
        areaList = res.getData();
        if (areaList.size() > 0) {
            mergeChildAreas();
        } else {
            loadAreaData();
        }
    }

    @Override
    public void showUserInfoError(NetError res) {
        IToast(res.getMsg());
        // 接口失败时使用本地区域数据
        areaList = new ArrayList<>();
        if (areaList.size() > 0) {
            mergeChildAreas();
        } else {
            loadAreaData();
        }
    }


    @Override
    public void showGuide(BaseResponse<GuideCBean> guideInfoResult) {
        guideInfo = guideInfoResult.getData();
        // The guide data leads to navigation only for a quote click with a selected order; other
        // requests just store guideInfo.
        if (requestType == 2) {
            if (selectedOrder != null) {
                // Driver status 3 with a positive truck auth count opens the offer detail page;
                // anything else shows the certification prompt.
                if (guideInfo.getDriverStatus() == 3 && guideInfo.getIsTruckAuth() > 0) {
                    arouterGoPage("/offer/detailActivity", "offer", GsonUtil.Bean2Str(selectedOrder));
                } else { //未完成认证
                    Dialog dialog = new Dialog(getAct(), R.style.TipDialog);
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    View dialogView = LayoutInflater.from(getAct()).inflate(R.layout.jess_dialog_auth_prompt, null);
                    Window window = StringHelper.setDialogViewGravity(dialog, dialogView, Gravity.CENTER);
                    WindowManager.LayoutParams p = window.getAttributes();
                    p.width = WindowManager.LayoutParams.MATCH_PARENT;
                    p.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    window.setAttributes(p);
                    TextView mInfoTv = dialogView.findViewById(R.id.mInfoTv);
                    SpannableString span = new SpannableString("认证资料缺失，请先完善司机认证和车辆认证");
                    int color = ContextCompat.getColor(getAct(), com.jess.arms.R.color.home_blue_color);
                    // Ranges 11–15 and 16–20 color the driver-certification and
                    // vehicle-certification parts of the prompt; the second span is applied
                    // through StringHelper with the same color and flag.
                    span.setSpan(new ForegroundColorSpan(color), 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    StringHelper.setForegroundSpan(color, span, 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mInfoTv.setText(span);
                    // The confirm button takes the dialog so it can close it on its way to
                    // certification, and the cancel button only dismisses it.
                    dialogView.findViewById(R.id.mGoTv).setOnClickListener(new NationwideCertClickListener(this, dialog));
                    dialogView.findViewById(R.id.mCancelTv).setOnClickListener(new NationwideDismissListener(dialog));
                    dialog.show();
                }

            }
        }
    }
}
