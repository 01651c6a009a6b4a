/*
 * Shows a paged list of bid orders searched by the driver's saved addresses, next to a list of up
 * to ten saved addresses that can be added, edited or deleted. initData wires both RecyclerViews
 * and the throttled click streams, then asks the presenter for the area tree, the address list,
 * the orders and the offer car; each result comes back through a TransportOrderView show or error
 * callback. A self-reposting handler task refreshes the countdowns on visible order rows once a
 * second while the fragment is started. EventBus events pick or edit an address, resolve its names
 * to codes through the tree in geoList and send add or update requests. A successful add, update
 * or delete reloads both lists.
 */
package com.android.carapp.mvp.ui.activity.home.fragment.grab;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.services.core.PoiItem;
import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.AddressListBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.BidOrderListBean;
import com.android.carapp.mvp.model.entry.GaoDeBean;
import com.android.carapp.mvp.model.entry.GuideCBean;
import com.android.carapp.mvp.model.entry.OfferOrderCarBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.activity.mine.map.MapActivity;
import com.android.carapp.mvp.ui.adapter.AddressAdapter;
import com.android.carapp.mvp.ui.adapter.IndexAdapter;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.android.carapp.mvp.ui.callback.SubscribeEmptyCallback;
import com.evvovik.android.stock.util.Constant;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.StringMapper;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.GsonUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.helper.StringHelper;
import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.ApiService;
import api.TransportOrderView;
import com.android.carapp.mvp.model.event.AddressEvent;
import com.android.carapp.mvp.model.event.AddressPickEvent;
import com.android.carapp.mvp.model.event.GrabTabEvent;
import com.android.carapp.mvp.model.event.OfferCarEvent;
import com.android.carapp.mvp.model.event.OfferRefreshEvent;
import app.presenter.callback.AddAddressObserver;
import app.presenter.callback.UpdateAddressObserver;
import app.grab.listener.AddressSelectClickListener;
import app.grab.listener.CarActivityConsumer;
import app.grab.listener.DialogDismissClickListener;
import app.grab.listener.LoadMoreListener;
import app.grab.listener.MapOpenConsumer;
import app.grab.listener.SubscribeCertClickListener;
import app.grab.listener.SubscribeCloseClickListener;
import app.grab.listener.SubscribeExpandConsumer;
import app.grab.listener.SubscribeItemClickListener;
import app.grab.listener.SubscribeRefreshListener;
import app.grab.listener.SubscribeReloadListener;
import app.util.TextHelper;

import com.jakewharton.rxbinding3.view.RxView;
import com.kingja.loadsir.core.LoadService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view for HomePresenter. Each show method takes a response and updates the widgets,
 * and each error callback shows the NetError message as a toast.
 */
public class SubscribeOrderFragment extends BaseFragment<HomePresenter> implements TransportOrderView {
    @BindView(R.id.offer_car_rl)
    public RelativeLayout mOfferCarRl;
    @BindView(R.id.refresh_rl)
    public SmartRefreshLayout mRefreshRl;
    @BindView(R.id.list_lv)
    public RecyclerView mListLv;
    @BindView(R.id.address_lv)
    public RecyclerView mAddressLv;
    @BindView(R.id.add_ll)
    public LinearLayout mAddLl;
    @BindView(R.id.lb_ll)
    public LinearLayout mLbLl;
    @BindView(R.id.count_tv)
    public TextView mCountTv;
    @BindView(R.id.top_ll)
    public LinearLayout mTopLl;
    @BindView(R.id.open_tv)
    public TextView mOpenTv;
    @BindView(R.id.open_iv)
    public ImageView mOpenIv;
    @BindView(R.id.open_ll)
    public LinearLayout mOpenLl;
    @BindView(R.id.tip_ll)
    public LinearLayout mTipLl;
    public View rootView;

    /**
     * Three-level tree (province, then city children, then area grandchildren) that
     * onEventAddAddress searches by name to find region codes. It is filled from the server, or
     * from the bundled JSON when the server list is empty or the request fails.
     */
    public List<GaoDeBean> geoList;

    /**
     * Order that showGuide opens on the detail page when refreshType is 2. The offer car event
     * clears it, so that guide refresh cannot navigate.
     */
    public BidOrderListBean.ListDTO selectedOrder;
    public IndexAdapter orderAdapter;
    public PageSizeEntity itemPage;
    public LoadService loadService;
    public AddressAdapter addressAdapter;

    /**
     * Region codes resolved by onEventAddAddress. They are not reset between events, so a picked
     * name that matches nothing in geoList leaves the previous code in place for the next request.
     */
    public String provinceCode = "";
    public String cityCode = "";
    public String areaCode = "";
    public static final int ZERO = 0;
    public int DEFAULT_STEP = 2;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Each run refreshes the countdown state once, redraws only the rows on screen, then schedules
     * itself again one second later. The chain continues until stopCountDown removes it.
     */
    public final Runnable countDownTask = new Runnable() {
        @Override
        public void run() {
            if (orderAdapter != null) {
                List<?> list = orderAdapter.getData();
                if (list != null && list.size() != 0) {
                    orderAdapter.updateCountDown();
                    // The cast relies on the LinearLayoutManager that initData installs on
                    // mListLv.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) mListLv.getLayoutManager();
                    if (layoutManager != null) {
                        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                        // Both positions are RecyclerView.NO_POSITION (-1) when no row is laid
                        // out, so nothing is notified. With rows 3 to 7 visible, five items are
                        // notified.
                        if (firstVisiblePosition >= 0 && lastVisiblePosition >= 0) {
                            for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
                                // The payload "time" lets the adapter take its partial-bind path
                                // instead of a full rebind of each row.
                                orderAdapter.notifyItemChanged(i, "time");
                            }
                        }
                    }
                }
            }
            // The task reposts even when the list is empty. Any code that posts it must first
            // remove it, or two chains would tick at once.
            mainHandler.postDelayed(this, 1000);
        }
    };
    /**
     * Selects what showGuide does with the guide response. refreshOrders sets it to 0 and the
     * offer car event sets it to 1. Only the value 2 leads to navigation or the certification
     * dialog.
     */
    public int refreshType;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         // rootView is kept across view recreation. A View that still has a parent cannot be added
         // to a new container, so it is detached from the old one first.
         if (rootView == null) {
             rootView = inflater.inflate(R.layout.fragment_subscribe_order, container, false);
         }else{
             ViewGroup p = (ViewGroup) rootView.getParent();
             if (p != null) {
                 p.removeView(rootView);
             }
         }
        return rootView;
    }

    /**
     * Tells showBidOrderList whether to replace or append the rows. refreshOrders sets it back to
     * true.
     */
    public boolean isFirstPage = true;
    public int nextPage;
    public String provinceName = "";
    public String cityName = "";
    public String areaName = "";
    public String wholeAddress = "";
    public String address = "";
    public String   latitude = "";
    public String  longitude = "";
    @Override
    public void initData(Bundle savedInstanceState) {
        // itemPage must exist before refreshOrders, called at the end of this method, reads the
        // page number and size. onBidOrderListError also reads it.
        itemPage = new PageSizeEntity();
        mPresenter.getGaoDeLocations();
        mPresenter.getAddressList();
        // loadService wraps mListLv so that empty and error pages can take the list's place. The
        // reload listener gets this fragment.
        loadService = setEmptyInfo(mListLv, new SubscribeReloadListener(this));
        initRefreshView();
        ArmsUtils.configRecyclerView(mListLv, new LinearLayoutManager(getContext()));
        orderAdapter = new IndexAdapter(null, 6);
        orderAdapter.bindToRecyclerView(mListLv);

        LoadMoreListener listener = new LoadMoreListener(this);
        orderAdapter.setOnLoadMoreListener(listener, mListLv);
        orderAdapter.setOnItemClickListener(new SubscribeItemClickListener(this));
        ArmsUtils.configRecyclerView(mAddressLv, new LinearLayoutManager(getContext()));
        addressAdapter = new AddressAdapter(null);
        addressAdapter.bindToRecyclerView(mAddressLv);
        // throttleFirst drops further taps within one second of an accepted one. The lifecycle
        // binding disposes each subscription with the fragment.
        RxView.clicks(mAddLl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(
                new MapOpenConsumer(this)
        );
        RxView.clicks(mOpenLl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(
                new SubscribeExpandConsumer(this)
        );
        RxView.clicks(mOfferCarRl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(
                new CarActivityConsumer(this)
        );

        // The order request goes last, so the adapter and loadService already exist when
        // showBidOrderList runs.
        refreshOrders();
        mPresenter.getOfferOrderCar();

    }

    public final void loadGeoData() {
        geoList = new ArrayList<>();
        // The bundled text must hold a JSON array at the top level. Each element is mapped to a
        // GaoDeBean and appended in file order.
        JsonArray array = JsonParser.parseString(TextHelper.readGaodeJson(getAct())).getAsJsonArray();
        Gson gson = new Gson();
        for (JsonElement jsonElement : array) {
            GaoDeBean gaoDeBean = gson.fromJson(jsonElement, GaoDeBean.class);
            geoList.add(gaoDeBean);
        }

    }

    private void initRefreshView() {
        mRefreshRl.setOnRefreshListener(new SubscribeRefreshListener(this));
    }

    /**
     * 关闭倒计时
     */
    public final void stopCountDown() {
        mainHandler.removeCallbacks(countDownTask);
    }

    @Override
    public void setData(Object data) {

    }

    public GuideCBean guideBean;

    @Override
    public void showGuide(BaseResponse<GuideCBean> result) {
        guideBean = result.getData();
        // Acts only on a refresh of type 2 that has an order selected. Any other guide response is
        // just stored in guideBean for the adapter.
        if (refreshType == 2 && selectedOrder != null) {
            // With driverStatus 3 and isTruckAuth 1, the detail page opens with the order as JSON
            // under "offer". With driverStatus 3 and isTruckAuth 0, or any other status, the
            // dialog is shown.
            if (guideBean.getDriverStatus() == 3 && guideBean.getIsTruckAuth() > 0) {
                this.arouterGoPage("/offer/detailActivity", "offer",  GsonUtil.Bean2Str(selectedOrder));
            } else {
                Dialog dialog = new Dialog(getAct(), R.style.TipDialog);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                View view = LayoutInflater.from(getAct()).inflate(R.layout.dialog_tip, null);
                Window window = StringHelper.setDialogViewGravity(dialog, view, Gravity.CENTER);
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
                TextView tvMsg = view.findViewById(R.id.tv_msg);
                SpannableString sp = new SpannableString("认证资料缺失，请先完善司机认证和车辆认证");
                int color = ContextCompat.getColor(getAct(), R.color.home_blue_color);
                // Characters 11 to 14 and 16 to 19 of the message are the driver-certification and
                // vehicle-certification phrases. Both get the blue colour. Span end indices are
                // exclusive, hence 15 and 20.
                sp.setSpan(new ForegroundColorSpan(color), 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                StringHelper.setForegroundSpan(color, sp, 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                tvMsg.setText(sp);
                // The confirm button goes to the certification listener, which gets the dialog so
                // it can close it. Cancel only dismisses the dialog.
                view.findViewById(R.id.tv_ok).setOnClickListener(new SubscribeCertClickListener(this, dialog));
                view.findViewById(R.id.tv_cancel).setOnClickListener(new DialogDismissClickListener(dialog));

                dialog.show();

            }
        }
    }

    @Override
    public void showBidOrderList(BaseResponse<BidOrderListBean> response) {
        // Number of rows in this page, counted as 0 when the response has no data.
        int freshCount = 0;
        if (response.getData() == null) {
            freshCount = 0;
        } else {
            freshCount = response.getData().getList().size();
        }

        if (isFirstPage) {
            // On a first page, null data clears the list rather than keeping the old rows.
            orderAdapter.setNewData(response.getData() == null ? null : response.getData().getList());
        } else {
            if (freshCount > 0) {
                orderAdapter.addData(response.getData().getList());
            }
        }

        // A page shorter than the page size ends loading, and isFirstPage is passed so the adapter
        // can treat a short first page apart from a short later page. For example, with a page
        // size of 10, a page of 4 rows ends loading, while a full page of 10 lets hasMore decide
        // between complete and end.
        if (freshCount < itemPage.getPageSize()) {
            orderAdapter.loadMoreEnd(isFirstPage);
        } else if (itemPage.hasMore(response.getData() == null ? 0 : response
                .getData().getList().size())) {
            orderAdapter.loadMoreComplete();
        } else {
            orderAdapter.loadMoreEnd();
        }
        // guideBean is whatever the last showGuide stored, and it is null before any guide
        // response.
        orderAdapter.setDriver(guideBean);
        // With no rows at all, the countdown is stopped and the empty state is shown. Rows start
        // it again while the fragment is started.
        if (orderAdapter.getData().size() > 0) {
            loadService.showSuccess();
            // Before the fragment is started, onStart posts the task instead. Stopping first keeps
            // a single tick chain when a page arrives while the countdown is already running.
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                stopCountDown();
                mainHandler.post(countDownTask);
            }
        } else {
            stopCountDown();

            loadService.showCallback(SubscribeEmptyCallback.class);
        }
    }

    @Override
    public void showAddressList(BaseResponse<List<AddressListBean>> response) {
        // For example, 3 addresses show "(3/10)", the expand toggle (shown only above 2 rows), the
        // list header and the add button.
        if (response.getData().size() > 0) {
            if (response.getData().size() > 2) {
                mOpenLl.setVisibility(View.VISIBLE);
            } else {
                mOpenLl.setVisibility(View.GONE);

            }
            mCountTv.setText(StringHelper.newBuilder("(").append(response.getData().size()).append("/10)").toString());
            mLbLl.setVisibility(View.VISIBLE);
            mTopLl.setVisibility(View.VISIBLE);
            mTipLl.setVisibility(View.GONE);
            // The add button stays while there is room for one more address, so at 10 addresses it
            // is hidden.
            if (response.getData().size() <= 9) {
                mAddLl.setVisibility(View.VISIBLE);
            } else {
                mAddLl.setVisibility(View.GONE);
            }
        } else {
            mCountTv.setText("(0/10)");
            mLbLl.setVisibility(View.GONE);
            mTopLl.setVisibility(View.GONE);
            mTipLl.setVisibility(View.VISIBLE);
            mAddLl.setVisibility(View.VISIBLE);
            mOpenLl.setVisibility(View.GONE);
        }

        // The adapter always gets the new list, including an empty one, so removed addresses
        // disappear.
        addressAdapter.setNewData(response.getData());
    }

    @Override
    public void onBidOrderListError(NetError netError) {
        IToast(netError.getMsg());
        if (loadService != null) {
            // A failure past the first page keeps the loaded rows and marks only the load-more
            // footer as failed. A failure on the first page replaces the list with the error page.
            if (itemPage != null && itemPage.getCurrPage() > 1) {
                if (orderAdapter != null) {
                    orderAdapter.loadMoreFail();
                }
                return;
            }

            loadService.showCallback(ErrorCallback.class);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDelAddress(AddressEvent event) {
        // The address is parsed before the switch but only the delete branch uses the bean.
        final AddressListBean addressBean = GsonUtil.Str2Bean(event.addressBean, AddressListBean.class);
        switch (event.type) {
            case 1:
            Intent intent = new Intent(getAct(), MapActivity.class);
                // MapActivity receives "2" as its type together with the address JSON, which is
                // the edit path. Its pick later returns here as an AddressPickEvent.
                intent.putExtra("type", "2");
                intent.putExtra("address",event.addressBean);
            startActivity(intent);
                break;
            case 2:
                // Asks for confirmation first. The confirm listener gets the parsed address, and
                // the other button closes the dialog through SubscribeCloseClickListener.
                showTipDlp("是否删除该地址", "取消", "确定", new AddressSelectClickListener(
                        this, addressBean
                ), new SubscribeCloseClickListener(this));
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGrabTab(GrabTabEvent event) {
        // Every grab-tab event ends in a NullPointerException here.
        throw null;
    }

    /**
     * Restarts the order list from the first page. Callers include initData, the pull-to-refresh
     * listener, the offer refresh event and every successful address change.
     */
    public void refreshOrders() {
        closeLoadingDialog();
        refreshType = 0;
        // Guide info is requested only while the stored push key is empty.
        if ((AppUserPreferenceUtil.getKeyPushApp()).isEmpty()) {
            mPresenter.getGuideInfo();
        }
        isFirstPage = true;
        // The page number comes from itemPage's reset, and the load-more path later continues from
        // that value.
        nextPage = itemPage.resetNextPage();
        StringMapper param = new StringMapper();

        // Coordinates are sent only when they are non-zero, so a location that was never set omits
        // lat and lng instead of sending 0.
        if (Constant.la != 0) {
            param.put("lat", Constant.la);
        }

        if (Constant.lnt != 0) {
            param.put("lng", Constant.lnt);
        }

        param.put("searchType", "address");
        param.put("pageNum", nextPage);
        StringHelper.putPageSize(itemPage, param,"pageSize");
        // The request body is the parameter map turned into a string.
        mPresenter.getBidOrderList(param.toString());
    }


    @Override
    public void onStart() {
        // onStop removes the task, so the countdown runs only between start and stop.
        super.onStart();
        // 启动倒计时
        mainHandler.post(countDownTask);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopCountDown();

        // rootView outlives this call, so the list drops its adapter here. initData later binds a
        // new one.
        mListLv.setAdapter(null);
    }

    @Override
    public void onStop() {
        super.onStop();
        stopCountDown();
    }

    @Override
    public void showGaoDeLocations(BaseResponse<List<GaoDeBean>> response) {
        geoList = new ArrayList<>();
        // The server list replaces the placeholder. An empty list falls back to the bundled JSON.
        geoList = response.getData();
        if (geoList.size()==0){
            loadGeoData();
        }
    }

    @Override
    public void onGaoDeLocationsError(NetError netError) {
        IToast(netError.getMsg());
        // After a failed request, geoList is always empty at this point, so the bundled JSON is
        // loaded.
        geoList = new ArrayList<>();
        if (geoList.size()==0){
            loadGeoData();
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        HomeComponentImpl
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRrefreshOfferCar(OfferCarEvent event) {
        // Type 1 with no selected order makes the following guide response update guideBean only,
        // without opening a page or a dialog.
        refreshType = 1;
        selectedOrder = null;
        mPresenter.getOfferOrderCar();
        mPresenter.getGuideInfo();
    }


    public OfferOrderCarBean offerCar;

    @Override
    public void showOfferOrderCar(BaseResponse<OfferOrderCarBean> result) {
        if (result.getData() != null) {
            offerCar = result.getData();
            // The offer car banner is shown only when the returned car has an empty truck number.
            // A response with null data leaves the banner as it was.
            mOfferCarRl.setVisibility(offerCar.getTruckNumber().isEmpty() ? View.VISIBLE : View.GONE);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventOfferRefresh(OfferRefreshEvent event) {
        refreshOrders();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAddAddress(AddressPickEvent event) {
        if (event != null) {
            // event.data holds the picked location as PoiItem JSON.
            PoiItem item = GsonUtil.Str2Bean(event.data, PoiItem.class);

            // Searches the whole tree: provinces by province name, cities under every province by
            // city name, and areas under every city by area name. A later match overwrites an
            // earlier one.
            for (int i = 0; i < geoList.size(); i++) {
                if (!TextUtils.isEmpty(geoList.get(i).getGeoName())) {
                    if (geoList.get(i).getGeoName().equals(item.getProvinceName())) {
                        provinceCode = geoList.get(i).getGeoCode();
                    }
                }
                for (int j = 0; j < geoList.get(i).getChildren().size(); j++) {
                    if (!TextUtils.isEmpty(geoList.get(i).getChildren().get(j).getGeoName())) {
                        if (item.getCityName().equals(geoList.get(i).getChildren().get(j).getGeoName())) {
                            cityCode = geoList.get(i).getChildren().get(j).getGeoCode();
                        }
                    }
                    // The area level is checked for null and empty, while the city level is read
                    // without a check.
                    if (geoList.get(i).getChildren().get(j).getChildren() != null && geoList.get(i).getChildren().get(j).getChildren().size() > 0) {
                        for (int k = 0; k < geoList.get(i).getChildren().get(j).getChildren().size(); k++) {
                            if (!TextUtils.isEmpty(geoList.get(i).getChildren().get(j).getChildren().get(k).getGeoName())) {
                                if (item.getAdName().equals(geoList.get(i).getChildren().get(j).getChildren().get(k).getGeoName())) {
                                    areaCode = geoList.get(i).getChildren().get(j).getChildren().get(k).getGeoCode();
                                }
                            }

                        }
                    }
                }
            }
            // The full text joins province, city, area and snippet with no separators. For
            // example, "P", "C", "A" and "12 Road" give "PCA12 Road".
            wholeAddress = item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet();
            provinceName = item.getProvinceName();
            cityName = item.getCityName();
            areaName = item.getAdName();
            address = item.getSnippet();
            // Coordinates are sent as decimal strings made from the PoiItem's LatLonPoint.
            latitude = String.valueOf(item.getLatLonPoint().getLatitude());
            longitude = String.valueOf(item.getLatLonPoint().getLongitude());
        }

        // Type 1 creates a new address. Type 2 updates the one identified by the addrId in
        // event.address. Both send the same location fields.
        switch (event.type) {
            case 1:
                // Sends a new address through the presenter. AddAddressObserver reports back to
                // onAddressAdded or onAddAddressError.
                mPresenter.sendRequest(mPresenter.mModel.addAddress(mPresenter.transitionRequest(
                        StringMapper.newMap("provinceCode",provinceCode).put("cityCode",cityCode).put("areaCode",areaCode)
                        .put("provinceName",provinceName).put("cityName",cityName).put("areaName",areaName)
                        .put("address",address).put("wholeAddress",wholeAddress)
                        .put("lng",longitude).put("lat",latitude).toString()
                )), new AddAddressObserver(mPresenter, mPresenter.mErrorHandler));
                break;
            case 2:
                // The address being edited arrives as JSON in event.address, and its addrId names
                // the record to update.
                AddressListBean addressListBean = GsonUtil.Str2Bean(event.address, AddressListBean.class);
                mPresenter.sendRequest(mPresenter.mModel.updateAddress(mPresenter.transitionRequest(
                        StringMapper.newMap("provinceCode",provinceCode).put("cityCode",cityCode).put("areaCode",areaCode)
                        .put("provinceName",provinceName).put("cityName",cityName).put("areaName",areaName)
                        .put("address",address).put("wholeAddress",wholeAddress)
                        .put("lng",longitude).put("lat",latitude)
                        .put("addrId",addressListBean.getAddrId())
                        .toString()
                )), new UpdateAddressObserver(mPresenter, mPresenter.mErrorHandler));
                break;
            default:
                break;
        }
    }

    @Override
    public void onAddressUpdated(BaseResponse baseResponse) {
        // Each successful change reloads the address list and restarts the orders, since the
        // orders are searched by address.
        IToast("修改成功！");
        mPresenter.getAddressList();
        refreshOrders();
    }

    @Override
    public void onAddressAdded(BaseResponse baseResponse) {
        IToast("添加成功！");
        mPresenter.getAddressList();
        refreshOrders();
    }

    @Override
    public void onAddressDeleted(BaseResponse baseResponse) {
        IToast("删除成功！");
        mPresenter.getAddressList();
        refreshOrders();
    }

    @Override
    public void onAddressListError(NetError netError) {
        // Address and guide failures only show the message and leave the current lists and views
        // as they are.
        IToast(netError.getMsg());
    }

    @Override
    public void onAddAddressError(NetError netError) {
        IToast(netError.getMsg());
    }

    @Override
    public void onUpdateAddressError(NetError netError) {
        IToast(netError.getMsg());
    }

    @Override
    public void onDeleteAddressError(NetError netError) {
        IToast(netError.getMsg());
    }

    @Override
    public void onOfferOrderCarError(NetError netError) {
        IToast(netError.getMsg());
    }

    @Override
    public void onGuideError(NetError netError) {
        IToast(netError.getMsg());
    }
}
