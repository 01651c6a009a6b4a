/*
 * Shows the detail of one plan order and runs the checks a carrier passes before the carrier truck
 * bottom dialog opens for it. Each resume reloads the order by planId. The reply fills the sender,
 * receiver, goods and freight views and starts a carrier company lookup that sets isCompanyAdded,
 * while a capacity-share request started in initData sets hasPlatformCapacity. These two flags,
 * together with the company config, truck list, payee, pay-state and bank-card replies, decide
 * callback by callback whether a tip dialog appears, another page opens, or the dialog route is
 * opened with the order as JSON. Three presenters report into this one activity through its view
 * interfaces.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.bertsir.zbar.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.android.carapp.mvp.model.PayAndAccountModel;
import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CapacityShareListBean;
import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.model.entry.CompanyConfigBean;
import com.android.carapp.mvp.model.entry.IsAddCompanyBean;
import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.android.carapp.mvp.model.entry.PayeeListBean;
import com.android.carapp.mvp.model.entry.SupplySquareListBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.callback.OrderErrorCallback;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import app.util.TextHelper;
import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import com.android.carapp.mvp.model.event.PlanDetailFinishEvent;
import com.android.carapp.mvp.model.event.SquareFinishEvent;
import app.presenter.callback.BillOrderCallback;
import api.CarAppView;
import api.ApiService;
import api.TransportOrderView;
import api.BankAccountView;
import e.app.main.mvp.ui.activity.home.ActionDialogCloseListener;
import e.app.main.mvp.ui.activity.home.AddContactListener;
import e.app.main.mvp.ui.activity.home.AddedCompanyApplyCancelListener;
import e.app.main.mvp.ui.activity.home.AddedCompanyApplyListener;
import e.app.main.mvp.ui.activity.home.CallPermissionAnswer;
import e.app.main.mvp.ui.activity.home.CallPhoneListener;
import e.app.main.mvp.ui.activity.home.CaseClickConsumer;
import e.app.main.mvp.ui.activity.home.CompanyNotAddedCancelListener;
import e.app.main.mvp.ui.activity.home.CompanyNotAddedConfirmListener;
import e.app.main.mvp.ui.activity.home.ContactDialogCloseListener;
import e.app.main.mvp.ui.activity.home.ContactDialogConfirmListener;
import e.app.main.mvp.ui.activity.home.NoBankCardAddListener;
import e.app.main.mvp.ui.activity.home.NoBankCardCancelListener;
import e.app.main.mvp.ui.activity.home.NoPayeeAddListener;
import e.app.main.mvp.ui.activity.home.NoPayeeCancelListener;
import e.app.main.mvp.ui.activity.home.NoTruckAddListener;
import e.app.main.mvp.ui.activity.home.NoTruckCancelListener;
import e.app.main.mvp.ui.activity.home.PlanDetailRefreshListener;
import e.app.main.mvp.ui.activity.home.PlanDetailRetryCallback;
import e.app.main.mvp.ui.activity.home.PlatformApplyCancelListener;
import e.app.main.mvp.ui.activity.home.PlatformApplyListener;
import e.app.main.mvp.ui.activity.home.ReceiveAddressClickConsumer;
import e.app.main.mvp.ui.activity.home.ReceiveAddressIconClickConsumer;
import e.app.main.mvp.ui.activity.home.ReceivePhoneClickConsumer;
import e.app.main.mvp.ui.activity.home.SendAddressClickConsumer;
import e.app.main.mvp.ui.activity.home.SendAddressIconClickConsumer;
import e.app.main.mvp.ui.activity.home.SendPhoneClickConsumer;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import androidx.fragment.app.FragmentActivity;
import com.jakewharton.rxbinding3.view.RxView;
import com.amap.api.location.AMapLocationClient;
import common.util.JsonUtil;

/**
 * Registered with ARouter under this path. The screen reads the intent extras "type", "order" and
 * "tab_type", so a caller must supply them when it opens the path.
 */
@Route(path = "/plan/BillDetailActivity")
public class PlanBillDetailActivity extends BaseActivity<HomePresenter> implements TransportOrderView, CarAppView, BankAccountView, GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Static, so it outlives any single instance; onDestroy clears it only while it still refers
     * to the instance being destroyed.
     */
    public static FragmentActivity currentActivity;
    /**
     * Starts as the order parsed from the "order" extra and is replaced by every plan detail
     * reply. Each bundle sent to the truck dialog serialises whichever value is current at that
     * moment.
     */
    public SupplySquareListBean.ListBean orderBean;
    public UserPresenter userPresenter;
    /**
     * Taken from the intent copy of the order in initData and reused by every plan detail request,
     * including those made on each resume.
     */
    public String planId;
    /**
     * The intent extra "type". The value "1" changes the case button label and the empty
     * capacity-share handling, and "2" sets a fixed label.
     */
    public String type;
    public String placeholderText;
    /**
     * Used as the destination label when a geocode reply opens AMap navigation.
     */
    public String address;
    /**
     * Stays null if the AMap privacy calls or the constructor throw AMapException in initData.
     */
    public GeocodeSearch geocodeSearch;
    public PayAndAccountPresenter payAndAccountPresenter;
    @BindView(2131296638)
    public TextView mCarTv;
    @BindView(2131296640)
    public TextView mCaseTv;
    @BindView(2131296641)
    public TextView mChangeTv;
    @BindView(2131296643)
    public TextView mCompanyTv;
    @BindView(2131296646)
    public TextView mFreeTv;
    @BindView(2131296658)
    public TextView mIdentityTv;
    @BindView(2131296667)
    public TextView mNameTv;
    @BindView(2131296669)
    public TextView mNumTv;
    @BindView(2131296675)
    public TextView mPhoneTv;
    @BindView(2131296681)
    public ImageView mRArriveIv;
    @BindView(2131296682)
    public TextView mRArriveTv;
    @BindView(2131296685)
    public TextView mRIdentityTv;
    @BindView(2131296686)
    public TextView mRNameTv;
    @BindView(2131296687)
    public TextView mRPhoneTv;
    @BindView(2131296680)
    public TextView mRTv;
    @BindView(2131296683)
    public SmartRefreshLayout mRefreshSr;
    @BindView(2131296698)
    public TextView mSTimeTv;
    @BindView(2131296689)
    public TextView mSTv;
    @BindView(2131296691)
    public ImageView mSendIv;
    @BindView(2131296692)
    public TextView mSendTv;
    @BindView(2131296696)
    public TextView mStateCTv;
    @BindView(2131296697)
    public TextView mStateTTv;
    @BindView(2131296695)
    public TextView mStateTv;
    @BindView(2131296700)
    public LinearLayout mThreeLl;
    @BindView(2131296701)
    public TextView mThreeNoTv;
    @BindView(2131296708)
    public TextView mWeightTv;
    /**
     * Set to true when the carrier company list contains the order's company name or the
     * isAddCompany reply is non-zero; nothing in this class sets it back to false. It chooses
     * bundle type "2" with companyId over type "3".
     */
    public Boolean isCompanyAdded = Boolean.FALSE;
    /**
     * Written only by a capacity-share reply whose i is 0: true for a non-empty list, false for an
     * empty one.
     */
    public boolean hasPlatformCapacity = false;

    /**
     * Posting either event from elsewhere closes this screen.
     */
    @Subscribe
    public void onEventPlanDetail(PlanDetailFinishEvent event) {
        finish();
    }

    @Subscribe
    public void onSquareFinishEvent(SquareFinishEvent event) {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the fields reflect the server state after
        // pages opened from here are closed.
        requestPlanDetail();
    }

    @Override
    public int initView(Bundle bundle) {
        return 2131492945;
    }

    @Override
    public void onDestroy() {
        // The identity check keeps a newer screen's reference. For example, if A opens, then B
        // opens and sets the field to B, destroying A leaves B in place.
        if (currentActivity == this) {
            currentActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public void initData(Bundle bundle) {
        // Static field holding the most recently opened instance, cleared when it is destroyed.
        currentActivity = this;
        // The loading service wraps the refresh layout. onPlanDetailError switches it to the order
        // error page and onPlanDetailSuccess switches it to content.
        loadService = setEmptyInfo(this.mRefreshSr, new PlanDetailRetryCallback(this));
        initTitle(getString(2131821010));
        // The capacity-share reply with i of 0 only records hasPlatformCapacity.
        // onCarrierCompanyListSuccess reads that flag, so the case label depends on this reply
        // having arrived before the company list.
        this.mPresenter.getCapacityShareList(1, 0);
        // Pull-to-refresh only, since the screen holds a single order.
        this.mRefreshSr.setEnableLoadMore(false);
        this.mRefreshSr.setOnRefreshListener(new PlanDetailRefreshListener(this));
        try {
            // The privacy calls come before the GeocodeSearch is created because AMap search
            // objects check consent when they are built; on failure the stack trace is printed and
            // the screen continues without geocoding.
            AMapLocationClient.updatePrivacyShow(getAct(), true, true);
            AMapLocationClient.updatePrivacyAgree(getAct(), true);
            this.geocodeSearch = new GeocodeSearch(this);
            this.geocodeSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        this.type = getIntent().getStringExtra("type");
        // planId is read from this intent copy, so a missing "order" extra leaves nothing to
        // request. The server copy later replaces orderBean.
        this.orderBean = JsonUtil.fromJson(getIntent().getStringExtra("order"), SupplySquareListBean.ListBean.class);
        this.planId = this.orderBean.getPlanId();
        // throttleFirst passes a click and drops any more within 500 ms: taps at 0, 200 and 600 ms
        // give two events. bindToLifecycle ends each click stream with the activity.
        RxView.clicks(this.mCaseTv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new CaseClickConsumer(this));
        RxView.clicks(this.mSendTv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new SendAddressClickConsumer(this));
        RxView.clicks(this.mSendIv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new SendAddressIconClickConsumer(this));
        RxView.clicks(this.mRArriveTv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new ReceiveAddressClickConsumer(this));
        RxView.clicks(this.mRArriveIv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new ReceiveAddressIconClickConsumer(this));
        RxView.clicks(this.mPhoneTv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new SendPhoneClickConsumer(this));
        RxView.clicks(this.mRPhoneTv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new ReceivePhoneClickConsumer(this));
    }

    public final void requestPlanDetail() {
        HomePresenter presenter = this.mPresenter;
        // getPlanDetail builds the request for the current planId, and sendRequest runs it with a
        // BillOrderCallback built from the same presenter and its error handler.
        presenter.sendRequest(presenter.mModel.getPlanDetail(this.planId), new BillOrderCallback(presenter, presenter.mErrorHandler));
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The Home component is built by hand to inject mPresenter. The user and pay presenters
        // are created directly with this activity as their view, each with a repository manager
        // and error handler taken from JsonUtil.
        HomeComponentImpl.Builder builder = HomeComponentImpl.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.homeModule = new HomeModule(this);
        BaseActivity_MembersInjector.injectMPresenter(this, builder.build().homePresenterProvider.get());
        this.userPresenter = new UserPresenter(new UserModel(JsonUtil.obtainRepositoryManager()), this, JsonUtil.obtainRxErrorHandler());
        this.payAndAccountPresenter = new PayAndAccountPresenter(new PayAndAccountModel(JsonUtil.obtainRepositoryManager()), this, JsonUtil.obtainRxErrorHandler());
    }

    @Override
    public void onCarrierCompanyListSuccess(BaseResponse<List<CarrierCompanyListBean>> baseResponse) {
        if (baseResponse.getData() != null) {
            baseResponse.getData().size();
        }
        // Names are compared exactly. For example, order company "A" with list ["B", "A"] sets the
        // flag at index 1, while a null list leaves it unchanged.
        for (int i = 0; baseResponse.getData() != null && i < baseResponse.getData().size(); i++) {
            if (this.orderBean.getCompanyName().equals(baseResponse.getData().get(i).getCompanyName())) {
                this.isCompanyAdded = true;
            }
        }
        // Only for type "1". A platform order (isPlatform 1) whose company is not added while
        // platform capacity exists gets one label; every other combination gets the other.
        if (getIntent().getStringExtra("type").equals("1")) {
            if (this.orderBean.getIsPlatform() == 1 && !this.isCompanyAdded.booleanValue() && this.hasPlatformCapacity) {
                this.mCaseTv.setText(getString(2131821163));
            } else {
                this.mCaseTv.setText(getString(2131821257));
            }
        }
    }

    @Override
    public void onCarrierCompanyListError(NetError netError) {
        showTipDialog(netError.getMsg(), 0);
    }

    @Override
    public void onCompanyConfigSuccess(BaseResponse<CompanyConfigBean> baseResponse) {
        // For companies that only pay by card: a self payee goes to the bank-card check, and
        // otherwise a non-empty payeeId opens the truck dialog at once. All remaining cases,
        // including an empty payeeId, fall through to the truck list request.
        if (baseResponse.getData().getIsCompanyOnlyCardPay() != 0) {
            if (baseResponse.getData().getIsSelfPayee() != 0) {
                this.payAndAccountPresenter.getBankList("");
                return;
            } else if (!this.orderBean.getPayeeId().equals("")) {
                // Type "2" carries companyId when the company is added, and type "3" carries none.
                // tabType copies the "tab_type" extra; the same layout is built in
                // onPayTypeSuccess and onBankListSuccess.
                Bundle bundle = new Bundle();
                bundle.putString("orderBean", JsonUtil.toJson(this.orderBean));
                if (this.isCompanyAdded.booleanValue()) {
                    bundle.putString("type", "2");
                    bundle.putString("companyId", this.orderBean.getCompanyId());
                } else {
                    bundle.putString("type", "3");
                }
                bundle.putString("tabType", getIntent().getStringExtra("tab_type"));
                arouterGoPageBottom("/chose/carrierTruckDialog", bundle);
                return;
            }
        }
        this.mPresenter.getTruckList(this.orderBean.getCompanyId(), this.orderBean.getCreateId());
    }

    @Override
    public void onIsAddCompanySuccess(BaseResponse<IsAddCompanyBean> baseResponse) {
        // A null data field stops the chain here. Otherwise the company config is requested
        // whether or not getIsAdd was non-zero.
        if (baseResponse.getData() != null) {
            if (baseResponse.getData().getIsAdd() != 0) {
                this.isCompanyAdded = true;
            }
            requestCompanyInfo();
        }
    }

    @Override
    public void onCompanyConfigError(NetError netError) {
        showTipDialog(netError.getMsg(), 0);
    }

    @Override
    public void onIsAddCompanyError(NetError netError) {
        showTipDialog(netError.getMsg(), 0);
    }

    @Override
    public void onTruckListSuccess(BaseResponse<List<TruckListBean>> baseResponse) {
        // A null list counts as size 0. With no trucks, the dialog shown depends on
        // isCompanyAdded; with at least one truck, the pay account state is requested with the
        // second argument 1.
        int size = baseResponse.getData() == null ? 0 : baseResponse.getData().size();
        if (size <= 0) {
            if (this.isCompanyAdded.booleanValue()) {
                showTipDlp("\u8be5\u8fd0\u5355\u627f\u8fd0\u516c\u53f8\u4e0b\u65e0\u53ef\u7528\u8fd0\u529b\uff0c\u662f\u5426\u53bb\u6dfb\u52a0\uff1f", "\u53d6\u6d88", "\u53bb\u6dfb\u52a0", new NoTruckCancelListener(this), new NoTruckAddListener(this));
                return;
            } else {
                showTipDlp("\u60a8\u5f53\u524d\u672a\u6dfb\u52a0\u8be5\u627f\u8fd0\u516c\u53f8\uff0c\u662f\u5426\u6dfb\u52a0\uff1f", "\u53d6\u6d88", "\u786e\u5b9a", new CompanyNotAddedCancelListener(this), new CompanyNotAddedConfirmListener(this));
                return;
            }
        }
        this.mPresenter.getPayAccountState(this.orderBean.getCompanyId(), 1);
    }

    @Override
    public void onAddCompanySuccess(BaseResponse baseResponse) {
        // After the company is added, membership is checked again, which continues through
        // onIsAddCompanySuccess to the company config.
        this.mPresenter.isAddCompany(this.orderBean.getCompanyId(), this.orderBean.getCreateId());
    }

    @Override
    public void onPlanDetailError(NetError netError) {
        // Codes 3001 and -1 swap in the order error page and hide both action buttons. Any other
        // code, for example 500, only shows the message in a tip dialog and leaves the page as it
        // is.
        if (netError.getCode() != 3001 && netError.getCode() != -1) {
            showTipDialog(netError.getMsg(), 0);
            return;
        }
        this.loadService.showCallback(OrderErrorCallback.class);
        this.mChangeTv.setVisibility(View.GONE);
        this.mCaseTv.setVisibility(View.GONE);
    }

    @Override
    public void onTruckListError(NetError netError) {
        showTipDialog(netError.getMsg(), 0);
    }

    @Override
    public void onPlanDetailSuccess(BaseResponse<SupplySquareListBean.ListBean> baseResponse) {
        // The server copy replaces the order passed in the intent, and it may be null. The carrier
        // company list is requested only when it is not null.
        this.orderBean = baseResponse.getData();
        if (this.orderBean != null) {
            this.userPresenter.getCarrierCompanyList();
            // The number and car lines are cleared on every reply and not filled from the order.
            this.mNumTv.setText("");
            if (!TextUtils.isEmpty(this.orderBean.getCompanyName())) {
                this.mCompanyTv.setText("\u627f\u8fd0\u516c\u53f8\uff1a" + this.orderBean.getCompanyName());
            }
            // The freight is masked when the order hides its money
            if (this.orderBean.getIsHideMoney() == 0) {
                this.mFreeTv.setText("\uffe5" + this.orderBean.getTransportMoney());
            } else {
                // The value's own text is replaced by "***", so for isHideMoney 1 the view shows
                // the currency sign followed by "***", whatever the transport money is.
                this.mFreeTv.setText("\uffe5" + String.valueOf(this.orderBean.getIsHideMoney()).replace(String.valueOf(this.orderBean.getIsHideMoney()), "***"));
            }
            // Each reply resets the status text, hides the change button and shows the case
            // button, undoing what an earlier error reply hid.
            this.mStateTv.setText("\u5f85\u627f\u63a5");
            this.mChangeTv.setVisibility(View.GONE);
            this.mCaseTv.setVisibility(View.VISIBLE);
            // The third-party row appears only when a third bill number exists and is hidden again
            // otherwise, so a refresh that drops it clears the row.
            if (!TextUtils.isEmpty(this.orderBean.getThirdBillNo())) {
                this.mThreeLl.setVisibility(View.VISIBLE);
                this.mThreeNoTv.setText("\u7b2c\u4e09\u65b9\u8fd0\u5355\u53f7\uff1a" + this.orderBean.getThirdBillNo());
            } else {
                this.mThreeLl.setVisibility(View.GONE);
            }
            // Type "2" fixes the case label here. For type "1", onCarrierCompanyListSuccess sets
            // the label when the company list arrives.
            if (getIntent().getStringExtra("type").equals("2")) {
                this.mCaseTv.setText("\u62a2\u5355");
            }
            // Empty fields keep whatever text the view already held; only the number, car and
            // state lines are cleared explicitly.
            if (!TextUtils.isEmpty(this.orderBean.getSendName())) {
                this.mNameTv.setText(this.orderBean.getSendName());
            }
            if (!TextUtils.isEmpty(this.orderBean.getSendIdCard())) {
                this.mIdentityTv.setText(this.orderBean.getSendIdCard());
            }
            if (!TextUtils.isEmpty(this.orderBean.getSendMobile())) {
                this.mPhoneTv.setText(this.orderBean.getSendMobile());
            }
            if (!TextUtils.isEmpty(this.orderBean.getSendWholeAddress())) {
                // The detail line drops every "/", so "A/B/C" becomes "ABC", while the short line
                // passes the same address through TextHelper.flattenRegion.
                this.mSendTv.setText(this.orderBean.getSendWholeAddress().replace("/", ""));
                this.mSTv.setText(TextHelper.flattenRegion(this.orderBean.getSendWholeAddress()));
            }
            if (!TextUtils.isEmpty(this.orderBean.getReceiveName())) {
                this.mRNameTv.setText(this.orderBean.getReceiveName());
            }
            if (!TextUtils.isEmpty(this.orderBean.getReceiveIdCard())) {
                this.mRIdentityTv.setText(this.orderBean.getReceiveIdCard());
            }
            if (!TextUtils.isEmpty(this.orderBean.getReceiveMobile())) {
                this.mRPhoneTv.setText(this.orderBean.getReceiveMobile());
            }
            if (!TextUtils.isEmpty(this.orderBean.getReceiveWholeAddress())) {
                this.mRArriveTv.setText(this.orderBean.getReceiveWholeAddress().replace("/", ""));
                this.mRTv.setText(TextHelper.flattenRegion(this.orderBean.getReceiveWholeAddress()));
            }
            // Concatenated without null checks. For example, category "Coal", weight 30, count 2
            // and unit "bags" give "Coal  30" plus the weight suffix, two spaces, then "2bags".
            this.mWeightTv.setText(this.orderBean.getGoodsCategory() + "  " + this.orderBean.getGoodsWeight() + "\u5428  " + this.orderBean.getGoodsNum() + this.orderBean.getGoodsUnitName());
            this.mCarTv.setText("");
            this.mStateCTv.setText("");
            // Both state lines are emptied and reset to the same colour resource on each reply.
            this.mStateCTv.setTextColor(getResources().getColor(2131099817));
            this.mStateTTv.setText("");
            this.mStateTTv.setTextColor(getResources().getColor(2131099817));
            if (!TextUtils.isEmpty(this.orderBean.getCreateTime())) {
                this.mSTimeTv.setText(this.orderBean.getCreateTime());
            }
        }
        // User type 4 hides both action buttons, even when the order is null. The success page is
        // shown at the end of every reply.
        if (AppUserPreferenceUtil.getKeyUserType() == 4) {
            this.mChangeTv.setVisibility(View.GONE);
            this.mCaseTv.setVisibility(View.GONE);
        }
        this.loadService.showSuccess();
    }

    @Override
    public void onPayTypeSuccess(BaseResponse baseResponse, int i) {
        // The data is read as a Double. A value of 1.0 continues to the bank-card check, and any
        // other value opens the truck dialog without a bankCardId.
        if (((Double) baseResponse.getData()).doubleValue() == 1.0d) {
            this.payAndAccountPresenter.getBankList("");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("orderBean", JsonUtil.toJson(this.orderBean));
        if (this.isCompanyAdded.booleanValue()) {
            bundle.putString("type", "2");
            bundle.putString("companyId", this.orderBean.getCompanyId());
        } else {
            bundle.putString("type", "3");
        }
        bundle.putString("tabType", getIntent().getStringExtra("tab_type"));
        arouterGoPageBottom("/chose/carrierTruckDialog", bundle);
    }

    @Override
    public void onPayeeListSuccess(BaseResponse<List<PayeeListBean>> baseResponse) {
        int i = 0;
        if (baseResponse.getData() == null) {
            i = 0;
        } else {
            i = baseResponse.getData().size();
        }
        // A null or empty payee list shows the add-payee prompt. Otherwise the flow continues to
        // the pay account state with the second argument 1.
        if (i <= 0) {
            showTipDlp("\u60a8\u5f53\u524d\u5c1a\u672a\u6dfb\u52a0\u9ed8\u8ba4\u6536\u6b3e\u4eba\uff0c\u662f\u5426\u53bb\u6dfb\u52a0\uff1f", new NoPayeeCancelListener(this), new NoPayeeAddListener(this));
        } else {
            this.mPresenter.getPayAccountState(this.orderBean.getCompanyId(), 1);
        }
    }

    @Override
    public void onBankListError(NetError netError) {
        showTipDialog(netError.getMsg(), 0);
    }

    @Override
    public void onPayeeListError(NetError netError) {
        showTipDialog(netError.getMsg(), 0);
    }

    @Override
    public void onCapacityShareListSuccess(BaseResponse<List<CapacityShareListBean>> baseResponse, int i) {
        // Empty list with i 0 clears hasPlatformCapacity. Empty list with another i and type "1":
        // an added company gets one prompt, a company without platform capacity gets the other,
        // and a company with capacity opens the platform apply page. Other types open that page
        // directly. A non-empty list records capacity for i 0, or otherwise continues to the pay
        // account state.
        if ((baseResponse.getData() == null ? 0 : baseResponse.getData().size()) == 0) {
            if (i == 0) {
                this.hasPlatformCapacity = false;
            } else {
                if (this.type.equals("1")) {
                    if (this.isCompanyAdded.booleanValue()) {
                        showTipDlp("\u60a8\u5f53\u524d\u65e0\u7533\u8bf7\u901a\u8fc7\u5e73\u53f0\u8fd0\u529b\uff0c\u662f\u5426\u53bb\u7533\u8bf7\uff1f", "\u53d6\u6d88", "\u53bb\u7533\u8bf7", new AddedCompanyApplyCancelListener(this), new AddedCompanyApplyListener(this));
                        return;
                    }
                    if (!this.hasPlatformCapacity) {
                        showTipDlp("\u60a8\u5f53\u524d\u65e0\u7533\u8bf7\u901a\u8fc7\u5e73\u53f0\u8fd0\u529b\uff0c\u662f\u5426\u53bb\u7533\u8bf7\uff1f", "\u53d6\u6d88", "\u53bb\u7533\u8bf7", new PlatformApplyCancelListener(this), new PlatformApplyListener(this));
                        return;
                    }
                }
                arouterGoPage("/none/platformApplyActivity");
            }
        } else if (i == 0) {
            this.hasPlatformCapacity = true;
        } else {
            this.mPresenter.getPayAccountState(this.orderBean.getCompanyId(), 1);
        }
    }

    @Override
    public void onPayTypeError(NetError netError) {
        showTipDialog(netError.getMsg(), 0);
    }

    @Override
    public void showRejectError(NetError netError) {
        showTipDialog(netError.getMsg(), 0);
    }

    @Override
    public void onAddCompanyError(NetError netError) {
        showTipDialog(netError.getMsg(), 0);
    }

    @Override
    public void onCarrierTruckError(NetError netError) {
        showTipDialog(netError.getMsg(), 0);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
    }

    public final void showContactDialog(int type) {
        // Built without cancel or outside-touch dismissal, so only the close and confirm buttons
        // end it.
        Dialog dialog = new Dialog(this, R.style.TipDialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(LayoutInflater.from(this).inflate(2131492993, (ViewGroup) null));
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // A full-width sheet at the bottom, as tall as its content.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        TextView tvTip = (TextView) dialog.findViewById(2131297121);
        // Type 1 shows the sender mobile, and any other type shows the receiver mobile.
        tvTip.setText(type == 1 ? this.orderBean.getSendMobile() : this.orderBean.getReceiveMobile());
        dialog.findViewById(2131297120).setOnClickListener(new ContactDialogCloseListener(dialog));
        // The confirm listener receives the dialog and the text view that holds the number.
        dialog.findViewById(2131297119).setOnClickListener(new ContactDialogConfirmListener(this, dialog, tvTip));
        dialog.show();
    }

    public final void showActionDialog(String phone, int type) {
        Dialog dialog = new Dialog(this, R.style.TipDialog);
        // Unlike the contact dialog, a back press or an outside touch dismisses this one.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Only type 1 inflates the call, add-contact and close sheet with its three listeners,
        // each bound to the same phone and dialog.
        if (type == 1) {
            dialog.setContentView(LayoutInflater.from(this).inflate(2131493004, (ViewGroup) null));
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
            dialog.findViewById(2131297834).setOnClickListener(new CallPhoneListener(this, phone, dialog));
            dialog.findViewById(2131297832).setOnClickListener(new AddContactListener(this, phone, dialog));
            dialog.findViewById(2131297833).setOnClickListener(new ActionDialogCloseListener(dialog));
        }
        dialog.show();
    }

    public final void requestCallPermission(String phone) {
        ArrayList<ExplainBean> permissions = new ArrayList<>();
        // One explanation entry for the CALL_PHONE permission; CallPermissionAnswer keeps the
        // phone number for after the answer.
        permissions.add(new ExplainBean("\u62e8\u6253\u7535\u8bdd\u6743\u9650", "\u6211\u4eec\u60f3\u8981\u62e8\u6253\u7535\u8bdd\u6743\u9650\uff0c\u7528\u4e8e\u60a8\u7ed9\u53f8\u673a\u62e8\u6253\u7535\u8bdd\u54e6;", "android.permission.CALL_PHONE"));
        Activity activity = this;
        ExplainPermissionsUtil.Intercept intercept = ExplainPermissionsUtil.Intercept.LOW;
        CallPermissionAnswer answer = new CallPermissionAnswer(this, phone);
        // Ignores repeated requests within 800 ms, then opens the permission explanation screen
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // lastRequestTime is static in ExplainPermissionsUtil, so the 800 ms window is shared by
        // every caller. Calls at 0 and 500 ms open one screen, and a third call at 900 ms opens
        // another.
        if (timeInMillis - ExplainPermissionsUtil.lastRequestTime > 800L) {
            ExplainPermissionsUtil.lastRequestTime = timeInMillis;
            if (permissions.isEmpty()) {
                throw new RuntimeException("The permission list cannot be empty.");
            }
            Intent intent = new Intent(activity, ExplainPermissionsUtil.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("explain_list", permissions);
            bundle.putSerializable("intercept", intercept);
            // The answer is stored in a static field of the utility, and the next request in
            // another window replaces it.
            ExplainPermissionsUtil.callback = answer;
            intent.putExtras(bundle);
            activity.startActivity(intent);
            // Passing zero for both animations makes the explanation screen appear without a
            // transition.
            activity.overridePendingTransition(0, 0);
        }
    }

    public final void requestCompanyInfo() {
        // Requests the company config, whose reply is handled in onCompanyConfigSuccess.
        this.mPresenter.getCompanyConfig();
    }

    @Override
    public void onBankListSuccess(BaseResponse<List<MineBankListBean.ListBean>> baseResponse) {
        // A non-empty card list opens the truck dialog with the first card's bankCardId. A null or
        // empty list shows the add-card prompt instead.
        if (baseResponse.getData() != null && baseResponse.getData().size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("orderBean", JsonUtil.toJson(this.orderBean));
            if (this.isCompanyAdded.booleanValue()) {
                bundle.putString("type", "2");
                bundle.putString("companyId", this.orderBean.getCompanyId());
            } else {
                bundle.putString("type", "3");
            }
            bundle.putString("tabType", getIntent().getStringExtra("tab_type"));
            bundle.putString("bankCardId", baseResponse.getData().get(0).getBankCardId());
            arouterGoPageBottom("/chose/carrierTruckDialog", bundle);
            return;
        }
        showTipDlp("\u60a8\u5f53\u524d\u5c1a\u672a\u6dfb\u52a0\u94f6\u884c\u5361\uff0c\u662f\u5426\u53bb\u6dfb\u52a0\uff1f", new NoBankCardCancelListener(this), new NoBankCardAddListener(this));
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        String msg;
        // 1000 is the AMap search success code. Only the first geocoded address is used, and a
        // null first entry ends silently without a toast.
        if (i == 1000) {
            if (!(geocodeResult == null || geocodeResult.getGeocodeAddressList() == null || geocodeResult.getGeocodeAddressList().size() <= 0)) {
                GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
                if (geocodeAddress != null) {
                    // The origin is passed as 0.0, 0.0 and the destination is the geocoded point,
                    // labelled with address.
                    JsonUtil.openAmapNavigation(this, 0.0d, 0.0d, geocodeAddress.getLatLonPoint().getLatitude(), geocodeAddress.getLatLonPoint().getLongitude(), this.address);
                    return;
                }
                return;
            }
            msg = "\u6ca1\u6709\u641c\u5230\u76f8\u5173\u6570\u636e";
        } else {
            // For any failure code the toast shows the bare number, for example 1802 becomes
            // "1802".
            msg = "" + i;
        }
        toast(msg);
    }

    /** UserPresenter.getCarrierCompanyList answers here (CarAppView); this screen takes it as onCarrierCompanyListSuccess. */
    @Override
    public void onCompanyListLoaded(BaseResponse<List<CarrierCompanyListBean>> baseResponse) {
        onCarrierCompanyListSuccess(baseResponse);
    }

    @Override
    public void onCompanyListError(NetError netError) {
        // Failures of the company list request reuse the tip dialog of onCarrierCompanyListError.
        onCarrierCompanyListError(netError);
    }

    /** PayAndAccountPresenter.getBankList answers here (BankAccountView); this screen takes it as onBankListSuccess. */
    @Override
    public void showMineBankItems(BaseResponse<List<MineBankListBean.ListBean>> baseResponse) {
        onBankListSuccess(baseResponse);
    }
}
