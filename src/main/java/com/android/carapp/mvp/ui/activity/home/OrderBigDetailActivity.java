/*
 * Shows the detail of a bulk transport plan and lets a driver accept or grab it. initData reads
 * the bill id, sub-type and paasId from the intent, wires throttled button clicks and calls
 * loadBigPlanDetail. The presenters answer through the view callbacks: showBigPlanDetail stores
 * the detail, builds a one-entry bigOrderList and fills each section of the screen. Other
 * callbacks chain further requests: showTruckList asks for payees and showPayeeList asks for
 * vehicles. showAuthInfo checks identity status and the protocol checkbox. The success callbacks
 * open the carrier truck dialog from bigOrderList and bigPlanDetail, so they need the detail to
 * have loaded first.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.BankAccountView;
import api.CarAppView;
import api.CarService;
import api.ApiService;
import api.TransportOrderView;
import com.android.carapp.mvp.model.event.RefreshBillEvent;
import com.android.carapp.mvp.model.event.RefreshListEvent;
import com.android.carapp.mvp.model.PayAndAccountModel;
import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.model.entry.AuthInfoBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.BigOrderListBean;
import com.android.carapp.mvp.model.entry.BigPlanDetailBean;
import com.android.carapp.mvp.model.entry.CapacityShareListBean;
import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.android.carapp.mvp.model.entry.OrderListBean;
import com.android.carapp.mvp.model.entry.PayeeListBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import app.presenter.callback.BigPlanDetailSubscriber;
import app.presenter.callback.PayeeListSubscriber;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.android.carapp.mvp.ui.callback.ErrorNiuCallback;
import com.android.carapp.mvp.ui.callback.OrderErrorCallback;
import app.util.QRCodeUtils;
import app.util.TextHelper;
import app.ui.listener.BigOrderCancelConsumer;
import app.ui.listener.BigOrderCapacityListener;
import app.ui.listener.BigOrderCloseTipClick;
import app.ui.listener.BigOrderCodeCopyConsumer;
import app.ui.listener.BigOrderConfirmClickListener;
import app.ui.listener.AuthInfoConsumer;
import app.ui.listener.BigOrderProtocolConsumer;
import app.ui.listener.BigOrderReloadListener;
import app.ui.listener.BigOrderTitleBarAction;
import app.ui.listener.BigOrderTitleBarAction2;
import app.ui.listener.CloseBigTipClickListener;
import app.ui.listener.NetErrorMessageRunnable;
import app.ui.listener.PayeeManagementListener;
import app.ui.listener.ProtocolConsumer;
import app.ui.listener.PullRefreshListener;
import com.bumptech.glide.request.RequestOptions;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;
import com.kingja.loadsir.core.LoadService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@Route(path = "/order/bigDetailActivity")
public class OrderBigDetailActivity extends BaseActivity<HomePresenter> implements TransportOrderView, CarAppView, BankAccountView, GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Starts as "" and is replaced in initData; a null id taken from the order bean is reset to ""
     * so the detail request never gets null.
     */
    public String billId = "";

    /**
     * Wraps mRefreshSr in initData; it switches between the success view and the error callbacks
     * chosen by the error handlers.
     */
    public LoadService loadService;

    /**
     * Set only when the intent carries a JSON order bean, meaning the "jump" extra is not "1".
     */
    public OrderListBean orderBean;

    /**
     * Built by hand in setupActivityComponent rather than injected; it sends the payee request
     * from showTruckList.
     */
    public UserPresenter userPresenter;

    /**
     * Stays null if the GeocodeSearch constructor throws; its two listener callbacks in this class
     * do nothing.
     */
    public GeocodeSearch geocodeSearch;

    @BindView(2131296405)
    public View vwTopBar;

    @BindView(2131299830)
    public TextView mTitleTv;
    @BindView(2131296950)
    public CheckBox checkBox;
    @BindView(2131297036)
    public TextView mNextTv;
    @BindView(2131297094)
    public TextView mSaveTv;
    @BindView(2131297131)
    public LinearLayout mTopLl;

    /**
     * "1" puts the screen in accept mode (confirm and cancel buttons, tabType "1"). Any other
     * value gives grab mode (tabType "2").
     */
    public String bigType;
    /**
     * Null until showBigPlanDetail runs; showAuthInfo returns early while it is still null.
     */
    public BigPlanDetailBean bigPlanDetail;

    /**
     * Taken from the intent or order bean, not from the loaded detail; it is sent with the detail
     * request and written into the QR code URL.
     */
    public int bizTypeSub;
    public String paasId;

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout resource id used as this activity's content view.
        return 2131492972;
    }

    @Override
    public void initImmersionBar() {
        //沉浸式状态栏
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.transparentStatusBar();
        // Pads the top bar view by the status-bar height so content does not slide under the
        // transparent status bar.
        mImmersionBar.titleBar(vwTopBar);
        // Keeps light status-bar icons; 0.3f is the darkening alpha applied where dark icons are
        // unsupported.
        mImmersionBar.statusBarDarkFont(false, 0.3f);
        mImmersionBar.init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // An empty title with a transparent background and divider lets the screen's own header
        // show through; the right and left actions are handled by the two title bar action
        // listeners.
        UITitleBar titleBar = initTitle("");
        titleBar.setBackgroundResource(R.color.transparent);
        titleBar.setDividerColor(getResources().getColor(R.color.transparent));
        titleBar.addAction(new BigOrderTitleBarAction(this));
        titleBar.setLeftAction(new BigOrderTitleBarAction2(this));

        mImg.setVisibility(View.VISIBLE);

        offer = getIntent().getStringExtra("offer");

        // A "jump" value of "1" means the caller passed billId, bizTypeSub and paasId as separate
        // extras. Otherwise all three are read from the serialized OrderListBean.
        if (getIntent().getStringExtra("jump").equals("1")) {
            billId = getIntent().getStringExtra("billId");
            bizTypeSub = getIntent().getIntExtra("bizTypeSub", 0);
            paasId = getIntent().getStringExtra("paasId");
        } else {
            orderBean = JsonUtil.fromJson(getIntent().getStringExtra("orderBean"), OrderListBean.class);
            billId = orderBean.getBillId();
            bizTypeSub = orderBean.getBizTypeSub();
            paasId = orderBean.getPaasId();
            if (billId == null || billId.equals("")) {
                billId = "";
            }
        }

        bigType = getIntent().getStringExtra("bigType");

        String baseUrl = "https://api.carrier.example/";
        getHttpBaseUrl(baseUrl);

        // setEmptyInfo wraps the refresh layout; BigOrderReloadListener handles a tap on an error
        // or empty page.
        loadService = setEmptyInfo(mRefreshSr, new BigOrderReloadListener(this));

        // Only pull-to-refresh is used; there is no paging, so load-more is turned off.
        mRefreshSr.setEnableLoadMore(false);
        mRefreshSr.setOnRefreshListener(new PullRefreshListener(this));

        // The GeocodeSearch constructor declares AMapException; a failure is only logged and the
        // screen keeps loading.
        try {
            geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }

        // The defaults set below (hidden oil and signing rows, "待承接" title, "取消" cancel text) are
        // the starting state that showBigPlanDetail later adjusts.
        loadBigPlanDetail();

        mOillLl.setVisibility(View.GONE);
        mOilLl.setVisibility(View.GONE);
        mQianLl.setVisibility(View.GONE);
        mQianOilLl.setVisibility(View.GONE);
        mTitleTv.setText("待承接");
        mETCLl.setVisibility(View.VISIBLE);
        mIconIv.setVisibility(View.GONE);
        mSaveTv.setText("取消");
        mNextTv.setVisibility(View.VISIBLE);
        mOtherLl.setVisibility(View.GONE);

        // throttleFirst passes the first tap and drops the others within 500 ms, which prevents
        // double submissions. bindToLifecycle disposes each subscription with the activity.
        RxView.clicks(mNextTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new AuthInfoConsumer(this));

        RxView.clicks(mSaveTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new BigOrderCancelConsumer(this));

        RxView.clicks(mIcon1Iv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new BigOrderCodeCopyConsumer(this));

        RxView.clicks(mStatementTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ProtocolConsumer(this));

        RxView.clicks(mHuaZTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new BigOrderProtocolConsumer(this));

    }

    // Requests the bulk plan detail; "isCode" selects the code-based lookup mode
    public final void loadBigPlanDetail() {
        // Both branches register the same "bulkOrderInfo" domain with RetrofitUrlManager so the
        // request is routed to the URL built by passUrl for this paasId. They differ only in the
        // last argument: 1 when an "isCode" extra is present, 0 otherwise.
        if (getIntent().getStringExtra("isCode") != null) {
            String ss = passUrl(paasId, "https://api.carrier.example/");
            RetrofitUrlManager.getInstance().putDomain("bulkOrderInfo", ss);
            mPresenter.sendRequest(mPresenter.mModel.getBigPlanDetail(billId, bizTypeSub, 1),
                    new BigPlanDetailSubscriber(mPresenter, mPresenter.mErrorHandler));
        } else {
            String ss = passUrl(paasId, "https://api.carrier.example/");
            RetrofitUrlManager.getInstance().putDomain("bulkOrderInfo", ss);
            mPresenter.sendRequest(mPresenter.mModel.getBigPlanDetail(billId, bizTypeSub, 0),
                    new BigPlanDetailSubscriber(mPresenter, mPresenter.mErrorHandler));
        }
    }


    @BindView(2131297084)
    public SmartRefreshLayout mRefreshSr;

    @BindView(2131297042)
    public LinearLayout mOrderLl;


    //收货地址
    @BindView(2131297082)
    public TextView mRArriveTv;
    @BindView(2131297083)
    public TextView mRArriveSTv;

    //发货地址
    @BindView(2131297097)
    public TextView mSendTv;
    @BindView(2131297098)
    public TextView mSendSTv;

    //订单编号
    @BindView(2131296974)
    public TextView mCodeTv;
    //下单时间
    @BindView(2131297157)
    public TextView mXiaTTv;

    //备注
    @BindView(2131296956)
    public TextView mRemarkTv;


    //总重量
    @BindView(2131297149)
    public TextView mWeightTotalOTv;


    //公司
    @BindView(2131297037)
    public TextView mNumTv;
    //公司名称
    @BindView(2131296978)
    public TextView mCompanyTv;
    @BindView(2131297089)
    public TextView mRTimeTv;
    @BindView(2131296979)
    public TextView mCountTv;
    //该总运单可接
    @BindView(2131297111)
    public TextView mShengTv;
    //您已承接
    @BindView(2131296945)
    public TextView mAcceptTv;
    //运价
    @BindView(2131297067)
    public TextView mPriceJTv;
    //货物方障损
    @BindView(2131297031)
    public TextView mLossTTv;
    @BindView(2131297004)
    public TextView mGoodLossTv;
    @BindView(2131297191)
    public TextView mZFFSTv;
    //抹零设置
    @BindView(2131297170)
    public TextView mYCJEMLTv;
    //名称
    @BindView(2131297000)
    public TextView mGoodOTv;

    @BindView(2131296985)
    public TextView mDayCTv;
    @BindView(2131297172)
    public TextView mYCJHCDJTv;
    @BindView(2131297174)
    public TextView mYCJHSJSJGTv;
    @BindView(2131297167)
    public TextView mJCJDYZTv;
    @BindView(2131296980)
    public TextView mCreateTimeTv;

    @BindView(2131296994)
    public TextView mFaTv;
    @BindView(2131296982)
    public TextView mDaoTv;
    @BindView(2131297126)
    public TextView mSXTimeTv;
    @BindView(2131296976)
    public ImageView mCompany1Iv;
    @BindView(2131297015)
    public ImageView mIcon1Iv;
    @BindView(2131297014)
    public ImageView mIconIv;
    @BindView(2131297076)
    public ImageView mQrIv;
    @BindView(2131296961)
    public LinearLayout mCancelLl;
    @BindView(2131296992)
    public LinearLayout mETCLl;
    @BindView(2131297017)
    public LinearLayout mImg;
    @BindView(2131297011)
    public TextView mHuaZTv;
    @BindView(2131297158)
    public LinearLayout mXy;
    @BindView(2131297193)
    public TextView mStatementTv;
    @BindView(2131297125)
    public LinearLayout mSXLl;

    @BindView(2131297115)
    public LinearLayout mShowLl;


    @BindView(2131297023)
    public LinearLayout mJieSuanLl;
    @BindView(2131296989)
    public LinearLayout mErLl;
    @BindView(2131296957)
    public LinearLayout mBtmLl;

    @BindView(2131297043)
    public LinearLayout mOtherLl;


    @BindView(2131297184)
    public LinearLayout mYjLl;
    @BindView(2131297185)
    public TextView mYJPriceTv;


    @BindView(2131297038)
    public LinearLayout mOilLl;
    @BindView(2131297040)
    public LinearLayout mOillLl;

    @BindView(2131296952)
    public LinearLayout mATotalLl;

    @BindView(2131297156)
    public LinearLayout mXiaTLl;

    @BindView(2131296973)
    public LinearLayout mCodeLl;

    @BindView(2131297074)
    public LinearLayout mQianLl;

    @BindView(2131297072)
    public LinearLayout mQianOilLl;

    public List<BigOrderListBean.ListBean> bigOrderList;
    public String offer;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter through the home component, with this activity as the HomeModule
        // view.
        HomeComponentImpl.builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);

        userPresenter = new UserPresenter(new UserModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()),
                this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
        // Built with this activity as its view, so its results arrive in the BankAccountView
        // callbacks such as showMineBankItems.
        new PayAndAccountPresenter(new PayAndAccountModel(ArmsUtils.obtainAppComponentFromContext(
                getAct()).repositoryManager()), this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
    }

    @Override
    public void showError8(NetError errorCode) {
        // Shows the server message and replaces the content with ErrorCallback.
        showTipDialog(errorCode.getMsg(), 0);
        loadService.showCallback(ErrorCallback.class);
    }

    @Override
    public void showTruckList(BaseResponse<List<TruckListBean>> data) {
        // A null list counts as size 0. Trucks present leads on to the payee check; none found
        // offers to go add capacity or close the prompt.
        if ((data.getData() == null ? 0 : data.getData().size()) > 0) {
            userPresenter.sendRequest(userPresenter.mModel.getPayees(),
                    new PayeeListSubscriber(userPresenter, userPresenter.mErrorHandler));
        } else {
            showTipDlp("该运单承运公司下无可用运力，是否去添加？", "取消", "去添加",
                    new BigOrderCapacityListener(this), new CloseBigTipClickListener(this));
        }
    }

    @Override
    public void showBigPlanDetail(BaseResponse<BigPlanDetailBean> data) {
        // Stores the detail and copies it into a single ListBean. bigOrderList therefore always
        // holds exactly one entry after this runs, and the truck dialog callbacks read it with
        // get(0).
        closeLoadingDialog();

        bigPlanDetail = data.getData();

        bigOrderList = new ArrayList<>();
        BigOrderListBean.ListBean bean = new BigOrderListBean.ListBean();
        bean.setBulkId(bigPlanDetail.getOrderId());
        bean.setCompanyId(bigPlanDetail.getCompanyId());
        bean.setCompanyName(bigPlanDetail.getCompanyName());
        bean.setSerialNo(bigPlanDetail.getSerialNo());
        bean.setGoodsUnitName(bigPlanDetail.getGoodsUnitName());
        bean.setGoodsPrice(bigPlanDetail.getGoodsPrice());
        bean.setExpirationTime(bigPlanDetail.getExpirationTime());
        bean.setGoodsName(bigPlanDetail.getGoodsName());
        bean.setGoodsNum(bigPlanDetail.getGoodsNum());
        bean.setGoodsUnit(bigPlanDetail.getGoodsUnit());
        bean.setGoodsWeight(bigPlanDetail.getGoodsWeight());
        bean.setPrice(bigPlanDetail.getPrice());
        bean.setPriceUnit(bigPlanDetail.getPriceUnit());
        bean.setSurplusNum(bigPlanDetail.getSurplusNum());
        bean.setSurplusWeight(bigPlanDetail.getSurplusWeight());
        bean.setAcceptNum(bigPlanDetail.getAcceptNum());
        bean.setSendWholeAddress(bigPlanDetail.getSendWholeAddress());
        bean.setGeoSendWholeAddress(bigPlanDetail.getGeoSendWholeAddress());
        bean.setReceiveWholeAddress(bigPlanDetail.getReceiveWholeAddress());
        bean.setGeoReceiveWholeAddress(bigPlanDetail.getGeoReceiveWholeAddress());
        bean.setPayType(bigPlanDetail.getPayType());
        bean.setCompanyRemark(bigPlanDetail.getCompanyRemark());
        bean.setCreateId(bigPlanDetail.getCreateId());
        bean.setCreateTime(bigPlanDetail.getCreateTime());
        bean.setIsHideMoney(bigPlanDetail.getIsHideMoney());
        bean.setPayeeId(bigPlanDetail.getPayeeId());
        bean.setGoodsCategory(bigPlanDetail.getGoodsCategory());

        bean.setBizTypeSub(bigPlanDetail.getBizTypeSub());
        bean.setLossScale(bigPlanDetail.getLossScale());
        bean.setLossType(bigPlanDetail.getLossType());
        bean.setDriverName(bigPlanDetail.getDriverName());
        bean.setPaasId(bigPlanDetail.getPaasId());
        bean.setOilSourceType(bigPlanDetail.getOilSourceType());
        bigOrderList.add(bean);

        // Shows the order, settlement and QR sections and hides the top block, total row and
        // receive-time field for the detail layout.
        mOrderLl.setVisibility(View.VISIBLE);
        mJieSuanLl.setVisibility(View.VISIBLE);
        mErLl.setVisibility(View.VISIBLE);
        mRTimeTv.setVisibility(View.GONE);
        mTopLl.setVisibility(View.GONE);
        mXiaTLl.setVisibility(View.VISIBLE);
        mCodeLl.setVisibility(View.VISIBLE);
        mATotalLl.setVisibility(View.GONE);

        // Only sub-type 21 can show the payment-deadline row, and only when the deadline is
        // non-zero; for example 3 days shows "3天". All other sub-types hide the row.
        if(bigPlanDetail.getBizTypeSub() == 21){
            mCancelLl.setVisibility(View.VISIBLE);
            if(bigPlanDetail.getPayDeadlineDays() == 0){
                mCancelLl.setVisibility(View.GONE);
            }else {
                mCancelLl.setVisibility(View.VISIBLE);
                mDayCTv.setText(bigPlanDetail.getPayDeadlineDays()+"天");
            }
        }else {
            mCancelLl.setVisibility(View.GONE);
        }

        // Accept mode shows a "确认承接" button plus cancel. Grab mode hides cancel and titles both
        // the page and the button "抢单".
        if (bigType.equals("1")) {
            mNextTv.setText("确认承接");
            mSaveTv.setVisibility(View.VISIBLE);
            mTitleTv.setText("待承接");
        } else {
            mSaveTv.setVisibility(View.GONE);
            mTitleTv.setText("抢单");
            mNextTv.setText("抢单");
        }

        // Commission model 1 shows the commission row, whose text is built below from
        // serviceRatio; for example 5 gives " 运费5%".
        if(bigPlanDetail.getCommissionModel() == 1){
            mYjLl.setVisibility(View.VISIBLE);
        }else {
            mYjLl.setVisibility(View.GONE);
        }


        if (bigPlanDetail != null) {

            mXy.setVisibility(View.VISIBLE);
            mStatementTv.setVisibility(View.VISIBLE);
            // The transfer-protocol link appears only when isReceiveProtocol is 0. showAuthInfo
            // requires the checkbox whenever this link or the statement link is visible.
            if (bigPlanDetail.getIsReceiveProtocol() == 0) {
                mHuaZTv.setVisibility(View.VISIBLE);
            } else {
                mHuaZTv.setVisibility(View.GONE);
            }

            mXiaTTv.setText(new StringBuilder("下单时间：").append(bigPlanDetail.getCreateTime()).toString());
            mCodeTv.setText(new StringBuilder("订单号：").append(bigPlanDetail.getOrderNo()).toString());

            mCompany1Iv.setVisibility(View.VISIBLE);
            // paasId "1000" and "2000" each set a fixed logo and company name in both name fields.
            // Any other id leaves those views unchanged.
            if (bigPlanDetail.getPaasId().equals("1000")) {
                mCompany1Iv.setImageResource(2131624177);
                String name = "示例货运企业";
                mCompanyTv.setText(name);
                mNumTv.setText(name);
            } else if (bigPlanDetail.getPaasId().equals("2000")) {
                mCompany1Iv.setImageResource(2131624160);
                String name = "样例运输企业";
                mCompanyTv.setText(name);
                mNumTv.setText(name);
            }

            // The geocoded send address takes priority over the raw whole address. If both are
            // empty, the send fields keep their layout text. The trimmed path has its "/"
            // separators removed before display.
            if (!TextUtils.isEmpty(bigPlanDetail.getGeoSendWholeAddress())) {
                mFaTv.setText(TextHelper.flattenRegion(bigPlanDetail.getGeoSendWholeAddress()));
                mSendTv.setText(TextHelper.trimRegionPath(bigPlanDetail.getGeoSendWholeAddress()).replace("/", ""));
                mSendSTv.setText(bigPlanDetail.getSendAddress());
            } else if (!TextUtils.isEmpty(bigPlanDetail.getSendWholeAddress())) {
                mFaTv.setText(TextHelper.flattenRegion(bigPlanDetail.getSendWholeAddress()));
                mSendTv.setText(TextHelper.trimRegionPath(bigPlanDetail.getSendWholeAddress()).replace("/", ""));
                mSendSTv.setText(bigPlanDetail.getSendAddress());
            }

            // The receive address follows the same rule: geocoded first, raw whole address second,
            // and nothing changes when both are empty.
            if (!TextUtils.isEmpty(bigPlanDetail.getGeoReceiveWholeAddress())) {
                mDaoTv.setText(TextHelper.flattenRegion(bigPlanDetail.getGeoReceiveWholeAddress()));
                mRArriveTv.setText(TextHelper.trimRegionPath(bigPlanDetail.getGeoReceiveWholeAddress()).replace("/", ""));
                mRArriveSTv.setText(bigPlanDetail.getReceiveAddress());
            } else if (!TextUtils.isEmpty(bigPlanDetail.getReceiveWholeAddress())) {
                mDaoTv.setText(TextHelper.flattenRegion(bigPlanDetail.getReceiveWholeAddress()));
                mRArriveTv.setText(TextHelper.trimRegionPath(bigPlanDetail.getReceiveWholeAddress()).replace("/", ""));
                mRArriveSTv.setText(bigPlanDetail.getReceiveAddress());
            }


            mGoodOTv.setText(bigPlanDetail.getGoodsName());
            // Quantity and unit name are joined with no space, e.g. 30 and "件" give "30件".
            mCountTv.setText(bigPlanDetail.getGoodsNum() + bigPlanDetail.getGoodsUnitName());
            mWeightTotalOTv.setText(bigPlanDetail.getGoodsWeight() + "吨");

            mShengTv.setText(bigPlanDetail.getSurplusWeight() + "吨");
            mAcceptTv.setText(bigPlanDetail.getAcceptNum() + "单");

            if (!TextUtils.isEmpty(bigPlanDetail.getRemark())) {
                mRemarkTv.setText(bigPlanDetail.getRemark());
            } else {
                mRemarkTv.setText("-");
            }

            // This per-ton text is overwritten by the price-unit switch below when priceUnit is 0
            // to 3.
            mPriceJTv.setText(bigPlanDetail.getGoodsPrice() + "元/吨");

            mYJPriceTv.setText(new StringBuilder(" 运费").append(bigPlanDetail.getServiceRatio()).append("%").toString());


            mYCJHCDJTv.setText(bigPlanDetail.getGoodsPrice() + "元/吨");

            // Loss type 1 is a per-mille ratio formatted with pattern "0.00", so 2.5 shows as
            // "2.50‰". Any other type is an absolute tonnage, e.g. "0.5吨".
            if (bigPlanDetail.getLossType() == 1) {
                mLossTTv.setText(2131821057);
                mGoodLossTv.setText(new StringBuilder().append(NumberUtil.formatNumber(String.valueOf(bigPlanDetail.getLossScale()), "0.00")).append("‰").toString());
            } else {
                mLossTTv.setText(2131821061);
                mGoodLossTv.setText(new StringBuilder().append(bigPlanDetail.getLossScale()).append("吨").toString());
            }

            // Deduct types 1 and 2 both show "是" and reveal the related row, and 0 hides it. Other
            // values leave both views unchanged.
            switch (bigPlanDetail.getDeductType()) {
                case 0:
                    mYCJHSJSJGTv.setText("否");
                    mShowLl.setVisibility(View.GONE);
                    break;
                case 1:
                case 2:
                    mYCJHSJSJGTv.setText("是");
                    mShowLl.setVisibility(View.VISIBLE);
                    break;
            }

            // Maps the weight basis: 0 is loading weight, 1 is unloading weight and 2 is the
            // smaller weight. Other values leave the text unchanged.
            switch (bigPlanDetail.getGoodsWeightRule()) {
                case 0:
                    mJCJDYZTv.setText("发货重量");
                    break;
                case 1:
                    mJCJDYZTv.setText("卸货重量");
                    break;
                case 2:
                    mJCJDYZTv.setText("最小重量");
                    break;
            }

            // Maps the rounding rule: 0 is none, 1 drops decimals, 2 drops units and 3 drops tens.
            // Unknown values leave the text unchanged.
            switch (bigPlanDetail.getEraseType()) {
                case 0:
                    mYCJEMLTv.setText("否");
                    break;
                case 1:
                    mYCJEMLTv.setText("小数抹零");
                    break;
                case 2:
                    mYCJEMLTv.setText("个位数抹零");
                    break;
                case 3:
                    mYCJEMLTv.setText("十位数抹零");
                    break;
            }

            // Pay type 1 is segmented payment and 6 is designated segmented payment; every other
            // value shows normal payment.
            if (bigPlanDetail.getPayType() == 1) {
                mZFFSTv.setText("分段支付");
            } else if (bigPlanDetail.getPayType() == 6) {
                mZFFSTv.setText("指定分段付");
            } else {
                mZFFSTv.setText("普通支付");
            }


            if (!TextUtils.isEmpty(bigPlanDetail.getCreateTime())) {
                mCreateTimeTv.setText(bigPlanDetail.getCreateTime());
            }

            // The expiry row is shown only when an expiration time exists.
            if (!TextUtils.isEmpty(bigPlanDetail.getExpirationTime())) {
                mSXLl.setVisibility(View.VISIBLE);
                mSXTimeTv.setText(bigPlanDetail.getExpirationTime());
            } else {
                mSXLl.setVisibility(View.GONE);
            }

            // Price units are 0 per ton, 1 per cubic metre, 2 per vehicle and 3 per piece. When
            // isHideMoney is non-zero the whole price string is replaced by "***". For example, a
            // price of 120.5 shows "120.5元/吨", or "***元/吨" when hidden. In units 1 to 3 the masked
            // text is "***" alone.
            switch (bigPlanDetail.getPriceUnit()) {
                case 0:
                    if (bigPlanDetail.getIsHideMoney() == 0) {
                        mPriceJTv.setText(new StringBuilder().append(bigPlanDetail.getPrice()).append("元/吨").toString());
                    } else {
                        String a = String.valueOf(bigPlanDetail.getPrice());
                        mPriceJTv.setText(new StringBuilder().append(a.replace(String.valueOf(bigPlanDetail.getPrice()), "***")).append("元/吨").toString());
                    }
                    break;
                case 1:
                    if (bigPlanDetail.getIsHideMoney() == 0) {
                        mPriceJTv.setText(new StringBuilder().append(bigPlanDetail.getPrice()).append("元/方").toString());
                    } else {
                        String a = String.valueOf(bigPlanDetail.getPrice());
                        mPriceJTv.setText(a.replace(String.valueOf(bigPlanDetail.getPrice()), "***"));
                    }
                    break;
                case 2:
                    if (bigPlanDetail.getIsHideMoney() == 0) {
                        mPriceJTv.setText(new StringBuilder().append(bigPlanDetail.getPrice()).append("元/车").toString());
                    } else {
                        String a = String.valueOf(bigPlanDetail.getPrice());
                        mPriceJTv.setText(a.replace(String.valueOf(bigPlanDetail.getPrice()), "***"));
                    }
                    break;
                case 3:
                    if (bigPlanDetail.getIsHideMoney() == 0) {
                        mPriceJTv.setText(new StringBuilder().append(bigPlanDetail.getPrice()).append("/件").toString());
                    } else {
                        String a = String.valueOf(bigPlanDetail.getPrice());
                        mPriceJTv.setText(a.replace(String.valueOf(bigPlanDetail.getPrice()), "***"));
                    }
                    break;
            }
            // The QR content carries the detail's order id twice (as bulkId and as orderId), the
            // activity's own bizTypeSub and the detail's paasId.
            String codeUrl = "https://api.carrier.example/driverapp/order.html?type=3&bulkId=" + bigPlanDetail.getOrderId()
                    + "&bizTypeSub=" + bizTypeSub
                    + "&orderId=" + bigPlanDetail.getOrderId() + "&paasId=" + bigPlanDetail.getPaasId();
            // Integer arithmetic gives 200 / 100 = 2, then 2 * 72 = 144, which is the size passed
            // to the encoder.
            Bitmap qrBitmap = QRCodeUtils.encodeQRCode(codeUrl, 200 / 100 * 72);
            // The same drawable serves as placeholder and error image, so a failed load still
            // fills the QR view.
            RequestOptions options = new RequestOptions().error(2131624203).placeholder(2131624203);
            GlideArms.with(getAct()).load(qrBitmap).apply(options).into(mQrIv);
        }
        // Switches the load service from its loading or error state to the content view.
        loadService.showSuccess();
    }

    @Override
    public void showBigPlanDetailError(NetError errorCode) {
        // Hides the bottom action bar so nothing can be accepted without a detail. A message
        // containing "订单" selects ErrorNiuCallback; any other message selects OrderErrorCallback.
        // The message is also toasted.
        closeLoadingDialog();
        mBtmLl.setVisibility(View.GONE);
        if (errorCode.getMsg().contains("订单")) {
            loadService.showCallback(ErrorNiuCallback.class);
        } else {
            loadService.showCallback(OrderErrorCallback.class);
        }
        IToast(errorCode.getMsg());
    }

    @Override
    public void showPostSuccess(BaseResponse data, int tag) {
        double price = (double) data.getData();

        // Opens the carrier truck dialog as a bottom page. It passes the single bigOrderList entry
        // as JSON, the company id, type "5", tabType "1" in accept mode or "2" in grab mode, and
        // the offer extra.
        Bundle bundle2 = new Bundle();
        bundle2.putString("orderBean", JsonUtil.toJson(bigOrderList.get(0)));
        bundle2.putString("companyId", bigPlanDetail.getCompanyId());
        bundle2.putString("type", "5");
        if (bigType.equals("1")) {
            bundle2.putString("tabType", "1");
        } else {
            bundle2.putString("tabType", "2");
        }
        bundle2.putString("offer", offer);
        arouterGoPageBottom("/chose/carrierTruckDialog", bundle2);
    }

    @Override
    public void showMineBankItems(BaseResponse<List<MineBankListBean.ListBean>> data) {
        Bundle bundle2 = new Bundle();
        // Same bundle as in showPostSuccess; in addition, the first bank card's id is included
        // when the list is non-empty.
        bundle2.putString("orderBean", JsonUtil.toJson(bigOrderList.get(0)));
        bundle2.putString("companyId", bigPlanDetail.getCompanyId());
        bundle2.putString("type", "5");
        if (bigType.equals("1")) {
            bundle2.putString("tabType", "1");
        } else {
            bundle2.putString("tabType", "2");
        }
        if (data.getData().size() > 0) {
            bundle2.putString("bankCardId", data.getData().get(0).getBankCardId());
        }
        bundle2.putString("offer", offer);
        arouterGoPageBottom("/chose/carrierTruckDialog", bundle2);
    }

    @Override
    public void showFeedbackSuccess(BaseResponse data) {
        closeLoadingDialog();
        // Closes the loading dialog, then opens the same truck dialog with the same bundle as
        // showPostSuccess.
        Bundle bundle2 = new Bundle();
        bundle2.putString("orderBean", JsonUtil.toJson(bigOrderList.get(0)));
        bundle2.putString("companyId", bigPlanDetail.getCompanyId());
        bundle2.putString("type", "5");
        if (bigType.equals("1")) {
            bundle2.putString("tabType", "1");
        } else {
            bundle2.putString("tabType", "2");
        }
        bundle2.putString("offer", offer);
        arouterGoPageBottom("/chose/carrierTruckDialog", bundle2);
    }

    @Override
    public void showCancelOrderSuccess(BaseResponse data) {
        // Posts RefreshListEvent so list screens listening on the event bus reload without this
        // order, then closes the detail.
        EventBusManager.getInstance().post(new RefreshListEvent());
        finish();
    }

    @Override
    public void showUnbindError(NetError errorCode) {
        showTipDialog(errorCode.getMsg(), 0);
    }

    @Override
    public void showTruckListError(NetError errorCode) {
        showTipDialog(errorCode.getMsg(), 0);
    }

    @Override
    public void showPayeeListError(NetError errorCode) {
        showTipDialog(errorCode.getMsg(), 0);
    }

    @Override
    public void showInvoiceError2(NetError errorCode) {
        showTipDialog(errorCode.getMsg(), 0);
    }

    @Override
    public void showTransferError2(NetError errorCode) {
        IToast(errorCode.getMsg());
    }

    @Override
    public void showMineBankError(NetError errorCode) {
        IToast(errorCode.getMsg());
    }

    @Override
    public void showGrabOrderError(NetError errorCode) {
        closeLoadingDialog();
        // Waits 200 ms after closing the loading dialog before NetErrorMessageRunnable handles the
        // error. The Handler is bound to the calling thread's looper.
        new Handler().postDelayed(new NetErrorMessageRunnable(this, errorCode), 200L);
    }

    @Override
    public void showPayeeList(BaseResponse<List<PayeeListBean>> data) {
        // A null list counts as empty. With at least one payee the flow continues to the vehicle
        // list; otherwise the user is offered payee management or can close the prompt.
        if ((data.getData() == null ? 0 : data.getData().size()) > 0) {
            mPresenter.getCarInfoList();
        } else {
            showTipDlp("您当前尚未添加收款人，是否去添加？",
                    new PayeeManagementListener(this), new BigOrderCloseTipClick(this));
        }
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {

    }

    @Override
    public void showCapacityShareList(BaseResponse<List<CapacityShareListBean>> data, int goTo) {
        if (data.getData() != null) {
            data.getData().size();
        }
        // Requests the vehicle list whether or not the share list is null or empty.
        mPresenter.getCarInfoList();
    }

    @Override
    public void showAuthInfo(BaseResponse<AuthInfoBean> data) {
        //判断是否已认证
        if (data.getData().getAsignAuthStatus() == 0 || data.getData().getAsignAuthStatus() == 3) {
            arouterGoPage("/login/auth/face/tip", "paasId", paasId);
            return;
        }
        if (bigPlanDetail == null) {
            return;
        }
        boolean flag = false;
        if (mHuaZTv.getVisibility() == View.VISIBLE || mStatementTv.getVisibility() == View.VISIBLE) {
            flag = true;
        }

        // Whenever either protocol link is visible, the checkbox must be ticked. Without it a tip
        // dialog is shown and the legal-terms confirmation is not opened.
        if (flag && !checkBox.isChecked()) {
            showTipDialog("请签署运输协议或者划转协议！", 0);
            return;
        }
        showTipLawDlp(new BigOrderConfirmClickListener(this));
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    /**
     * Any RefreshBillEvent received by this subscriber closes the screen.
     */
    @Subscribe
    public void onEventBigDetail(RefreshBillEvent refreshEvent) {
        finish();
    }
}
