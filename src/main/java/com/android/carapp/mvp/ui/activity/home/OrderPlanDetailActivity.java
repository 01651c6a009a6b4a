/*
 * Shows one transport plan for the current user to accept, grab or cancel, and routes the
 * follow-up steps. `initData` reads the bill id and type from the intent and requests the plan. A
 * detail callback then stores the plan in `capacityShare`, mirrors it through `keepPlan()`, fills
 * every view and asks `bigOrder` for sign info. Click consumers and presenter callbacks read that
 * shared state back. Later callbacks such as the bank list, account balance and transport plan
 * pack `capacityShare` and `bigType` into a bundle for the carrier truck dialog. `price` and
 * `bigType` must be set before the detail request, and the bundle builders rely on a detail having
 * loaded.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.android.carapp.R;
import com.android.carapp.mvp.model.PayAndAccountModel;
import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CapacityShareListBean;
import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.android.carapp.mvp.model.entry.OrderListBean;
import com.android.carapp.mvp.model.entry.SignBean;
import com.android.carapp.mvp.model.entry.SupplySquareListBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.android.carapp.mvp.ui.callback.OrderErrorCallback;
import com.bumptech.glide.request.RequestOptions;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.StringMapper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;

import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.BankAccountView;
import api.CarAppView;
import api.TransportOrderView;
import com.android.carapp.mvp.model.event.AllOrderRefreshEvent;
import com.android.carapp.mvp.model.event.CodeBackEvent;
import com.android.carapp.mvp.model.event.PlanDetailEvent;
import app.ui.listener.CloseTipPlanClickListener;
import app.ui.listener.OrderPlanCapacityListener;
import app.ui.listener.CopyCodeConsumer;
import app.carapp.click.listeners.OrderPlanPayConsumer;
import app.ui.listener.PlanBackActionBar;
import app.ui.listener.CancelPlanConfirmConsumer;
import app.ui.listener.ProtocolPageConsumer;
import app.ui.listener.PlanRefreshListener;
import app.ui.listener.PlanReloadListener;
import app.ui.listener.PlanUserActionBarAction;
import app.ui.listener.OrderPlanProtocolConsumer;
import app.util.QRCodeUtils;
import app.util.TextHelper;
import common.util.JsonUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;
import com.jakewharton.rxbinding3.view.RxView;

/**
 * ARouter path this screen is opened by; the implemented interfaces are the view callbacks the
 * home, user and pay presenters report into, plus the geocode listener.
 */
@Route(path = "/order/planDetailActivity")
public class OrderPlanDetailActivity extends BaseActivity<HomePresenter> implements TransportOrderView, CarAppView, BankAccountView, GeocodeSearch.OnGeocodeSearchListener {
    /**
     * UserPresenter built by hand in setupActivityComponent with this activity as its view; each
     * detail callback calls its requestSignInfo after a plan loads.
     */
    public UserPresenter bigOrder;
    /**
     * The plan last delivered by a detail callback, null before the first one. The bundle builders
     * serialize it as "orderBean" and read its company id from it.
     */
    public SupplySquareListBean.ListBean capacityShare;
    /**
     * PayAndAccountPresenter built in setupActivityComponent with this activity as its view,
     * sharing the repository manager and error handler taken from JsonUtil.
     */
    public PayAndAccountPresenter carParam;
    /**
     * Created in initData only after the map privacy flags are set; it stays null if construction
     * throws AMapException.
     */
    public GeocodeSearch originalCodeText;
    /**
     * Receives the plan's expiration time, and only when that time is non-empty.
     */
    @BindView(R.id.tv_sx_time)
    public TextView mSXTimeTv;

    /**
     * Receives the goods name from the loaded plan.
     */
    @BindView(R.id.tv_work_d)
    public TextView mGoodOTv;
    /**
     * Shows the total count plus a unit suffix, e.g. totalNum 10 becomes "10单".
     */
    @BindView(R.id.tv_weight)
    public TextView mWeightTotalOTv;
    /**
     * Shows the surplus count with the same suffix as the total.
     */
    @BindView(R.id.tv_weight_s)
    public TextView mShengTv;

    /**
     * Payment type text: payType 0 gets the ordinary label, any other value gets the segmented
     * label.
     */
    @BindView(R.id.tv_zf_s)
    public TextView mZFFSTv;
    /**
     * Main action button; its label is set in initData and again by the detail callbacks from
     * bigType and billStatus, and its clicks go to OrderPlanPayConsumer.
     */
    @BindView(R.id.tv_next)
    public TextView mNextTv;
    /**
     * Secondary button labelled for cancel in initData; its clicks go to
     * CancelPlanConfirmConsumer, and error handlers or user type 4 hide it.
     */
    @BindView(R.id.tv_save)
    public TextView mSaveTv;
    /**
     * 计划运单数：
     */
    @BindView(R.id.tv_s_w)
    public TextView  mSWTv;
    /**
     * Label row whose caption initData replaces with the remaining-orders text.
     */
    @BindView(R.id.tv_s_n)
    public TextView  mSNTv;
    /**
     * Label row whose caption initData replaces with the freight amount text.
     */
    @BindView(R.id.tv_seven)
    public TextView  mPNameTv;
    @BindView(R.id.ll_jiesuan)
    public LinearLayout  mJieSuanLl;
    @BindView(R.id.tv_time)
    public TextView  mRTimeTv;
    @BindView(R.id.ll_xiadan)
    public LinearLayout  mXiaTLl;
    /**
     * Bound by a numeric resource id rather than an R constant; it receives the order-time line
     * built from the plan's create time.
     */
    @BindView(2131296843)
    public TextView mXiaTTv;
    @BindView(R.id.ll_er)
    public LinearLayout  mErLl;
    @BindView(R.id.ll_top)
    public LinearLayout  mTopLl;
    @BindView(R.id.ll_code)
    public LinearLayout mCodeLl;
    @BindView(R.id.rl_order)
    public LinearLayout  mOrderLl;
    @BindView(R.id.ll_y_f)
    public LinearLayout  mJCJDYZLl;
    @BindView(R.id.ll_xy)
    public LinearLayout  mXy;
    @BindView(R.id.ll_j_f)
    public LinearLayout  mYCJEMLl;
    @BindView(R.id.ll_show)
    public LinearLayout mShowLl;
    @BindView(R.id.tv_price_s)
    public TextView mPriceJTv;
    @BindView(R.id.tv_statement)
    public TextView mStatementTv;
    @BindView(R.id.ll_show_one)
    public LinearLayout mShow1Ll;
    @BindView(R.id.tv_renum)
    public TextView mCountTv;
    @BindView(R.id.tv_num)
    public TextView mNumTv;
    @BindView(R.id.tv_free_s)
    public TextView mFreeTv;
    @BindView(R.id.tv_send_s)
    public TextView mSendTv;
    /**
     * Shows the third-party bill number when present, otherwise the serial number with a prefix
     * chosen per callback.
     */
    @BindView(R.id.tv_code)
    public TextView mCodeTv;
    @BindView(R.id.tv_xiadan_time)
    public TextView mCreateTimeTv;
    @BindView(R.id.tv_send_ss)
    public TextView mSendSTv;
    /**
     * Departure region line, filled only when the plan's send whole address is non-empty.
     */
    @BindView(R.id.tv_fa)
    public TextView mFaTv;
    /**
     * Arrival region line, filled only when the receive whole address is non-empty.
     */
    @BindView(R.id.tv_dao)
    public TextView mDaoTv;
    /**
     * Protocol link whose visibility follows the protocol flags; its clicks open
     * ProtocolPageConsumer.
     */
    @BindView(R.id.tv_hua_z)
    public TextView mHuaZTv;

    @BindView(R.id.tv_statement_y)
    public TextView  mLineTwoTv;
    @BindView(R.id.tv_planner_y)
    public TextView   mLineOneTv;
    /**
     * Step-indicator points and the two lines between them are restyled only when billStatus is 0;
     * otherwise they keep the layout defaults.
     */
    @BindView(R.id.tv_driver_c)
    public TextView     mPointOneTv;
    @BindView(R.id.tv_statement_h)
    public TextView    mPointTwoTv;
    @BindView(R.id.tv_time_r)
    public TextView   mPointThreeTv;
    @BindView(R.id.icon_car)
    public ImageView mIconCarIv;
    @BindView(R.id.tv_save_time)
    public TextView  mRArriveTv;
    @BindView(R.id.tv_data_z)
    public TextView  mRArriveSTv;
    /**
     * 备注
     */
    @BindView(R.id.tv_remark)
    public TextView  mRemarkTv;
    @BindView(R.id.checkbox)
    public CheckBox checkBox;
    @BindView(R.id.icon_two)
    public ImageView  mIcon1Iv;
    /**
     * Target for the plan QR bitmap generated in the detail callbacks.
     */
    @BindView(R.id.icon_two_d)
    public ImageView mQrIv;
    @BindView(R.id.tv_title)
    public TextView mTitleTv;
    /**
     * Pull-to-refresh container, also wrapped by loadService to show the empty, error and success
     * layers.
     */
    @BindView(R.id.refreshSr)
    public SmartRefreshLayout mRefreshSr;

    @BindView(R.id.v_top_bar)
    public View vwTopBar;
    @BindView(R.id.icon_one)
    public ImageView mIconIv;
    // Views the binding looks up that this screen keeps without using.
    public TextView mCompanyTv;
    public ImageView mCompany1Iv;
    public LinearLayout mSXLl;
    public TextView mJCJDYZTv;
    public TextView mYCJEMLTv;
    public LinearLayout mATotalLl;
    public LinearLayout mTTotalLl;
    public LinearLayout mErrorLl;
    public LinearLayout mDataLl;
    public LinearLayout mBtmLl;
    public TextView mJSZLTv;
    public TextView mMLJETv;
    public LinearLayout mETCLl;
    public LinearLayout mCancelLl;
    public TextView mDayCTv;
    public LinearLayout mImg;
    public LinearLayout mOilLl;
    public LinearLayout mOillLl;
    public LinearLayout mQianOilLl;
    public LinearLayout mQianLl;
    /**
     * The loaded plan, its platform and sub type, under the names the cancel, protocol and
     * capacity listeners read them by; set with capacityShare.
     */
    public SupplySquareListBean.ListBean supplyItem;
    public String paasId;
    public int bizTypeSub;

    /**
     * Copies the loaded plan into the fields the listeners read, so it must run right after
     * capacityShare is assigned, as both detail callbacks do. supplyItem is overwritten even with
     * null, but on null paasId and bizTypeSub keep the values from an earlier plan.
     */
    public final void keepPlan() {
        supplyItem = capacityShare;
        if (capacityShare != null) {
            paasId = capacityShare.getPaasId();
            bizTypeSub = capacityShare.getBizTypeSub();
        }
    }

    /**
     * Holds the bill id, taken from the "billId" extra or from the parsed order bean. It is passed
     * to both detail requests and put in the bank-list bundle as "billId".
     */
    public String price;
    /**
     * The intent "type" extra; the value "1" selects the confirm-accept flow and any other value
     * the grab flow, in labels and in every truck dialog bundle.
     */
    public String bigType;
    /**
     * Order bean parsed from the "orderBean" JSON extra, set only when "jump" is not "1".
     */
    public OrderListBean roadCertUrl;

    /**
     * Injects mPresenter (the HomePresenter) through the home component, with HomeModule bound to
     * this view. It then builds the user and pay presenters by hand, so all three presenters
     * deliver results to this activity.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        HomeComponentImpl
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
        bigOrder = new UserPresenter(new UserModel(JsonUtil.obtainRepositoryManager()), this, JsonUtil.obtainRxErrorHandler());

        carParam = new PayAndAccountPresenter(new PayAndAccountModel(JsonUtil.obtainRepositoryManager()), this, JsonUtil.obtainRxErrorHandler());
    }

    /**
     * Makes the status bar transparent and pads vwTopBar under it. Dark status-bar font is turned
     * off, with 0.3 passed as the darkening alpha.
     */
    @Override
    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.transparentStatusBar()
                .titleBar(vwTopBar)
                .statusBarDarkFont(false, 0.3f)
                .init();
    }

    /**
     * Returns the layout id the base activity inflates before binding views and calling initData.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.order_activity_plan_detail;
    }


    /**
     * Any PlanDetailEvent posted on the bus closes this screen.
     */
    @Subscribe
    public void onEventPlanDetail(PlanDetailEvent planDetailEvent) {
        finish();
    }

    /**
     * Sets up the title bar, the load layer and the geocoder, reads the intent, starts the detail
     * request, then applies default labels and wires the throttled click handlers.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        // Empty, transparent title with no divider; the right action and the back action each get
        // this activity.
        UITitleBar titleBar = initTitle("");
        titleBar.setBackgroundResource(R.color.transparent);
        titleBar.setDividerColor(getResources().getColor(R.color.transparent));
        titleBar.addAction(new PlanUserActionBarAction(this));
        titleBar.setLeftAction(new PlanBackActionBar(this));

        // Wraps the refresh layout so error and success layers can be swapped; PlanReloadListener
        // is attached as the reload handler of those layers.
        loadService = setEmptyInfo(mRefreshSr, new PlanReloadListener(this));
        // Load-more is disabled because the screen shows a single plan; only pull-to-refresh is
        // handled, by PlanRefreshListener.
        mRefreshSr.setEnableLoadMore(false);
        mRefreshSr.setOnRefreshListener(new PlanRefreshListener(this));

        // The map search SDK checks the privacy show and agree flags when GeocodeSearch is built,
        // so both updates come first. A thrown AMapException is only printed, and the screen
        // continues without the geocoder.
        try {
            ServiceSettings.updatePrivacyShow(getAct(), true, true);
            ServiceSettings.updatePrivacyAgree(getAct(), true);

            originalCodeText = new GeocodeSearch(this);
            originalCodeText.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // bigType must be read here, before any callback compares it with "1".
        bigType = getIntent().getStringExtra("type");

        // With jump "1" the bill id arrives directly as an extra. Otherwise the whole order bean
        // arrives as JSON and the bill id is read from it.
        if (getIntent().getStringExtra("jump").equals("1")) {
            price = getIntent().getStringExtra("billId");
        } else {
            roadCertUrl = JsonUtil.fromJson(getIntent().getStringExtra("orderBean"), OrderListBean.class);
            price = roadCertUrl.getBillId();
        }
        // Issued before the defaults below; whenever a detail callback runs, its values replace
        // these default labels and visibilities.
        requestDetail();

        // Starting state: pending title and confirm label, extra sections hidden, and the cancel
        // button visible until the detail decides otherwise.
        mIconIv.setVisibility(View.GONE);
        mNextTv.setText("确认承接");
        mTitleTv.setText("待承接");
        mShow1Ll.setVisibility(View.GONE);
        mSWTv.setText("计划运单数：");
        mSNTv.setText("剩余订单数：");
        mPNameTv.setText("运费金额：");
        mJCJDYZLl.setVisibility(View.GONE);
        mYCJEMLl.setVisibility(View.GONE);
        mShowLl.setVisibility(View.GONE);
        mSaveTv.setVisibility(View.VISIBLE);
        mSaveTv.setText("取消");
        // Each click stream keeps only the first tap in any 500 ms window, so a double tap cannot
        // fire the same request or dialog twice. Binding to the lifecycle ends the subscriptions
        // with the activity.
        RxView.clicks(mSaveTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CancelPlanConfirmConsumer(this));

        // The main button hands the tap to OrderPlanPayConsumer, which receives this activity.
        RxView.clicks(mNextTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new OrderPlanPayConsumer(this));
        // The QR icon tap goes to CopyCodeConsumer.
        RxView.clicks(mIcon1Iv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CopyCodeConsumer(this));
        // The statement link and the protocol link open through separate consumers.
        RxView.clicks(mStatementTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new OrderPlanProtocolConsumer(this));
        RxView.clicks(mHuaZTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ProtocolPageConsumer(this));


    }

    /**
     * When the "isCode" extra is present, with any value including empty, the plan comes from
     * requestSupplySquare; otherwise it comes from getSupplyPlanDetail. Both requests use price as
     * the bill id.
     */
    public final void requestDetail() {
        if(getIntent().getStringExtra("isCode")!=null){
            mPresenter.requestSupplySquare(price);
        }else{
            mPresenter.getSupplyPlanDetail(price);
        }
    }

    /**
     * A null data list counts as size 0. Any trucks lead to the car info list request; no trucks
     * shows a dialog whose two buttons are handled by the capacity and close-tip listeners.
     */
    @Override
    public void onTruckList(BaseResponse<List<TruckListBean>> baseResponse) {
        int size = baseResponse.getData() == null ? 0 : baseResponse.getData().size();
        if (size > 0) {
            mPresenter.getCarInfoList();
        } else {
            showTipDlp("该运单承运公司下无可用运力，是否去添加？", "取消", "去添加", new OrderPlanCapacityListener(this), new CloseTipPlanClickListener(this));
        }
    }

    /**
     * Builds the same truck dialog bundle as onTransportPlan and opens it. For example, bigType
     * "1" gives type "2", the plan's companyId and tabType "1"; any other bigType gives type "3"
     * and tabType "2" with no companyId.
     */
    @Override
    public void onAccountBalance(BaseResponse<Double> baseResponse, int i) {
        double balance = baseResponse.getData();
        Bundle bundle = new Bundle();
        bundle.putString("orderBean", JsonUtil.toJson(capacityShare));
        if(bigType.equals("1")){
            bundle.putString("type", "2");
            bundle.putString("companyId",capacityShare.getCompanyId() );
            bundle.putString("tabType", "1");
        }else {
            bundle.putString("type", "3");
            bundle.putString("tabType", "2");
        }
        arouterGoPageBottom("/chose/carrierTruckDialog", bundle);
    }

    /**
     * Opens the carrier truck dialog from the bottom with the serialized plan and the
     * bigType-dependent type and tab values.
     */
    @Override
    public void onTransportPlan(BaseResponse baseResponse) {
        Bundle bundle = new Bundle();
        bundle.putString("orderBean", JsonUtil.toJson(capacityShare));
        if(bigType.equals("1")){
            bundle.putString("type", "2");
            bundle.putString("companyId",capacityShare.getCompanyId() );
            bundle.putString("tabType", "1");
        }else {
            bundle.putString("type", "3");
            bundle.putString("tabType", "2");
        }
        arouterGoPageBottom("/chose/carrierTruckDialog", bundle);
    }

    /**
     * With an empty or null list and i non-zero, this opens the platform apply page. With i equal
     * to 0, or any non-empty list, it requests the car info list instead. For example, size 0 with
     * i 2 opens the apply page, while size 0 with i 0 fetches cars.
     */
    @Override
    public void onCapacityShareList(BaseResponse<List<CapacityShareListBean>> baseResponse, int i) {
        int size = baseResponse.getData() == null ? 0 : baseResponse.getData().size();
        if (size == 0 && i != 0) {
            arouterGoPage("/none/platformApplyActivity");
        } else {
            mPresenter.getCarInfoList();
        }
    }

    /**
     * Sets the protocol row from two 0/1 flags. Both 0 shows both links. Receive 1 with transport
     * 0 hides the statement link, and receive 0 with transport 1 hides the protocol page link.
     * Both 1 hides the whole row, leaving the child links as they were. Any other value pair
     * changes nothing.
     */
    @Override
    public void onSignInfo(BaseResponse<SignBean> baseResponse) {
        if (baseResponse.getData().getIsReceiveProtocol() == 0 && baseResponse.getData().getIsTransportProtocol() == 0) {
            mXy.setVisibility(View.VISIBLE);
            mHuaZTv.setVisibility(View.VISIBLE);
            mStatementTv.setVisibility(View.VISIBLE);
        } else if (baseResponse.getData().getIsReceiveProtocol() == 1 && baseResponse.getData().getIsTransportProtocol() == 0) {
            mXy.setVisibility(View.VISIBLE);
            mHuaZTv.setVisibility(View.VISIBLE);
            mStatementTv.setVisibility(View.GONE);
        } else if (baseResponse.getData().getIsReceiveProtocol() == 0 && baseResponse.getData().getIsTransportProtocol() == 1) {
            mXy.setVisibility(View.VISIBLE);
            mHuaZTv.setVisibility(View.GONE);
            mStatementTv.setVisibility(View.VISIBLE);
        } else if (baseResponse.getData().getIsTransportProtocol() == 1 && baseResponse.getData().getIsReceiveProtocol() == 1) {
            mXy.setVisibility(View.GONE);
        }
    }

    /**
     * Codes 3001 and -1 show the message, switch to the order error layer, hide both buttons and
     * post CodeBackEvent for other listeners. Any other code switches to the generic error layer
     * and shows the message.
     */
    @Override
    public void showArriveError(NetError error) {
        if (error.getCode() == 3001 || error.getCode() == -1) {
            showTipDialog(error.getMsg(), 0);
            loadService.showCallback(OrderErrorCallback.class);
            mSaveTv.setVisibility(View.GONE);
            mNextTv.setVisibility(View.GONE);
            CodeBackEvent codeBackEvent = new CodeBackEvent();
            EventBusManager.getInstance().post(codeBackEvent);
        } else {
            loadService.showCallback(ErrorCallback.class);
            showTipDialog(error.getMsg(), 0);
        }
    }

    /**
     * For codes 3001 and -1 this only swaps in the order error layer and hides both buttons, with
     * no dialog; any other code shows the message and leaves the layer as it is.
     */
    @Override
    public void showSignSaveError(NetError error) {
        if (error.getCode() == 3001 || error.getCode() == -1) {
            loadService.showCallback(OrderErrorCallback.class);
            mNextTv.setVisibility(View.GONE);
            mSaveTv.setVisibility(View.GONE);
        } else {
            showTipDialog(error.getMsg(), 0);
        }
    }

    @Override
    public void onBalanceError(NetError netError) {
        showTipDialog(netError.getMsg(), 0);
    }

    /**
     * Both branches build the same bundle with the plan, the bill id and the bigType values. A
     * non-empty list also adds the first card's bankCardId; for example, with two cards only the
     * first card's id is passed.
     */
    @Override
    public void onBankList(BaseResponse<List<MineBankListBean.ListBean>> baseResponse) {
        Bundle bundle =new Bundle();
        if(baseResponse.getData().size()>0){
            bundle.putString("orderBean",JsonUtil.toJson(capacityShare));
            bundle.putString("billId", price);
            if(bigType.equals("1")){
                bundle.putString("type", "2");
                bundle.putString("companyId",capacityShare.getCompanyId() );
                bundle.putString("tabType", "1");
            }else {
                bundle.putString("type", "3");
                bundle.putString("tabType", "2");
            }
            bundle.putString("bankCardId", baseResponse.getData().get(0).getBankCardId());
        }else {
            bundle.putString("orderBean",JsonUtil.toJson(capacityShare));
            bundle.putString("billId", price);
            if(bigType.equals("1")){
                bundle.putString("type", "2");
                bundle.putString("companyId",capacityShare.getCompanyId() );
                bundle.putString("tabType", "1");
            }else {
                bundle.putString("type", "3");
                bundle.putString("tabType", "2");
            }
        }
        arouterGoPageBottom("/chose/carrierTruckDialog", bundle);
    }

    /**
     * Fills the screen from a plan fetched through requestSupplySquare. It also switches the label
     * by billStatus and manages the cancel button and title in the pending state, which
     * onSupplyPlanDetail does not.
     */
    @Override
    public void onSupplySquareDetail(BaseResponse<SupplySquareListBean.ListBean> baseResponse) {
        mOrderLl.setVisibility(View.VISIBLE);
        mJieSuanLl.setVisibility(View.VISIBLE);
        mErLl.setVisibility(View.VISIBLE);
        mRTimeTv.setVisibility(View.GONE);
        mTopLl.setVisibility(View.GONE);
        mXiaTLl.setVisibility(View.VISIBLE);
        mCodeLl.setVisibility(View.VISIBLE);
        // The plan is stored and mirrored before the sign info request, so the listeners see the
        // new plan whatever the order the responses arrive in.
        capacityShare = baseResponse.getData();
        keepPlan();
        bigOrder.requestSignInfo();
        mXiaTLl.setVisibility(View.VISIBLE);
        mCodeLl.setVisibility(View.VISIBLE);
        // Initial main label: confirm-accept for bigType "1", grab otherwise. It may be replaced
        // again in the billStatus 0 branch below.
        if(bigType.equals("1")){
            mNextTv.setText("确认承接");
        }else {
            mNextTv.setText("抢单");
        }
        // With a null plan none of the fields, labels or the QR code are set. The user-type check
        // and showSuccess still run.
        if (capacityShare != null) {
            // Same flag-to-link mapping as the sign info callback, applied from the plan itself;
            // whichever of the two callbacks runs later decides the final visibility.
            if (capacityShare.getIsReceiveProtocol() == 0 && capacityShare.getIsTransportProtocol() == 0) {
                mXy.setVisibility(View.VISIBLE);
                mHuaZTv.setVisibility(View.VISIBLE);
                mStatementTv.setVisibility(View.VISIBLE);
            } else if (capacityShare.getIsReceiveProtocol() == 1 && capacityShare.getIsTransportProtocol() == 0) {
                mXy.setVisibility(View.VISIBLE);
                mHuaZTv.setVisibility(View.GONE);
                mStatementTv.setVisibility(View.VISIBLE);
            } else if (capacityShare.getIsReceiveProtocol() == 0 && capacityShare.getIsTransportProtocol() == 1) {
                mXy.setVisibility(View.VISIBLE);
                mHuaZTv.setVisibility(View.VISIBLE);
                mStatementTv.setVisibility(View.GONE);
            } else if (capacityShare.getIsTransportProtocol() == 1 && capacityShare.getIsReceiveProtocol() == 1) {
                mXy.setVisibility(View.GONE);
            }
            //公司简称
            mNumTv.setText(capacityShare.getCompanyName());
            // 金额隐藏时显示 ***
            if (capacityShare.getIsHideMoney() == 0) {
                mFreeTv.setText("￥" + capacityShare.getTransportMoney());
            } else {
                // Replacing the whole string with "***" masks the amount regardless of its value;
                // for example isHideMoney 1 gives "1".replace("1", "***"), so the view shows
                // "￥***".
                mFreeTv.setText("￥" + String.valueOf(capacityShare.getIsHideMoney()).replace(String.valueOf(capacityShare.getIsHideMoney()), "***"));
            }
            mNextTv.setVisibility(View.VISIBLE);
            // A non-empty third-party number wins. Otherwise billStatus 0 shows the serial number
            // with the order prefix, and any other status uses the waybill prefix.
            if(!TextUtils.isEmpty(capacityShare.getThirdBillNo())){
                mCodeTv.setText(new StringBuilder("第三方运单号：").append(capacityShare.getThirdBillNo()).toString());
            }else {
                if(capacityShare.getBillStatus()==0){
                    mCodeTv.setText(new StringBuilder("订单号：").append(capacityShare.getSerialNo()).toString());
                }else {
                    mCodeTv.setText(new StringBuilder("运单号：").append(capacityShare.getSerialNo()).toString());
                }

            }

            mXiaTTv.setText(new StringBuilder("下单时间：").append(capacityShare.getCreateTime()).toString());

            // The region line, the short address with "/" removed and the street address are set
            // together, and only when the whole address is non-empty.
            if (!TextUtils.isEmpty(capacityShare.getSendWholeAddress())) {
                mFaTv.setText(TextHelper.flattenRegion(capacityShare.getSendWholeAddress()));
                mSendTv.setText(TextHelper.trimRegionPath(capacityShare.getSendWholeAddress()).replace("/", ""));
                mSendSTv.setText(capacityShare.getSendAddress());
            }
            if (!TextUtils.isEmpty(capacityShare.getReceiveWholeAddress())) {
                mDaoTv.setText(TextHelper.flattenRegion(capacityShare.getReceiveWholeAddress()));
                mRArriveTv.setText(TextHelper.trimRegionPath(capacityShare.getReceiveWholeAddress()).replace("/", ""));
                mRArriveSTv.setText(capacityShare.getReceiveAddress());
            }

            mGoodOTv.setText(capacityShare.getGoodsName());
            // The remaining count fills both mCountTv and mShengTv, e.g. surplusNum 3 shows "3单"
            // in each.
            mCountTv.setText(capacityShare.getSurplusNum() + "单");
            mWeightTotalOTv.setText(capacityShare.getTotalNum() + "单");
            mShengTv.setText(capacityShare.getSurplusNum() + "单");
            if (!TextUtils.isEmpty(capacityShare.getCreateTime())) {
                mCreateTimeTv.setText(capacityShare.getCreateTime());

            }
            if (!TextUtils.isEmpty(capacityShare.getExpirationTime())) {
                mSXTimeTv.setText(capacityShare.getExpirationTime());
            }
            // An empty remark is shown as "-" so the row never appears blank.
            if (!TextUtils.isEmpty(capacityShare.getCompanyRemark())) {
                mRemarkTv.setText(capacityShare.getCompanyRemark());
            }else {
                mRemarkTv.setText("-");
            }
            // Same masking as the amount above. For example, a transport money of 1200 shows
            // "1200元", or "***元" when isHideMoney is non-zero.
            if (capacityShare.getIsHideMoney() == 0) {
                mPriceJTv.setText(new StringBuilder("").append(capacityShare.getTransportMoney()).append("元").toString());
            } else {
                mPriceJTv.setText(new StringBuilder("").append(String.valueOf(capacityShare.getTransportMoney()).replace(String.valueOf(capacityShare.getTransportMoney()), "***")).append("元").toString());
            }

            // billStatus 0 marks the first step active and hides the middle point and car icon.
            // bigType "1" then shows the cancel button and the pending title, and any other
            // bigType hides cancel and uses the grab string for both label and title.
            if (capacityShare.getBillStatus() == 0) {
                mNextTv.setVisibility(View.VISIBLE);
                mPointOneTv.setBackgroundResource(R.drawable.point_y);
                mPointTwoTv.setVisibility(View.GONE);
                mIconCarIv.setVisibility(View.GONE);
                mPointThreeTv.setBackgroundResource(R.drawable.point_n);
                mLineOneTv.setBackgroundResource(R.drawable.bac_l);
                mLineTwoTv.setBackgroundResource(R.drawable.bac_z);
                if(bigType.equals("1")){
                    mNextTv.setText("确认承接");
                    mSaveTv.setVisibility(View.VISIBLE);
                    mTitleTv.setText("待承接");
                }else {
                    mNextTv.setText(R.string.word_ear);
                    mSaveTv.setVisibility(View.GONE);
                    mTitleTv.setText(R.string.word_ear);
                }
            }
            if (capacityShare.getPayType() == 0) {
                mZFFSTv.setText("普通支付");
            }else {
                mZFFSTv.setText("分段支付");
            }
            // The QR content is the string form of a map with type 3 and bulkId set to the plan
            // id, and 144 is the size passed to the encoder. Glide shows the logo while loading
            // and if the bitmap fails.
            Bitmap qrCodeBitmap = QRCodeUtils.encodeQRCode(
                    StringMapper.newMap("type", 3)
                            .put("bulkId", capacityShare.getPlanId())
                            .toString(), 12 * 12);

            RequestOptions options = new RequestOptions().error(R.drawable.logo)
                    .placeholder(R.drawable.logo);

            GlideArms.with(getAct())
                    .load(qrCodeBitmap)
                    .apply(options)
                    .into(mQrIv);
        }
        // Runs after every branch above, so user type 4 hides both action buttons whatever the
        // plan state.
        if (AppUserPreferenceUtil.getKeyUserType() == 4) {
            mNextTv.setVisibility(View.GONE);
            mSaveTv.setVisibility(View.GONE);
        }
        // Swaps the error or empty layer for the content last, after all views are filled.
        loadService.showSuccess();
    }

    /**
     * Fills the screen from a plan fetched through getSupplyPlanDetail. It differs from
     * onSupplySquareDetail only in these ways: the code label always uses the order prefix when
     * there is no third-party number, and the billStatus 0 branch sets the main label but leaves
     * the cancel button and the title alone.
     */
    @Override
    public void onSupplyPlanDetail(BaseResponse<SupplySquareListBean.ListBean> baseResponse) {
        mOrderLl.setVisibility(View.VISIBLE);
        mJieSuanLl.setVisibility(View.VISIBLE);
        mErLl.setVisibility(View.VISIBLE);
        mRTimeTv.setVisibility(View.GONE);
        mTopLl.setVisibility(View.GONE);
        mXiaTLl.setVisibility(View.VISIBLE);
        mCodeLl.setVisibility(View.VISIBLE);
        capacityShare = baseResponse.getData();
        keepPlan();
        bigOrder.requestSignInfo();
        mXiaTLl.setVisibility(View.VISIBLE);
        mCodeLl.setVisibility(View.VISIBLE);
        if (capacityShare != null) {
            if (capacityShare.getIsReceiveProtocol() == 0 && capacityShare.getIsTransportProtocol() == 0) {
                mXy.setVisibility(View.VISIBLE);
                mHuaZTv.setVisibility(View.VISIBLE);
                mStatementTv.setVisibility(View.VISIBLE);
            } else if (capacityShare.getIsReceiveProtocol() == 1 && capacityShare.getIsTransportProtocol() == 0) {
                mXy.setVisibility(View.VISIBLE);
                mHuaZTv.setVisibility(View.GONE);
                mStatementTv.setVisibility(View.VISIBLE);
            } else if (capacityShare.getIsReceiveProtocol() == 0 && capacityShare.getIsTransportProtocol() == 1) {
                mXy.setVisibility(View.VISIBLE);
                mHuaZTv.setVisibility(View.VISIBLE);
                mStatementTv.setVisibility(View.GONE);
            } else if (capacityShare.getIsTransportProtocol() == 1 && capacityShare.getIsReceiveProtocol() == 1) {
                mXy.setVisibility(View.GONE);
            }
            //公司简称
            mNumTv.setText(capacityShare.getCompanyName());
            // 金额隐藏时显示 ***
            if (capacityShare.getIsHideMoney() == 0) {
                mFreeTv.setText("￥" + capacityShare.getTransportMoney());
            } else {
                mFreeTv.setText("￥" + String.valueOf(capacityShare.getIsHideMoney()).replace(String.valueOf(capacityShare.getIsHideMoney()), "***"));
            }
            mNextTv.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(capacityShare.getThirdBillNo())){
                mCodeTv.setText(new StringBuilder("第三方运单号：").append(capacityShare.getThirdBillNo()).toString());
            }else {
                // Unlike the square callback, billStatus is not checked here; the serial number
                // always takes the order prefix.
                mCodeTv.setText(new StringBuilder("订单号：").append(capacityShare.getSerialNo()).toString());
            }
            mXiaTTv.setText(new StringBuilder("下单时间：").append(capacityShare.getCreateTime()).toString());

            if (!TextUtils.isEmpty(capacityShare.getSendWholeAddress())) {
                mFaTv.setText(TextHelper.flattenRegion(capacityShare.getSendWholeAddress()));
                mSendTv.setText(TextHelper.trimRegionPath(capacityShare.getSendWholeAddress()).replace("/", ""));
                mSendSTv.setText(capacityShare.getSendAddress());
            }
            if (!TextUtils.isEmpty(capacityShare.getReceiveWholeAddress())) {
                mDaoTv.setText(TextHelper.flattenRegion(capacityShare.getReceiveWholeAddress()));
                mRArriveTv.setText(TextHelper.trimRegionPath(capacityShare.getReceiveWholeAddress()).replace("/", ""));
                mRArriveSTv.setText(capacityShare.getReceiveAddress());
            }

            mGoodOTv.setText(capacityShare.getGoodsName());
            mCountTv.setText(capacityShare.getSurplusNum() + "单");
            mWeightTotalOTv.setText(capacityShare.getTotalNum() + "单");
            mShengTv.setText(capacityShare.getSurplusNum() + "单");

            if (!TextUtils.isEmpty(capacityShare.getCreateTime())) {
                mCreateTimeTv.setText(capacityShare.getCreateTime());

            }
            if (!TextUtils.isEmpty(capacityShare.getExpirationTime())) {
                mSXTimeTv.setText(capacityShare.getExpirationTime());
            }
            if (!TextUtils.isEmpty(capacityShare.getCompanyRemark())) {
                mRemarkTv.setText(capacityShare.getCompanyRemark());
            }else {
                mRemarkTv.setText("-");
            }
            if (capacityShare.getIsHideMoney() == 0) {
                mPriceJTv.setText(new StringBuilder("").append(capacityShare.getTransportMoney()).append("元").toString());
            } else {
                mPriceJTv.setText(new StringBuilder("").append(String.valueOf(capacityShare.getTransportMoney()).replace(String.valueOf(capacityShare.getTransportMoney()), "***")).append("元").toString());
            }

            if (capacityShare.getBillStatus() == 0) {
                mNextTv.setVisibility(View.VISIBLE);
                mPointOneTv.setBackgroundResource(R.drawable.point_y);
                mPointTwoTv.setVisibility(View.GONE);
                mIconCarIv.setVisibility(View.GONE);
                mPointThreeTv.setBackgroundResource(R.drawable.point_n);
                mLineOneTv.setBackgroundResource(R.drawable.bac_l);
                mLineTwoTv.setBackgroundResource(R.drawable.bac_z);
                // Only the main label changes here; the cancel button and the title keep the
                // initData defaults.
                if(bigType.equals("1")){
                    mNextTv.setText("确认承接");
                }else {
                    mNextTv.setText(R.string.word_ear);
                }
            }
            if (capacityShare.getPayType() == 0) {
                mZFFSTv.setText("普通支付");
            }else {
                mZFFSTv.setText("分段支付");
            }
            Bitmap qrCodeBitmap = QRCodeUtils.encodeQRCode(
                    StringMapper.newMap("type", 3)
                            .put("bulkId", capacityShare.getPlanId())
                            .toString(), 12 * 12);

            RequestOptions options = new RequestOptions().error(R.drawable.logo)
                    .placeholder(R.drawable.logo);

            GlideArms.with(getAct())
                    .load(qrCodeBitmap)
                    .apply(options)
                    .into(mQrIv);
        }
        if (AppUserPreferenceUtil.getKeyUserType() == 4) {
            mNextTv.setVisibility(View.GONE);
            mSaveTv.setVisibility(View.GONE);
        }
        loadService.showSuccess();
    }

    @Override
    public void onBankListError(NetError netError) {
        showTipDialog(netError.getMsg(), 0);
    }

    /**
     * The response body is not read. Posting AllOrderRefreshEvent lets order lists reload before
     * this screen finishes.
     */
    @Override
    public void onCancelPlan(final BaseResponse response) {
        AllOrderRefreshEvent orderRefresh = new AllOrderRefreshEvent();
        EventBusManager.getInstance().post(orderRefresh);
        finish();
    }

    @Override
    public void onTransportPlanError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void onCancelPlanError(NetError netError) {
        showTipDialog(netError.getMsg(), 0);
    }

    /**
     * Required by the geocode listener interface; reverse-geocode results are ignored.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }

    @Override
    public void onTruckListError(NetError netError) {
        showTipDialog(netError.getMsg(), 0);
    }

    /**
     * Required by the same interface; forward geocode results are ignored.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void showRejectError(NetError netError) {
        showTipDialog(netError.getMsg(), 0);
    }

    /**
     * A sign info failure only shows the message; the protocol row keeps whatever the detail
     * callback set.
     */
    @Override
    public void onSignInfoError(NetError netError) {
        showTipDialog(netError.getMsg(), 0);
    }
}
