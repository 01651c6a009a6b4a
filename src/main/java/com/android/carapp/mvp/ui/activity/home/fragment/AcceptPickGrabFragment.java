/*
 * Shows one home-screen tab's paged order list, with time, route, price and goods filter tabs and
 * a multi-step flow for accepting an order. initData reads the tab arguments, binds
 * AcceptPickAdapter or OrderListAdapter, and loads page one through reloadData. loadMore then
 * appends further pages, and results arrive in the big-order or supply-square success and error
 * callbacks. Filter popups post EventBus events; the onEventHome* handlers store a filter only
 * when the event matches this tab, and they reload the list for every event. An accept event
 * stores the chosen order's ids, then chained presenter calls and callbacks check company,
 * capacity, payment setup and bank card before opening the truck-choice dialog.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import butterknife.BindView;

import com.android.carapp.R;
import com.android.carapp.R2;
import com.android.carapp.mvp.model.OtherBaseUrlModel;
import com.android.carapp.mvp.model.PayAndAccountModel;
import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.BigOrderListBean;
import com.android.carapp.mvp.model.entry.CapacityShareListBean;
import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.model.entry.CompanyConfigBean;
import com.android.carapp.mvp.model.entry.IsAddCompanyBean;
import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.android.carapp.mvp.model.entry.PayeeListBean;
import com.android.carapp.mvp.model.entry.SupplySquareListBean;
import com.android.carapp.mvp.model.entry.TruckColorBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.model.param.HomeGoodParam;
import com.android.carapp.mvp.model.param.HomePriceParam;
import com.android.carapp.mvp.model.param.HomeRoadParam;
import com.android.carapp.mvp.model.param.HomeStateParam;
import com.android.carapp.mvp.model.param.HomeTimeParam;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.AcceptPickAdapter;
import com.android.carapp.mvp.ui.adapter.OrderListAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.android.carapp.mvp.ui.popu.FilterPopu;
import com.android.carapp.mvp.ui.popu.GoodPopu;
import com.android.carapp.mvp.ui.popu.PricePopu;
import com.android.carapp.mvp.ui.popu.RoadSelectPopu;
import com.android.carapp.mvp.ui.popu.SingleSelectPopu;
import com.jakewharton.rxbinding3.view.RxView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.StringMapper;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import common.util.JsonUtil;
import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import com.kingja.loadsir.core.LoadService;
import api.CarAppView;
import api.TransportOrderView;
import api.BankAccountView;
import api.OcrView;
import com.android.carapp.mvp.model.event.BigOrderAcceptEvent;
import com.android.carapp.mvp.model.event.GoodEvent;
import com.android.carapp.mvp.model.event.PriceEvent;
import com.android.carapp.mvp.model.event.QrcodeOrderAcceptEvent;
import com.android.carapp.mvp.model.event.RoadEvent;
import com.android.carapp.mvp.model.event.TimeEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements four view interfaces so that the injected HomePresenter and the three presenters
 * built in setupFragmentComponent can all report their results to callbacks in this class.
 */
public class AcceptPickGrabFragment extends BaseFragment<HomePresenter>
        implements TransportOrderView, CarAppView, OcrView, BankAccountView {


    @BindView(R2.id.home_order_rv)
    public RecyclerView mHomeOrderRv;
    @BindView(R2.id.refresh_sr)
    public SmartRefreshLayout mRefreshSr;
    /**
     * Switches the list area between the list, the empty view and the error view; it is created in
     * initData, and its retry handler reloads page one.
     */
    public LoadService loadService;
    /**
     * Paging state shared by reloadData, loadMore and the list callbacks; the error callbacks
     * treat getCurrPage() > 1 as a failed load-more rather than a failed first page.
     */
    public PageSizeEntity pageSizeEntity;
    @BindView(R2.id.good_iv)
    public ImageView mGoodIv;
    @BindView(R2.id.good_tv)
    public TextView mGoodTv;
    @BindView(R2.id.good_ll)
    public LinearLayout mGoodLl;
    @BindView(R2.id.time_state_iv)
    public ImageView mTimeStateIv;
    @BindView(R2.id.time_tv)
    public TextView mTimeTv;
    @BindView(R2.id.time_state_ll)
    public LinearLayout mTimeStateLl;
    @BindView(R2.id.state_ll)
    public LinearLayout mStateLl;
    @BindView(R2.id.prices_iv)
    public ImageView mPricesIv;
    @BindView(R2.id.prices_tv)
    public TextView mPricesTv;
    @BindView(R2.id.prices_ll)
    public LinearLayout mPricesLl;
    @BindView(R2.id.road_iv)
    public ImageView mRoadIv;
    @BindView(R2.id.road_tv)
    public TextView mRoadTv;
    @BindView(R2.id.order_road_ll)
    public LinearLayout mOrderRoadLl;
    @BindView(R2.id.menu_ll)
    public LinearLayout mMenuLl;
    /**
     * Kept across view recreation so initView can hand back the same inflated layout instead of
     * inflating a new one.
     */
    public View rootView;
    /**
     * Comes from the "tab_type" argument. "1" gives isPlatform 0 and the carrier-company checks in
     * the accept flow; any other value gives isPlatform 1.
     */
    public String tabType;
    /**
     * True when the next list result must replace the adapter data (page one); loadMore sets it
     * false so the result is appended instead.
     */
    public boolean isRefreshing = true;
    /**
     * initData creates only one of these two adapters, using the same condition that reloadData
     * and loadMore use to choose the request, so each success callback updates the adapter that
     * matches its request.
     */
    public OrderListAdapter orderListAdapter;
    public AcceptPickAdapter acceptPickAdapter;
    /**
     * Time filter bounds, set by a matching TimeEvent; a reset sets both back to null.
     */
    public String startTime;
    public String endTime;
    /**
     * Price filter bounds. For listType 1 they come from the fee fields, otherwise from min/max; a
     * reset sets both to 0.
     */
    public double minMoney;
    public double maxMoney;
    /**
     * Route filter; a reset sets these to empty strings, not null.
     */
    public String sendAddress;
    public String receiveAddress;
    /**
     * Goods category filter; a reset sets it to null.
     */
    public List<String> goodsCategories;
    /**
     * 0 when tabType is "1", else 1. With 1 the big-order request carries isPlatform; with 0 it
     * carries a null companyId instead.
     */
    public int isPlatform;
    /**
     * Parsed from the "listType" argument. 1 labels the price tab 运费 (freight) and, on tabs other
     * than "1", uses the supply-square list; other values use 单价 (unit price).
     */
    public int listType;
    /**
     * Set by onEventQrcodeOrderAccept; when listType is 1 it is serialized into the truck-dialog
     * bundle.
     */
    public SupplySquareListBean.ListBean selectedSupplyBean;

    /**
     * Ids of the order being accepted, copied from whichever accept event came last; they feed
     * isAddCompany, getPayAccountState and the payee check in onCompanyConfigSuccess.
     */
    public String companyId;
    public String payeeId;
    public String createId;
    /**
     * Built by hand in setupFragmentComponent with this fragment as their view, unlike mPresenter,
     * which is injected.
     */
    public UserPresenter userPresenter;
    public OtherBaseUrlPresenter otherBaseUrlPresenter;
    public PayAndAccountPresenter payAndAccountPresenter;
    /**
     * Set by onEventIsAcceptBig; its company id and name are passed to the capacity and
     * add-company pages.
     */
    public BigOrderListBean.ListBean selectedBigOrderBean;
    /**
     * Raw JSON of the accepted big order, forwarded unchanged to the truck dialog when listType is
     * not 1.
     */
    public String orderBeanJson;
    /**
     * Replaced by showTruckColors when the request made in initData returns code 1.
     */
    public List<TruckColorBean> truckColors = new ArrayList<>();
    /**
     * tabType of the last big-order accept event. The truck-list and reject error dialogs appear
     * only when it equals this fragment's tabType.
     */
    public String eventTabType;
    /**
     * From the "tab_position" argument; a filter event must carry the same value to change this
     * list's filters.
     */
    public String tabPosition;

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates only on the first call; later calls reuse rootView after detaching it from any
        // old parent.
        if (null == rootView) {
            rootView = inflater.inflate(R.layout.fragment_accept_pick_grab, container, false);
        } else {
            //缓存的rootView需要判断是否已经被加过parent
            //如果有parent需要从parent删除
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    /**
     * Does nothing; this fragment gets its data through the presenter callbacks.
     */
    @Override
    public void setData(Object data) {

    }

    /**
     * Filter objects parsed from the last matching event; a reset replaces each with a new empty
     * instance.
     */
    public HomeTimeParam timeParam;
    public HomeRoadParam roadParam;
    public HomePriceParam priceParam;
    public HomeGoodParam goodParam;


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Injects mPresenter with this fragment as its view. The three presenters below also take
        // this fragment as their view, so their results return to the callbacks in this class.
        HomeComponentImpl component = HomeComponentImpl
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build();
        component.inject(this);
        userPresenter = new UserPresenter(new UserModel(JsonUtil.obtainRepositoryManager()), this, JsonUtil.obtainRxErrorHandler());
        otherBaseUrlPresenter = new OtherBaseUrlPresenter(new OtherBaseUrlModel(JsonUtil.obtainRepositoryManager()), this, JsonUtil.obtainRxErrorHandler());
        payAndAccountPresenter = new PayAndAccountPresenter(new PayAndAccountModel(JsonUtil.obtainRepositoryManager()), this, JsonUtil.obtainRxErrorHandler());

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Each run of initData starts with empty filter objects.
        timeParam = new HomeTimeParam();
        roadParam = new HomeRoadParam();
        new HomeStateParam();
        priceParam = new HomePriceParam();
        goodParam = new HomeGoodParam();
        // The arguments must hold tab_type, listType and tab_position; listType goes through
        // Integer.valueOf, so a missing or non-numeric value throws.
        tabType = getArguments().getString("tab_type");
        listType = Integer.valueOf(getArguments().getString("listType"));
        tabPosition = getArguments().getString("tab_position");
        // The result arrives in showTruckColors with pos 0.
        otherBaseUrlPresenter.getTruckColors("2000", 0);
        // Shows the time, route, price and goods tabs and hides the state tab.
        mTimeStateLl.setVisibility(View.VISIBLE);
        mOrderRoadLl.setVisibility(View.VISIBLE);
        mStateLl.setVisibility(View.GONE);
        mPricesLl.setVisibility(View.VISIBLE);
        mGoodLl.setVisibility(View.VISIBLE);
        if(listType==1) {
            mPricesTv.setText("运费");
        }else{
            mPricesTv.setText("单价");
        }
        // tabType "1" gives 0; every other value, including "2", gives 1.
        if (tabType.equals("1")) {
            isPlatform = 0;
        } else {
            isPlatform = 1;
        }
        pageSizeEntity = new PageSizeEntity();
        // The retry handler behind the empty and error views marks a refresh and reloads page one.
        loadService = setEmptyInfo(mRefreshSr, v -> {
            isRefreshing = true;
            reloadData();
        });
        ArmsUtils.configRecyclerView(mHomeOrderRv, new LinearLayoutManager(getContext()));
        // Tab "1" or any listType other than 1 uses AcceptPickAdapter and the big-order list; only
        // listType 1 on another tab uses OrderListAdapter and the supply square. For example,
        // tabType "2" with listType 1 gives OrderListAdapter, and tabType "1" with listType 1
        // gives AcceptPickAdapter.
        if ("1".equals(tabType) || listType!=1) {
            setupAcceptAdapter();
        } else {
            // Starts with no data; the first page is filled in by reloadData below.
            orderListAdapter = new OrderListAdapter(null, 4,listType,tabType);
            orderListAdapter.bindToRecyclerView(mHomeOrderRv);
            // Reaching the end of the list calls loadMore, which appends the next page.
            orderListAdapter.setOnLoadMoreListener(this::loadMore, mHomeOrderRv);
            // A tap closes any tip dialog and opens the goods-info bottom dialog with the row as
            // JSON, type "2" and this tab's tabType.
            orderListAdapter.setOnItemClickListener((adapter, view, position) -> {
                closeTipDlg();
                Bundle bundle = new Bundle();
                bundle.putString("orderBean", JsonUtil.toJson(orderListAdapter.getData().get(position)));
                bundle.putString("type", "2");
                bundle.putString("tabType", tabType);
                arouterGoPageBottom("/grab/goodsInfoDialog", bundle);
            });
        }
        // Loads page one only after an adapter is bound, because the success callbacks write into
        // it.
        reloadData();
        // The pull spinner is closed at once; the result of the reload then shows through the
        // adapter and loadService.
        mRefreshSr.setOnRefreshListener(refreshlayout -> {
            refreshlayout.finishRefresh();
            reloadData();
        });
        // throttleFirst drops repeat taps within 500 ms, so a double tap opens the filter popup
        // once. The lifecycle binding disposes the subscription with the fragment. Each popup
        // posts its event with this tab's tabType, listType and tabPosition, so only this tab
        // applies it.
        RxView.clicks(mTimeStateLl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(aVoid -> {
                    updateTimeTab(0);
                    closeTipDlg();
                    // After showFilter has given it the tab keys, this popup takes its options
                    // from R.string.all_order_type.
                    SingleSelectPopu popu = new SingleSelectPopu(getContext());
                    showFilter(popu, mTimeStateLl);
                    popu.setData(R.string.all_order_type);
                });
        RxView.clicks(mOrderRoadLl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(aVoid -> {
                    updateRoadTab(0);
                    closeTipDlg();
                    showFilter(new RoadSelectPopu(getContext()), mOrderRoadLl);
                });
        RxView.clicks(mPricesLl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(aVoid -> {
                    updatePricesTab(0);
                    closeTipDlg();
                    showFilter(new PricePopu(getContext()), mPricesLl);
                });
        RxView.clicks(mGoodLl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(aVoid -> {
                    updateGoodTab(0);
                    closeTipDlg();
                    showFilter(new GoodPopu(getContext()), mGoodLl);
                });
    }

    /** Opens a filter popup below its tab; a choice posts the event this list's handlers match. */
    private void showFilter(FilterPopu popu, View anchor) {
        // listType is passed as a string here, while the event handlers compare event.listType as
        // a number against this fragment's int.
        popu.setData(tabType, listType + "", tabPosition);
        popu.show(anchor, null);
    }

    @Override
    public void onCompanyConfigError(NetError netError) {
        // This and the other one-line error callbacks show the server message in a tip dialog.
        showTipDialog(netError.getMsg(),0);
    }

    @Override
    public void onPayeeListError(NetError netError) {
        showTipDialog(netError.getMsg(),0);
    }

    /**
     * Handles the carrier-company list. With at least one company, or on any tab other than "1",
     * the flow moves on to getCompanyConfig; an empty or null list on tab "1" offers the
     * platform-apply page.
     */
    @Override
    public void onCompanyListLoaded(BaseResponse<List<CarrierCompanyListBean>> baseResponse) {
        int listSize = baseResponse.getData() == null ? 0 : baseResponse.getData().size();
        if (listSize > 0 || !tabType.equals("1")) {
            mPresenter.getCompanyConfig();
        } else {
            showTipDlp("您当前未添加承运公司", v -> {
                closeTipDlg();
                arouterGoPage("/none/platformApplyActivity");
            }, v -> closeTipDlg());
        }
    }

    @Override
    public void onTruckListError(NetError netError) {
        // The message shows only when the last big-order accept event was for this tab.
        if (tabType.equals(eventTabType)) {
            showTipDialog(netError.getMsg(), 0);
        }
    }

    @Override
    public void showRejectError(NetError netError) {
        if (tabType.equals(eventTabType)) {
            showTipDialog(netError.getMsg(), 0);
        }
    }

    @Override
    public void onBigOrderListSuccess(BaseResponse<BigOrderListBean> baseResponse) {
        // A null list counts as 0 rows: a refresh clears the list, and the footer and the empty
        // view follow it.
        int listSize = baseResponse.getData().getList() == null ? 0 : baseResponse.getData().getList().size();
        if (isRefreshing) {
            acceptPickAdapter.setNewData(baseResponse.getData().getList());
        } else if (listSize > 0) {
            acceptPickAdapter.addData(baseResponse.getData().getList());
        }

        // A short page is the last page. For example, with a page size of 10, a response of 4 rows
        // ends loading; loadMoreEnd(isRefreshing) hides the end footer only when this is page one.
        if (listSize < pageSizeEntity.getPageSize()) {
            //第一页如果不够一页就不显示没有更多数据布局
            acceptPickAdapter.loadMoreEnd(isRefreshing);
        } else {
            // A full page may still be the last one, so the response's nextPage decides whether
            // loading continues or the end footer shows.
            if (pageSizeEntity.hasMore(baseResponse.getData().getNextPage())) {
                acceptPickAdapter.loadMoreComplete();
            } else {
                acceptPickAdapter.loadMoreEnd();
            }
        }
        // Uses the adapter's total rather than this page, so an empty later page keeps the loaded
        // rows visible.
        if (acceptPickAdapter.getData().size() > 0) {
            loadService.showSuccess();
        } else {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    /**
     * Opens the capacity page for the selected big order's company; it reads selectedBigOrderBean,
     * so a big-order accept event must have set it first.
     */
    @Override
    public void onCapacityCheckSuccess(BaseResponse baseResponse) {
        Bundle bundle = new Bundle();
        CarrierCompanyListBean companyListBean = new CarrierCompanyListBean();
        companyListBean.setCompanyId(selectedBigOrderBean.getCompanyId());
        companyListBean.setCompanyName(selectedBigOrderBean.getCompanyName());
        bundle.putString("company", JsonUtil.toJson(companyListBean));
        arouterGoPage("/capacity/activity", bundle);

    }

    /**
     * Only a response with code 1 replaces truckColors; any other code keeps the previous list,
     * and pos is not read here.
     */
    @Override
    public void showTruckColors(BaseResponse<List<TruckColorBean>> listBaseResponse, int pos) {
        if (listBaseResponse.getCode() == 1) {
            truckColors = listBaseResponse.getData();
            truckColors = new ArrayList<>();
            for (int i = 0; i < listBaseResponse.getData().size(); i++) {
                if (!listBaseResponse.getData().get(i).equals("")) {
                    truckColors.add(listBaseResponse.getData().get(i));
                }
            }
        }
    }

    @Override
    public void onCapacityCheckError(NetError netError) {
        showTipDialog(netError.getMsg(), 0);

    }

    @Override
    public void onIsAddCompanyError(NetError netError) {
        showTipDialog(netError.getMsg(), 0);
    }

    @Override
    public void onCompanyConfigSuccess(BaseResponse<CompanyConfigBean> baseResponse) {
        // A nonzero flag means true. If the company pays by card only and the payee is the user, a
        // bank card is required. If the order already names a payee, the truck dialog opens
        // directly; otherwise the company's card-only rule is checked (onPayCheckSuccess).
        if (baseResponse.getData().getIsCompanyOnlyCardPay() != 0) {
            if (baseResponse.getData().getIsSelfPayee() != 0) {
                payAndAccountPresenter.getBankList("");
            } else {
                // payeeId comes from the last accept event and must be non-null here, because
                // equals is called on it.
                if (!payeeId.equals("")) {
                    Bundle bundle = new Bundle();
                    // listType 1 sends the supply-square order as JSON with type "3"; other list
                    // types send the stored big-order JSON with type "5". showMineBankItems and
                    // onPayCheckSuccess build the same bundle.
                    bundle.putString("orderBean", listType == 1 ? JsonUtil.toJson(selectedSupplyBean) : orderBeanJson);
                    bundle.putString("type", listType == 1 ? "3" : "5");
                    bundle.putString("tabType", tabType);
                    arouterGoPageBottom("/chose/carrierTruckDialog", bundle);
                } else {
                    mPresenter.getPayAccountState(companyId, 1);
                }
            }
        } else {
            mPresenter.getPayAccountState(companyId, 1);

        }

    }

    /**
     * Null data does nothing. A nonzero isAdd means the company is already added: tab "1" fetches
     * the carrier-company list and other tabs go straight to getCompanyConfig. Zero offers to add
     * the company, naming it from the supply order on tab "1" and from the big order otherwise.
     */
    @Override
    public void onIsAddCompanySuccess(BaseResponse<IsAddCompanyBean> baseResponse) {
        if (baseResponse.getData() != null) {
            if (baseResponse.getData().getIsAdd() != 0) {
                if(tabType.equals("1")){
                    userPresenter.getCarrierCompanyList();
                }else {
                    mPresenter.getCompanyConfig();

                }
            } else {
                showTipDlp("您当前未添加该承运公司，是否添加？", "取消", "确定", v -> {
                    closeTipDlg();
                    Bundle bundle = new Bundle();
                    CarrierCompanyListBean companyListBean = new CarrierCompanyListBean();
                    companyListBean.setCompanyId(companyId);
                    if (tabType.equals("1")) {
                        companyListBean.setCompanyName(selectedSupplyBean.getCompanyName());
                    } else {
                        companyListBean.setCompanyName(selectedBigOrderBean.getCompanyName());
                    }
                    bundle.putString("company", JsonUtil.toJson(companyListBean));
                    arouterGoPage("/add/Carrier/CompanyActivity", bundle);
                }, v -> closeTipDlg());
            }
        }
    }

    @Override
    public void onUserStatusError(NetError netError) {
        showTipDialog(netError.getMsg(), 0);
    }

    /**
     * Any truck lets the flow continue to getCompanyConfig. With none, the dialog's first button
     * only closes it, and the second opens the capacity page for the selected big order's company.
     */
    @Override
    public void onTruckListSuccess(BaseResponse<List<TruckListBean>> listBaseResponse) {
        int listSize = listBaseResponse.getData() == null ? 0 : listBaseResponse.getData().size();
        if (listSize > 0) {
            mPresenter.getCompanyConfig();
        } else {
            showTipDlp("您当前承运公司名下无可用运力，是否去添加？", "取消", "去添加", v -> closeTipDlg(), v -> {
                closeTipDlg();
                Bundle bundle = new Bundle();
                CarrierCompanyListBean companyListBean = new CarrierCompanyListBean();
                companyListBean.setCompanyId(selectedBigOrderBean.getCompanyId());
                companyListBean.setCompanyName(selectedBigOrderBean.getCompanyName());
                bundle.putString("company", JsonUtil.toJson(companyListBean));
                arouterGoPage("/capacity/activity", bundle);
            });
        }
    }

    /**
     * Continues the supply-square accept on tab "1" by asking whether this order's company has
     * been added, using companyId and createId.
     */
    @Override
    public void onUserStatusSuccess(BaseResponse baseResponse) {
        mPresenter.isAddCompany(companyId, createId);
    }

    /**
     * data must be non-null. With cards, only the first card's id goes into the bundle as
     * bankCardId; an empty list offers the add-bank page, opened with type "3".
     */
    @Override
    public void showMineBankItems(BaseResponse<List<MineBankListBean.ListBean>> listBaseResponse) {
        if (listBaseResponse.getData().size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("orderBean", listType == 1 ? JsonUtil.toJson(selectedSupplyBean) : orderBeanJson);
            bundle.putString("type", listType == 1 ? "3" : "5");
            bundle.putString("tabType", tabType);
            bundle.putString("bankCardId", listBaseResponse.getData().get(0).getBankCardId());
            arouterGoPageBottom("/chose/carrierTruckDialog", bundle);
        } else {
            showTipDlp("您当前尚未添加银行卡，是否去添加？", v -> {
                closeTipDlg();
                arouterGoPage("/add/bankActivity", "type", "3");
            }, v -> closeTipDlg());
        }
    }

    /**
     * A failure after page one only marks the footer as failed and keeps the rows; a failure on
     * page one shows the error view, whose retry reloads. Nothing happens before initData has set
     * loadService.
     */
    @Override
    public void onBigOrderListError(NetError netError) {
        if (loadService != null) {
            if (pageSizeEntity != null && pageSizeEntity.getCurrPage() > 1) {
                if (acceptPickAdapter != null) {
                    acceptPickAdapter.loadMoreFail();
                }
            } else {
                loadService.showCallback(ErrorCallback.class);
            }
        }
    }

    /**
     * Same handling as onBigOrderListError, applied to OrderListAdapter.
     */
    @Override
    public void onSupplySquareListFailed(NetError netError) {
        if (loadService != null) {
            if (pageSizeEntity != null && pageSizeEntity.getCurrPage() > 1) {
                if (orderListAdapter != null) {
                    orderListAdapter.loadMoreFail();
                }
            } else {
                loadService.showCallback(ErrorCallback.class);
            }
        }
    }

    @Override
    public void onCompanyListError(NetError netError) {
        showTipDialog(netError.getMsg(), 0);
    }

    @Override
    public void onSupplySquareListSuccess(BaseResponse<SupplySquareListBean> baseResponse) {
        // Same paging and empty-view rules as onBigOrderListSuccess, applied to OrderListAdapter.
        int listSize = baseResponse.getData().getList() == null ? 0 : baseResponse.getData().getList().size();
        if (isRefreshing) {
            orderListAdapter.setNewData(baseResponse.getData().getList());
        } else if (listSize > 0) {
            orderListAdapter.addData(baseResponse.getData().getList());
        }

        if (listSize < pageSizeEntity.getPageSize()) {
            //第一页如果不够一页就不显示没有更多数据布局
            orderListAdapter.loadMoreEnd(isRefreshing);
        } else {
            if (pageSizeEntity.hasMore(baseResponse.getData().getNextPage())) {
                orderListAdapter.loadMoreComplete();
            } else {
                orderListAdapter.loadMoreEnd();
            }
        }
        if (orderListAdapter.getData().size() > 0) {
            loadService.showSuccess();
        } else {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void onPayCheckSuccess(BaseResponse data, int pos) {
        // The payload must be a Double. Exactly 1.0 leads to the bank-card check; any other value
        // opens the truck dialog directly.
        if ((Double) data.getData()==1.0) {
            payAndAccountPresenter.getBankList("");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("orderBean", listType == 1 ? JsonUtil.toJson(selectedSupplyBean) : orderBeanJson);
            bundle.putString("type", listType == 1 ? "3" : "5");
            bundle.putString("tabType", tabType);
            arouterGoPageBottom("/chose/carrierTruckDialog", bundle);
        }
    }

    @Override
    public void onPayeeListSuccess(BaseResponse<List<PayeeListBean>> listBaseResponse) {
        // With at least one payee the flow continues to getCompanyConfig; a null or empty list
        // offers the payee-management page, opened with type "0".
        int listSize = listBaseResponse.getData() == null ? 0 : listBaseResponse.getData().size();
        if (listSize > 0) {
            mPresenter.getCompanyConfig();
        } else {
            showTipDlp("您当前尚未添加收款人，是否去添加？", v -> {
                closeTipDlg();
                arouterGoPage("/add/payeeManagementActivity", "type", "0");
            }, v -> closeTipDlg());
        }
    }

    /**
     * Does nothing.
     */
    @Override
    public void onDictListError(NetError netError) {

    }

    /**
     * Any capacity entry lets the flow continue to getCompanyConfig. With none, tab "1" asks first
     * before opening the platform-apply page, and other tabs open it directly.
     */
    @Override
    public void onCapacityShareListSuccess(BaseResponse<List<CapacityShareListBean>> listBaseResponse, int pos) {
        int listSize = listBaseResponse.getData() == null ? 0 : listBaseResponse.getData().size();

        if (listSize > 0) {
            mPresenter.getCompanyConfig();
        } else {
            if (tabType.equals("1")) {
                showTipDlp("您当前无申请通过平台运力，是否去申请？", "取消", "去申请", v -> closeTipDlg(), v -> {
                    closeTipDlg();
                    arouterGoPage("/none/platformApplyActivity");
                });
            } else {
                arouterGoPage("/none/platformApplyActivity");
            }
        }
    }

    @Override
    public void showUnbindError(NetError netError) {
        showTipDialog(netError.getMsg(), 0);
    }

    @Override
    public void onPayCheckError(NetError netError) {
        showTipDialog(netError.getMsg(), 0);
    }


    /**
     * Builds the filter map from the current fields and requests page one; isRefreshing true makes
     * the success callback replace the list instead of appending.
     */
    public void reloadData() {
        isRefreshing = true;
        pageSizeEntity.resetNextPage();
        StringMapper mapper = new StringMapper();
        mapper.put("createTimeStart", startTime);
        mapper.put("createTimeEnd", endTime);

        mapper.put("minMoney", minMoney);
        mapper.put("maxMoney", maxMoney);
        // The big-order request always sends listType "2", whatever this tab's listType is.
        mapper.put("listType", "2");
        mapper.put("send", sendAddress);
        mapper.put("receive", receiveAddress);
        mapper.put("goodsCategoryList", goodsCategories);
        if (isPlatform == 1) {
            mapper.put("isPlatform", isPlatform);
        } else {
            mapper.put("companyId", null);
        }

        // pageNum takes the value returned by resetNextPage.
        mapper.put("pageNum", pageSizeEntity.resetNextPage());
        mapper.put("pageSize", pageSizeEntity.getPageSize());
        // Same condition as in initData, so the request matches the adapter that was bound.
        if ("1".equals(tabType) || listType!=1) {
            mPresenter.getBigOrderList(mapper.toString());

        } else {
            // The supply-square request always sends isPlatform "1" and pageNum 1, with the same
            // filters as the big-order map.
            mPresenter.getSupplySquareList(StringMapper.newMap("goodsCategoryList", goodsCategories)
                    .put("minMoney", minMoney)
                    .put("maxMoney", maxMoney)
                    .put("createTimeEnd", endTime)
                    .put("createTimeStart", startTime)
                    .put("isPlatform", "1")
                    .put("send", sendAddress)
                    .put("receive", receiveAddress)
                    .put("pageNum", 1)
                    .put("pageSize", pageSizeEntity.getPageSize()).toString());

        }
    }

    /**
     * 0 draws the tab as not selected (gray); any other value draws it blue. The shown code only
     * passes 0, before a filter popup opens.
     */
    public final void updateTimeTab(int checkId) {
        if (checkId == 0) {
            mTimeTv.setTextColor(getResources().getColor(R.color.black_565554));
            mTimeStateIv.setImageResource(R.mipmap.ic_top_triangle_gray);
        } else {
            mTimeTv.setTextColor(getResources().getColor(R.color.blue_1E77E3));
            mTimeStateIv.setImageResource(R.mipmap.ic_top_triangle_blue);
        }
    }

    /**
     * Same gray/blue switch as updateTimeTab, for the price tab.
     */
    public final void updatePricesTab(int checkId) {
        if (checkId == 0) {
            mPricesTv.setTextColor(getResources().getColor(R.color.black_565554));
            mPricesIv.setImageResource(R.mipmap.ic_top_triangle_gray);
        } else {
            mPricesTv.setTextColor(getResources().getColor(R.color.blue_1E77E3));
            mPricesIv.setImageResource(R.mipmap.ic_top_triangle_blue);
        }
    }

    /**
     * Same gray/blue switch as updateTimeTab, for the route tab.
     */
    public final void updateRoadTab(int checkId) {
        if (checkId == 0) {
            mRoadTv.setTextColor(getResources().getColor(R.color.black_565554));
            mRoadIv.setImageResource(R.mipmap.ic_top_triangle_gray);
        } else {
            mRoadTv.setTextColor(getResources().getColor(R.color.blue_1E77E3));
            mRoadIv.setImageResource(R.mipmap.ic_top_triangle_blue);
        }
    }

    /**
     * Same gray/blue switch as updateTimeTab, for the goods tab.
     */
    public final void updateGoodTab(int checkId) {
        if (checkId == 0) {
            mGoodTv.setTextColor(getResources().getColor(R.color.black_565554));
            mGoodIv.setImageResource(R.mipmap.ic_top_triangle_gray);
        } else {
            mGoodTv.setTextColor(getResources().getColor(R.color.blue_1E77E3));
            mGoodIv.setImageResource(R.mipmap.ic_top_triangle_blue);
        }
    }

    /**
     * Advances pageSizeEntity before building the map, so pageNum is the page after the last one
     * loaded. isRefreshing false makes the success callback append, and an error now counts as a
     * load-more failure.
     */
    public void loadMore() {
        isRefreshing = false;
        pageSizeEntity.nextPage();
        StringMapper mapper = new StringMapper();
        mapper.put("createTimeStart", startTime);
        mapper.put("createTimeEnd", endTime);
        mapper.put("minMoney", minMoney);
        mapper.put("maxMoney", maxMoney);
        mapper.put("listType", "2");
        mapper.put("send", sendAddress);
        mapper.put("receive", receiveAddress);
        mapper.put("goodsCategoryList", goodsCategories);
        // Same platform/company rule as reloadData, so later pages keep the first page's scope.
        if (isPlatform == 1) {
            mapper.put("isPlatform", isPlatform);
        } else {
            mapper.put("companyId", null);
        }
        mapper.put("pageNum", pageSizeEntity.getCurrPage());
        mapper.put("pageSize", pageSizeEntity.getPageSize());
        if ("1".equals(tabType) || listType!=1) {
            mPresenter.getBigOrderList(mapper.toString());

        } else {
            StringMapper listMapper = StringMapper.newMap("goodsCategoryList", goodsCategories)
                    .put("minMoney", minMoney)
                    .put("maxMoney", maxMoney)
                    .put("createTimeEnd", endTime)
                    .put("createTimeStart", startTime)
                    .put("isPlatform", "1")
                    .put("send", sendAddress)
                    .put("receive", receiveAddress);
            // The page number for the supply square is filled from pageSizeEntity by
            // JsonUtil.putPageNum.
            mPresenter.getSupplySquareList(JsonUtil.putPageNum(pageSizeEntity, listMapper, "pageNum")
                    .put("pageSize", pageSizeEntity.getPageSize()).toString());

        }
    }

    /**
     * Binds AcceptPickAdapter with no rows; data arrives through reloadData and loadMore, and a
     * tap opens the goods-info dialog just as the other adapter does.
     */
    public final void setupAcceptAdapter() {
        acceptPickAdapter = new AcceptPickAdapter(null, 5,tabType);
        acceptPickAdapter.bindToRecyclerView(mHomeOrderRv);
        acceptPickAdapter.setOnLoadMoreListener(this::loadMore, mHomeOrderRv);
        acceptPickAdapter.setOnItemClickListener((adapter, view, position) -> {
            closeTipDlg();
            Bundle bundle = new Bundle();
            bundle.putString("orderBean", JsonUtil.toJson(acceptPickAdapter.getData().get(position)));
            bundle.putString("type", "2");
            bundle.putString("tabType", tabType);
            arouterGoPageBottom("/grab/goodsInfoDialog", bundle);
        });
    }

    /**
     * action 0 applies the time range from the event JSON; any other action clears it. The match
     * checks only listType and tabPosition, not tabType, and reloadData runs for every non-null
     * event, matched or not.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeTime(TimeEvent event) {
        if (event != null) {
            if (event.action == 0) {
                if (listType == event.listType && tabPosition.equals(event.tabPosition)) {
                    timeParam = JsonUtil.fromJson(event.json, HomeTimeParam.class);
                    startTime = timeParam.getStartTime();
                    endTime = timeParam.getEndTime();
                }
            } else {
                if (listType == event.listType && tabPosition.equals(event.tabPosition)) {
                    startTime = null;
                    endTime = null;
                    timeParam = new HomeTimeParam();
                }
            }
            reloadData();
        }
    }

    /**
     * action 0 parses the price range; listType 1 reads the fee bounds, other types min/max. A
     * reset sets both bounds to 0, and reloadData then sends those zeros as bounds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomePrice(PriceEvent event) {
        if (event != null) {
            if (event.action == 0) {
                if (tabType.equals(event.tabType) && listType == event.listType && tabPosition.equals(event.tabPosition)) {

                    priceParam = JsonUtil.fromJson(event.json, HomePriceParam.class);
                    if(listType==1){
                        minMoney = priceParam.getMinFee();
                        maxMoney = priceParam.getMaxFee();
                    }else {
                        minMoney = priceParam.getMin();
                        maxMoney = priceParam.getMax();
                    }
                }
            } else {
                if (tabType.equals(event.tabType) && listType == event.listType && tabPosition.equals(event.tabPosition)) {
                    minMoney = 0;
                    maxMoney = 0;
                    priceParam = new HomePriceParam();
                }
            }
            reloadData();
        }
    }

    /**
     * action 0 stores the send and receive addresses from the event JSON; any other action resets
     * both to empty strings. Like every filter handler here, it reloads even when the event is for
     * another tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeRoad(RoadEvent event) {
        if (event != null) {
            if (event.action == 0) {
                if (tabType.equals(event.tabType) && listType == event.listType && tabPosition.equals(event.tabPosition)) {
                    roadParam = JsonUtil.fromJson(event.json, HomeRoadParam.class);
                    sendAddress = roadParam.getRoad_send();
                    receiveAddress = roadParam.getRoad_receiver();

                }
            } else {
                if (tabType.equals(event.tabType) && listType == event.listType && tabPosition.equals(event.tabPosition)) {
                    sendAddress = "";
                    receiveAddress = "";
                    roadParam = new HomeRoadParam();
                }
            }
            reloadData();
        }
    }

    /**
     * action 0 stores the goods category list from the event JSON; any other action sets it to
     * null so the request carries no category filter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeGood(GoodEvent event) {
        if (event != null) {
            if (event.action == 0) {
                if (tabType.equals(event.tabType) && listType == event.listType && tabPosition.equals(event.tabPosition)) {
                    goodParam = JsonUtil.fromJson(event.json, HomeGoodParam.class);
                    goodsCategories = goodParam.getGoodName();
                }
            } else {
                if (tabType.equals(event.tabType) && listType == event.listType && tabPosition.equals(event.tabPosition)) {
                    goodsCategories = null;
                    goodParam = new HomeGoodParam();
                }

            }
            reloadData();
        }
    }

    /**
     * Stores the order's ids and eventTabType for every event, even one for another tab, but only
     * a matching tab starts the checks: tab "1" requests the truck list for the order's bulkId,
     * and other tabs request the capacity share list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventIsAcceptBig(BigOrderAcceptEvent event) {
        if (event != null) {
            selectedBigOrderBean = JsonUtil.fromJson(event.json, BigOrderListBean.ListBean.class);
            companyId = selectedBigOrderBean.getCompanyId();
            createId = selectedBigOrderBean.getCreateId();
            payeeId = selectedBigOrderBean.getPayeeId();
            eventTabType = event.tabType;
            if (tabType.equals(eventTabType)) {
                orderBeanJson = event.json;
                if (event.tabType.equals("1")) {
                    mPresenter.getTruckList(null, selectedBigOrderBean.getBulkId());
                } else {
                    mPresenter.getCapacityShareList(0, 1);
                }
            }
        }
    }

    /**
     * Only the matching tab acts, replacing selectedSupplyBean and the stored ids. Tab "1" first
     * checks the user's status, which leads to the add-company check; other tabs go straight to
     * the capacity share list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventQrcodeOrderAccept(QrcodeOrderAcceptEvent event) {
        if (event != null) {
            if (tabType.equals(event.tabType)) {
                selectedSupplyBean = JsonUtil.fromJson(event.json, SupplySquareListBean.ListBean.class);
                payeeId = selectedSupplyBean.getPayeeId();
                companyId = selectedSupplyBean.getCompanyId();
                createId = selectedSupplyBean.getCreateId();
                if(tabType.equals("1")) {
                    userPresenter.checkUserStatus();
                }else {
                    mPresenter.getCapacityShareList(0,1);

                }
            }
        }
    }
}
