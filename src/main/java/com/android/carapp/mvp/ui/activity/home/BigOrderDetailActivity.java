/*
 * Shows the detail of one bulk order and launches the follow-up steps a carrier takes from it.
 * initData reads the order passed in the "order" extra and keeps its bulk id, and onResume or a
 * pull-to-refresh fetches the full detail. onBigOrderDetailSuccess stores that detail in
 * entityData, fills the views and draws a QR code; most later handlers read entityData, so they
 * rely on a detail having loaded. The case button runs a chain of presenter calls and callbacks
 * (capacity share, company config, payee, bank card, trucks) that ends by opening the
 * carrier-truck dialog or a prompt to add what is missing. Address taps geocode the address and
 * open navigation, and phone taps lead through a confirm dialog and a permission screen to a call.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import cn.bertsir.zbar.R;
import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.ApiService;
import api.CarAppView;
import api.TransportOrderView;
import api.BankAccountView;
import com.android.carapp.mvp.model.PayAndAccountModel;
import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.BigOrderDetailBean;
import com.android.carapp.mvp.model.entry.BigOrderListBean;
import com.android.carapp.mvp.model.entry.CapacityShareListBean;
import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.model.entry.CompanyConfigBean;
import com.android.carapp.mvp.model.entry.IsAddCompanyBean;
import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.android.carapp.mvp.model.entry.PayeeListBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.model.event.CloseBigDetailEvent;
import app.presenter.callback.BillListCallback;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import app.util.TextHelper;
import com.bumptech.glide.request.RequestOptions;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.jakewharton.rxbinding3.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.StringMapper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.kingja.loadsir.core.LoadService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Opened by this route path; the intent must carry the "order" JSON and a non-null "tab_type"
 * extra, because initData and the case-button handler call equals on "tab_type" directly.
 */
@Route(path = "/big/orderDetailActivity")
public class BigOrderDetailActivity extends BaseActivity<HomePresenter> implements TransportOrderView, CarAppView, BankAccountView, GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Bulk id of the order from the "order" extra; requestDetail sends it to getBigOrderDetail,
     * and it stays empty until initData sets it.
     */
    public String pageSizeEntity = "";
    /**
     * Latest detail from the server; null until the first successful detail response, and replaced
     * on each refresh.
     */
    public BigOrderDetailBean entityData;
    /**
     * Becomes true when the order's company is in the carrier-company list or isAddCompany reports
     * it added; onTruckListSuccess uses it to choose the prompt when no trucks come back. Nothing
     * in this class sets it back to false.
     */
    public boolean isList = false;
    /**
     * Set by onCapacityShareListSuccess in its type 0 branch: true when the share list has
     * entries, false when it is empty or null.
     */
    public boolean isTime = false;
    /**
     * Built in setupActivityComponent with this activity as its view; it answers through the
     * CarAppView methods at the bottom of the class.
     */
    public UserPresenter userPresenter;
    /**
     * Bank-card presenter, also built in setupActivityComponent; its bank list arrives through
     * showMineBankItems.
     */
    public PayAndAccountPresenter presenter;
    /**
     * "s" for the sender address or "r" for the receiver address, set by the address click
     * handlers just before a geocode query.
     */
    public String type;
    /**
     * Address text last sent to geocoding; onGeocodeSearched passes it to the navigation call as
     * the destination label.
     */
    public String destination;
    public BigOrderListBean.ListBean entity;
    /**
     * Created in initData after the AMap privacy calls; stays null if that constructor throws
     * AMapException.
     */
    public GeocodeSearch geocodeSearch;
    public LoadService loadService;
    /**
     * Set to the current screen in initData; callPermission uses it to start the permission
     * screen.
     */
    public static Activity activity;

    @BindView(R.id.mSjhsLl)
    public LinearLayout mSjhsLl;
    @BindView(R.id.mHskcLl)
    public LinearLayout mHskcLl;
    @BindView(R.id.mOtherLl)
    public LinearLayout mOtherLl;
    @BindView(R.id.mPhoneTv)
    public TextView mPhoneTv;

    /**
     * Bottom-anchored dialog that confirms a number before calling: type 1 shows the sender
     * mobile, any other value the receiver mobile. Confirm passes the shown text, trimmed, to
     * callPermission; the back button and outside taps cannot close it.
     */
    public final void showSendPhoneDialog(int type) {
        final Dialog dialog = new Dialog(this, R.style.TipDialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(LayoutInflater.from(this).inflate(R.layout.dialog_send_phone, null));
        final Window window = dialog.getWindow();
        // Full width with wrap-content height makes the dialog a bottom sheet across the screen.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        TextView mPhoneTv = dialog.findViewById(R.id.mDialogPhoneTv);
        if (type == 1) {
            mPhoneTv.setText(entityData.getSendMobile());
        } else {
            mPhoneTv.setText(entityData.getReceiveMobile());
        }
        dialog.findViewById(R.id.mBTv).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.findViewById(R.id.mSureTv).setOnClickListener(v -> {
            callPermission(mPhoneTv.getText().toString().trim());
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Asks for CALL_PHONE through the explain-permissions screen and places the call only if the
     * result is granted. The wait between requests uses the static lastRequestTime shared with
     * that screen, so a second tap inside 800 ms does nothing, for example requests at 1000 ms and
     * 1500 ms differ by 500 ms and the second is dropped.
     */
    public final void callPermission(String phone) {
        ArrayList<ExplainBean> list = new ArrayList<>();
        // Single entry pairing the permission with the title and explanation text the permission
        // screen shows.
        list.add(new ExplainBean("拨打电话权限", "我们想要拨打电话权限，用于您给司机拨打电话哦;", Manifest.permission.CALL_PHONE));
        Activity activity = BigOrderDetailActivity.activity;
        ExplainPermissionsUtil.Intercept intercept = ExplainPermissionsUtil.Intercept.LOW;
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // 800 毫秒内不重复申请权限
        if (timeInMillis - ExplainPermissionsUtil.lastRequestTime > 800L) {
            ExplainPermissionsUtil.lastRequestTime = timeInMillis;
            if (list.isEmpty()) {
                throw new RuntimeException("The permission list cannot be empty.");
            }
            Intent intent = new Intent(activity, ExplainPermissionsUtil.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("explain_list", list);
            bundle.putSerializable("intercept", intercept);
            // The callback is stored statically on ExplainPermissionsUtil before the screen
            // starts, so it must be set here before startActivity; a null or false result returns
            // without calling.
            ExplainPermissionsUtil.callback = granted -> {
                if (!Boolean.TRUE.equals(granted)) {
                    return;
                }
                // ACTION_CALL dials straight away with a tel: URI rather than opening the dialer.
                Intent phoneIntent = new Intent("android.intent.action.CALL", Uri.parse("tel:" + phone));
                // NEW_TASK lets the call start even when this callback runs outside a normal
                // activity stack.
                phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(phoneIntent);
            };
            intent.putExtras(bundle);
            activity.startActivity(intent);
            // A zero transition keeps the permission screen from animating in over this page.
            activity.overridePendingTransition(0, 0);
        }
    }

    @BindView(R.id.mAAcceptTv)
    public TextView mAAcceptTv;
    @BindView(R.id.mAcceptOrderTv)
    public TextView mAcceptOrderTv;
    @BindView(R.id.mBigLl)
    public LinearLayout mBigLl;
    @BindView(R.id.mCaseTv)
    public TextView mCaseTv;
    @BindView(R.id.mChangeTv)
    public TextView mChangeTv;
    @BindView(R.id.mCreateTv)
    public TextView mCreateTv;
    @BindView(R.id.mEndTv)
    public TextView mEndTv;
    @BindView(R.id.mGoodATv)
    public TextView mGoodATv;
    @BindView(R.id.mGoodLl)
    public LinearLayout mGoodLl;
    @BindView(R.id.mHZdjTv)
    public TextView mHZdjTv;
    @BindView(R.id.mIdentityTv)
    public TextView mIdentityTv;
    @BindView(R.id.mInfoLl)
    public LinearLayout mInfoLl;
    @BindView(R.id.mJDyzTv)
    public TextView mJDyzTv;
    @BindView(R.id.mJEmlTv)
    public TextView mJEmlTv;
    @BindView(R.id.mJSHSjgTv)
    public TextView mJSHSjgTv;

    @BindView(R.id.mNameTv)
    public TextView mNameTv;

    @BindView(R.id.mPayTv)
    public TextView mPayTv;

    @BindView(R.id.mPriceTv)
    public TextView mPriceTv;
    @BindView(R.id.mQrIv)
    public ImageView mQrIv;

    @BindView(R.id.mRArriveIv)
    public ImageView mRArriveIv;
    @BindView(R.id.mRArriveTv)
    public TextView mRArriveTv;
    @BindView(R.id.mRIdentityTv)
    public TextView mRIdentityTv;
    @BindView(R.id.mRNameTv)
    public TextView mRNameTv;
    @BindView(R.id.mRPhoneTv)
    public TextView mRPhoneTv;
    @BindView(R.id.mRTv)
    public TextView mRTv;
    @BindView(R.id.mRefreshSr)
    public SmartRefreshLayout mRefreshSr;
    @BindView(R.id.mRemarkTv)
    public TextView mRemarkTv;
    @BindView(R.id.mSCountTv)
    public TextView mSCountTv;
    @BindView(R.id.mSNumTv)
    public TextView mSNumTv;
    @BindView(R.id.mSTv)
    public TextView mSTv;
    @BindView(R.id.mSendIv)
    public ImageView mSendIv;
    @BindView(R.id.mSendTv)
    public TextView mSendTv;

    @BindView(R.id.mThreeLl)
    public LinearLayout mThreeLl;
    @BindView(R.id.mThreeNoTv)
    public TextView mThreeNoTv;
    @BindView(R.id.mTotalTv)
    public TextView mTotalTv;
    @BindView(R.id.mWeightATv)
    public TextView mWeightATv;
    @BindView(R.id.mWlLl)
    public LinearLayout mWlLl;
    @BindView(R.id.mYFycTv)
    public TextView mYFycTv;

    @BindView(R.id.mYXhsTv)
    public TextView mYXhsTv;


    /**
     * Sets up the screen before any detail exists: it reads the extras, fixes which rows show, and
     * wires click handlers that read entityData only when tapped. The detail itself is not
     * requested here; onResume, the retry view and pull-to-refresh call requestDetail.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        activity = this;
        // The "order" extra is list JSON; only its bulk id is used here to fetch the full detail.
        entity = JsonUtil.fromJson(getIntent().getStringExtra("order"), BigOrderListBean.ListBean.class);
        mSjhsLl.setVisibility(View.GONE);
        mHskcLl.setVisibility(View.GONE);
        mOtherLl.setVisibility(View.GONE);
        pageSizeEntity = entity.getBulkId();
        // Stores the "bigType" extra as given.
        startTime = getIntent().getStringExtra("bigType");
        initTitle(getString(R.string.big_detail_title));
        mPresenter.getCapacityShareList(1, 0);
        // A "tab_type" of "1" gives the case button the company_big_del_2 label; any other value
        // gives it the invoice label.
        if (getIntent().getStringExtra("tab_type").equals("1")) {
            mCaseTv.setText(getString(R.string.company_big_del_2));
        } else {
            mCaseTv.setText(getString(R.string.invoice));
        }
        initFontSize();
        mInfoLl.setVisibility(View.GONE);
        mWlLl.setVisibility(View.GONE);
        mGoodLl.setVisibility(View.GONE);
        mBigLl.setVisibility(View.VISIBLE);
        mChangeTv.setVisibility(View.GONE);
        // Only user type 3 sees the case button.
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            mCaseTv.setVisibility(View.VISIBLE);
        } else {
            mCaseTv.setVisibility(View.GONE);
        }
        // Retry on the empty or error view reloads both the capacity share list and the detail.
        loadService = setEmptyInfo(mRefreshSr, v -> {
            mPresenter.getCapacityShareList(1, 0);
            requestDetail();
        });

        // The page is one record, so only pull-to-refresh is enabled, and it refetches the detail.
        mRefreshSr.setEnableLoadMore(false);
        mRefreshSr.setOnRefreshListener(refreshLayout -> {
            requestDetail();
        });
        try {
            // 高德隐私合规确认，需在创建搜索对象之前调用
            AMapLocationClient.updatePrivacyShow(getAct(), true, true);
            AMapLocationClient.updatePrivacyAgree(getAct(), true);
            // The GeocodeSearch constructor throws AMapException, so it sits in the try; on
            // failure the stack trace is printed and geocodeSearch stays null.
            geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // throttleFirst keeps the first tap in each 500 ms window, and bindToLifecycle ends the
        // subscription with the screen. The sender icon and the sender text start the same geocode
        // of the sender address.
        RxView.clicks(mSendIv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(o -> {
            type = "s";
            destination = entityData.getSendWholeAddress();
            //地理编码查询
            GeocodeQuery query = new GeocodeQuery(entityData.getSendWholeAddress(), "");
            geocodeSearch.getFromLocationNameAsyn(query);// 设置异步地理编码请求
        });
        RxView.clicks(mSendTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(o -> {
            type = "s";
            destination = entityData.getSendWholeAddress();
            //地理编码查询
            GeocodeQuery query = new GeocodeQuery(entityData.getSendWholeAddress(), "");
            geocodeSearch.getFromLocationNameAsyn(query);
        });
        // The receiver icon and text do the same for the receiver address, with type "r".
        RxView.clicks(mRArriveIv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(o -> {
            type = "r";
            destination = entityData.getReceiveWholeAddress();
            //地理编码查询
            GeocodeQuery query = new GeocodeQuery(entityData.getReceiveWholeAddress(), "");
            geocodeSearch.getFromLocationNameAsyn(query);// 设置异步地理编码请求
        });

        RxView.clicks(mRArriveTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(o -> {
            type = "r";
            destination = entityData.getReceiveWholeAddress();
            //地理编码查询
            GeocodeQuery query = new GeocodeQuery(entityData.getReceiveWholeAddress(), "");
            geocodeSearch.getFromLocationNameAsyn(query);
        });
        // The case button acts only when "tab_type" is "1"; otherwise the tap is ignored.
        RxView.clicks(mCaseTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(o -> {
            if (getIntent().getStringExtra("tab_type").equals("1")) {
                mPresenter.getCapacityShareList(1, 1);
            }

        });
        // The sender phone opens the confirm dialog with the sender number, and the receiver phone
        // with the receiver number.
        RxView.clicks(mPhoneTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(o -> {
            showSendPhoneDialog(1);

        });
        RxView.clicks(mRPhoneTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(o -> {
            showSendPhoneDialog(2);
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // A shared refresh layout; mRefreshSr and the detail views are bound from it.
        return R.layout.layout_base_refresh_constraint;
    }

    public String startTime;

    /**
     * Sends the bulk-detail request through the presenter's model, wrapping the reply in a
     * BillListCallback built with the presenter and its error handler.
     */
    public final void requestDetail() {
        HomePresenter homePresenter = mPresenter;
        homePresenter.sendRequest(homePresenter.mModel.getBigOrderDetail(pageSizeEntity),
                new BillListCallback(homePresenter, homePresenter.errorHandler));
    }

    @Override
    public void onBigOrderDetailSuccess(BaseResponse<BigOrderDetailBean> data) {
        entityData = data.getData();
        userPresenter.getCarrierCompanyList();
        if (entityData != null) {
            // The third-party waybill row is shown only when there is a third-party number.
            if (TextUtils.isEmpty(entityData.getThirdBillNo())) {
                mThreeLl.setVisibility(View.GONE);
            } else {
                mThreeLl.setVisibility(View.VISIBLE);
                mThreeNoTv.setText("第三方运单号：" + entityData.getThirdBillNo());
            }
            if (!TextUtils.isEmpty(entityData.getCompanyName())) {
                mAAcceptTv.setText(entityData.getCompanyName());
            }


            if (!TextUtils.isEmpty(entityData.getSendName())) {
                mNameTv.setText(entityData.getSendName());
            }
            if (!TextUtils.isEmpty(entityData.getSendIdCard())) {
                mIdentityTv.setText(entityData.getSendIdCard());
            }
            if (!TextUtils.isEmpty(entityData.getSendMobile())) {
                mPhoneTv.setText(entityData.getSendMobile());
            }
            if (!TextUtils.isEmpty(entityData.getSendWholeAddress())) {
                // The address line drops the "/" separators, and mSTv shows the region form from
                // TextHelper.flattenRegion.
                mSendTv.setText(entityData.getSendWholeAddress().replace("/", ""));
                mSTv.setText(TextHelper.flattenRegion(entityData.getSendWholeAddress()));
            }
            if (!TextUtils.isEmpty(entityData.getReceiveName())) {
                mRNameTv.setText(entityData.getReceiveName());
            }
            if (!TextUtils.isEmpty(entityData.getReceiveIdCard())) {
                mRIdentityTv.setText(entityData.getReceiveIdCard());
            }
            if (!TextUtils.isEmpty(entityData.getReceiveMobile())) {
                mRPhoneTv.setText(entityData.getReceiveMobile());
            }
            if (!TextUtils.isEmpty(entityData.getReceiveWholeAddress())) {
                mRArriveTv.setText(entityData.getReceiveWholeAddress().replace("/", ""));
                mRTv.setText(TextHelper.flattenRegion(entityData.getReceiveWholeAddress()));
            }
            if (!TextUtils.isEmpty(entityData.getGoodsCategory())) {
                mGoodATv.setText(entityData.getGoodsCategory());
            }
            // Numbers are joined with their units as text, for example a goods weight of 30.5
            // shows "30.5吨  " and a surplus of 12.0 shows "12.0吨".
            mWeightATv.setText(entityData.getGoodsWeight() + "吨  ");
            mSNumTv.setText(entityData.getSurplusWeight() + "吨");
            mTotalTv.setText(entityData.getGoodsNum() + entityData.getGoodsUnitName());
            mSCountTv.setText(entityData.getSurplusNum() + entityData.getGoodsUnitName());
            // priceUnit 0 to 3 gives a per-ton, per-cubic-metre, per-vehicle or per-piece suffix,
            // for example price 120.0 and unit 0 shows "￥120.0/吨". When getIsHideMoney is
            // non-zero, replacing the price text with itself gives "***", for example "120.0"
            // becomes "***"; only unit 0 keeps the "￥" prefix then. Other unit values leave the
            // old text.
            switch (entityData.getPriceUnit()) {
                case 0:
                    if (entityData.getIsHideMoney() != 0) {
                        mPriceTv.setText("￥" + String.valueOf(entityData.getPrice()).replace(String.valueOf(entityData.getPrice()), "***"));
                    } else {
                        mPriceTv.setText("￥" + entityData.getPrice() + "/吨");
                    }
                    break;
                case 1:
                    if (entityData.getIsHideMoney() != 0) {
                        mPriceTv.setText(String.valueOf(entityData.getPrice()).replace(String.valueOf(entityData.getPrice()), "***"));
                    } else {
                        mPriceTv.setText("￥" + entityData.getPrice() + "/方");
                    }
                    break;
                case 2:
                    if (entityData.getIsHideMoney() != 0) {
                        mPriceTv.setText(String.valueOf(entityData.getPrice()).replace(String.valueOf(entityData.getPrice()), "***"));
                    } else {
                        mPriceTv.setText("￥" + entityData.getPrice() + "/车");
                    }
                    break;
                case 3:
                    if (entityData.getIsHideMoney() != 0) {
                        mPriceTv.setText(String.valueOf(entityData.getPrice()).replace(String.valueOf(entityData.getPrice()), "***"));
                    } else {
                        mPriceTv.setText("￥" + entityData.getPrice() + "/件");
                    }
                    break;

            }
            mAcceptOrderTv.setText(entityData.getAcceptNum() + "单");
            mHZdjTv.setText(entityData.getGoodsPrice() + "元/吨");
            // Allowed loss is shown as tonnes and a per-mille rate, for example 0.2 and 2 give
            // "0.2吨  2‰".
            mYXhsTv.setText(entityData.getLossNum() + "吨" + "  " + entityData.getLossScale() + "‰");
            // deductType 0 shows "否", 1 and 2 both show "是"; other values leave the text
            // unchanged.
            switch (entityData.getDeductType()) {
                case 0:
                    mJSHSjgTv.setText("否");
                    break;
                case 1:
                case 2:
                    mJSHSjgTv.setText("是");
                    break;
            }
            // Settlement weight rule 0, 1 or 2 shows send weight, receive weight or the smaller
            // weight.
            switch (entityData.getGoodsWeightRule()) {
                case 0:
                    mJDyzTv.setText("发货重量");
                    break;
                case 1:
                    mJDyzTv.setText("收货重量");
                    break;
                case 2:
                    mJDyzTv.setText("最小重量");
                    break;
            }

            switch (entityData.getIsHideMoney()) {
                case 0:
                    mYFycTv.setText("否");
                    break;
                case 1:
                    mYFycTv.setText("是");
                    break;
            }
            // Rounding mode 0 is none; 1, 2 and 3 drop the decimals, the ones digit or the tens
            // digit.
            switch (entityData.getEraseType()) {
                case 0:
                    mJEmlTv.setText("否");
                    break;
                case 1:
                    mJEmlTv.setText("小数抹零");
                    break;
                case 2:
                    mJEmlTv.setText("个位数抹零");
                    break;
                case 3:
                    mJEmlTv.setText("十位数抹零");
                    break;
            }

            if (!TextUtils.isEmpty(entityData.getCreateTime())) {
                mCreateTv.setText(entityData.getCreateTime());
            }
            if (!TextUtils.isEmpty(entityData.getExpirationTime())) {
                mEndTv.setText(entityData.getExpirationTime());
            }
            if (!TextUtils.isEmpty(entityData.getCompanyRemark())) {
                mRemarkTv.setText(entityData.getCompanyRemark());
            }
            // Pay type 0 is shown as direct payment, any other value as staged payment.
            mPayTv.setText(entityData.getPayType() == 0 ? "直接支付" : "分段支付");
            // finish does not return from this method, so a closed order still fills the QR code
            // before the screen goes.
            if (entityData.getIsClose() == 1) {
                finish();
            }
            // 二维码内容
            String quanBitmap = StringMapper.newMap("type", 3).put("bulkId", entityData.getBulkId()).toString();
            Bitmap zoneBitmap = null;
            try {
                // UTF-8 keeps non-ASCII payload text intact, level H lets the code still read with
                // part of it covered, and margin 1 keeps the quiet zone thin in the small image.
                Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
                hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
                hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
                hints.put(EncodeHintType.MARGIN, 1);
                QRCodeWriter writer = new QRCodeWriter();
                // The QR image is 144 by 144 pixels.
                int zoneWH = 144;
                //生成二进制矩阵,这里要设置格式为QR_CODE,否则读不出来
                BitMatrix zoneMatrix = writer.encode(quanBitmap, BarcodeFormat.QR_CODE, zoneWH, zoneWH, hints);
                // Pixels are stored row by row, so index = y * 144 + x; for example x = 5, y = 2
                // is index 293.
                int[] pixels =
                        new int[zoneWH * zoneWH];//通过两个for循环生成图片
                for (int y = 0; y < zoneWH; y++) {
                    for (int x = 0; x < zoneWH; x++) {
                        if (zoneMatrix.get(x, y)) {
                            //黑块 遍历黑块赋值颜色
                            pixels[y * zoneWH + x] = 0xff000000;
                        } else {
                            pixels[y * zoneWH + x] = 0xffffffff;//白块
                        }
                    }
                }
                // ARGB_8888 keeps the opaque black and white values exactly as written.
                zoneBitmap = Bitmap.createBitmap(zoneWH, zoneWH, Bitmap.Config.ARGB_8888);
                zoneBitmap.setPixels(pixels, 0, zoneWH, 0, 0, zoneWH, zoneWH);
            } catch (WriterException e) {
                e.printStackTrace();
            }
            RequestOptions options = new RequestOptions().error(R.mipmap.zone).placeholder(R.mipmap.zone);
            GlideArms.with(getAct())
                    .load(zoneBitmap)
                    .apply(options)
                    .into(mQrIv);
        }
        loadService.showSuccess();
    }

    @Override
    public void onCarrierCompanyListSuccess(BaseResponse<List<CarrierCompanyListBean>> o) {
        if (o.getData() != null && entityData != null) {
            o.getData().size();
            for (int i = 0; i < o.getData().size(); i++) {
                if (entityData.getCompanyName().equals(o.getData().get(i).getCompanyName())) {
                    isList = true;
                }
            }
        }
    }

    @Override
    public void onCompanyApplySuccess(BaseResponse o) {
        mPresenter.isAddCompany(entityData.getCompanyId(), entityData.getCreateId());
    }

    @Override
    public void onTruckListError(NetError e) {
        showTipDialog(e.getMsg(), 0);
    }

    @Override
    public void onCarrierCompanyListError(NetError e) {
        showTipDialog(e.getMsg(), 0);
    }

    @Override
    public void onCompanyConfigError(NetError e) {
        showTipDialog(e.getMsg(), 0);
    }

    @Override
    public void onCapacityShareListError(NetError e) {

    }

    @Override
    public void onRoadBridgeFeeError(NetError e) {
        showTipDialog(e.getMsg(), 0);
    }

    @Override
    public void onCompanyRelationError(NetError e) {
        showTipDialog(e.getMsg(), 0);
    }

    @Override
    public void onBankListError(NetError e) {
        showTipDialog(e.getMsg(), 0);
    }

    @Override
    public void onPayeeListError(NetError e) {
        showTipDialog(e.getMsg(), 0);
    }

    @Override
    public void onBankListSuccess(BaseResponse<List<MineBankListBean.ListBean>> data) {
        if (data.getData().size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("orderBean", getIntent().getStringExtra("order"));
            bundle.putString("type", "5");
            bundle.putString("tabType", getIntent().getStringExtra("tab_type"));
            bundle.putString("bankCardId", data.getData().get(0).getBankCardId());
            arouterGoPageBottom("/chose/carrierTruckDialog", bundle);

        } else {
            showTipDlp("您当前尚未添加银行卡，是否去添加？", new AddBankCardCancelListener(this), new AddBankCardConfirmListener(this));
        }


    }

    @Override
    public void onTruckListSuccess(BaseResponse<List<TruckListBean>> o) {
        if ((o.getData() == null ? 0 : o.getData().size()) > 0) {
            userPresenter.getPayeeList();
        } else {
            if (isList) {
                showTipDlp("该运单承运公司下无可用运力，是否去添加？", "取消", "去添加", new NoCapacityCancelListener(this), new NoCapacityAddListener(this));
            } else {
                showTipDlp("您当前未添加该承运公司，是否添加？", "取消", "确定", new AddCompanyConfirmListener(this), new AddCompanyCancelListener(this));
            }
        }
    }


    @Override
    public void onIsAddCompanyError(NetError e) {
        showTipDialog(e.getMsg(), 0);
    }

    @Override
    public void onIsAddCompanySuccess(BaseResponse<IsAddCompanyBean> o) {
        if (o.getData() != null) {
            if (o.getData().getIsAdd() != 0) {
                isList = true;
            }
            checkCompany();
        }
    }

    @Override
    public void onCompanyRelationSuccess(BaseResponse o) {
        Bundle bundle = new Bundle();
        CarrierCompanyListBean model = new CarrierCompanyListBean();
        model.setCompanyId(entityData.getCompanyId());
        model.setCompanyName(entityData.getCompanyName());
        bundle.putString("company", JsonUtil.toJson(model));
        arouterGoPage("/capacity/activity", bundle);

    }

    @Override
    public void onPhoneInfoError(NetError e) {
        showCallDialog(e.getMsg(), 0);

    }

    /**
     * Dialog that can be dismissed, by back or by touching outside. Only type 1 gets the call, SMS
     * and cancel layout, where call goes through callPermission and SMS opens a smsto: composer
     * for the same number.
     */
    public final void showCallDialog(String phone, int type) {
        final Dialog dialog = new Dialog(this, R.style.TipDialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        if (type == 1) {
            dialog.setContentView(LayoutInflater.from(this).inflate(R.layout.dialog_order_call, null));
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            dialog.findViewById(R.id.mCallPhoneTv).setOnClickListener(v -> {
                callPermission(phone);
                dialog.dismiss();
            });
            dialog.findViewById(R.id.mICallPhoneTv).setOnClickListener(v -> {
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone)));
                dialog.dismiss();
            });
            dialog.findViewById(R.id.mCCallPhoneTv).setOnClickListener(v -> {
                dialog.dismiss();
            });
        }
        dialog.show();
    }

    /**
     * Loads the trucks of the order's company; needs entityData, and the answer comes back through
     * showTruckList.
     */
    public final void checkCompany() {
        userPresenter.loadTruckList(entityData.getCompanyId());
    }

    @Override
    public void onCapacityShareListSuccess(BaseResponse<List<CapacityShareListBean>> o, final int type) {
        int capasity = o.getData() == null ? 0 : o.getData().size();
        if (capasity == 0) {
            if (type == 0) {
                isTime = false;
            } else {
                arouterGoPage("/none/platformApplyActivity");
            }

        } else {
            if (type == 0) {
                isTime = true;
            } else {
                mPresenter.getCompanyConfig();
            }
        }
    }

    @Override
    public void onRoadBridgeFeeSuccess(BaseResponse data, int type) {
        double price = (Double) data.getData();
        if (price == 1) {
            presenter.getBankList("");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("orderBean", getIntent().getStringExtra("order"));
            bundle.putString("type", "5");
            bundle.putString("tabType", getIntent().getStringExtra("tab_type"));
            arouterGoPageBottom("/chose/carrierTruckDialog", bundle);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        HomeComponentImpl.Builder builder = HomeComponentImpl.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.homeModule = new HomeModule(this);
        BaseActivity_MembersInjector.injectMPresenter(this, builder.build().homePresenterProvider.get());
        userPresenter = new UserPresenter(new UserModel(JsonUtil.obtainRepositoryManager()), this, JsonUtil.obtainRxErrorHandler());
        presenter = new PayAndAccountPresenter(new PayAndAccountModel(JsonUtil.obtainRepositoryManager()), this, JsonUtil.obtainRxErrorHandler());
    }


    @Override
    public void onPayeeListSuccess(BaseResponse<List<PayeeListBean>> data) {
        int capasity = data.getData() == null ? 0 : data.getData().size();
        if (capasity > 0) {
            mPresenter.getCompanyConfig();
        } else {
            showTipDlp("您当前尚未添加收款人，是否去添加？", new AddPayeeCancelListener(this), new AddPayeeConfirmListener(this));
        }
    }


    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
        String addressName = "";
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getGeocodeAddressList() != null
                    && result.getGeocodeAddressList().size() > 0) {
                GeocodeAddress address = result.getGeocodeAddressList().get(0);
                if (address != null) {
                    addressName = "经纬度值:" + address.getLatLonPoint() + "\n位置描述:"
                            + address.getFormatAddress();
                    JsonUtil.openAmapNavigation(this, 0, 0, address.getLatLonPoint().getLatitude(), address.getLatLonPoint().getLongitude(), destination);
                }
                return;
            } else {
                addressName = "没有搜到相关数据";
            }
        } else {
            addressName = "" + rCode;
        }
        toast(addressName);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }

    @Subscribe
    public void onEventBigDetail(final CloseBigDetailEvent event) {
        finish();

    }
    @Override
    public void onCompanyConfigSuccess(BaseResponse<CompanyConfigBean> data) {
        if (data.getData().getIsCompanyOnlyCardPay() != 0) {
            if (data.getData().getIsSelfPayee() != 0) {
                presenter.getBankList("");

            } else {
                if (!entityData.getPayeeId().equals("")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderBean", getIntent().getStringExtra("order"));
                    bundle.putString("type", "5");
                    bundle.putString("tabType", getIntent().getStringExtra("tab_type"));
                    arouterGoPageBottom("/chose/carrierTruckDialog", bundle);
                } else {
                    mPresenter.getPayeeState(entityData.getCompanyId(), 1);
                }
            }
        } else {
            mPresenter.getPayeeState(entityData.getCompanyId(), 1);
        }

    }


    @Override
    public void onResume() {
        super.onResume();

        requestDetail();
    }

    /** UserPresenter.getCarrierCompanyList answers here (CarAppView); this screen takes it as onCarrierCompanyListSuccess. */
    @Override
    public void onCompanyListLoaded(BaseResponse<List<CarrierCompanyListBean>> o) {
        onCarrierCompanyListSuccess(o);
    }

    @Override
    public void onCompanyListError(NetError e) {
        onCarrierCompanyListError(e);
    }

    /** UserPresenter.loadTruckList answers here (CarAppView); this screen takes it as onTruckListSuccess. */
    @Override
    public void showTruckList(BaseResponse<List<TruckListBean>> o) {
        onTruckListSuccess(o);
    }

    /** PayAndAccountPresenter.getBankList answers here (BankAccountView); this screen takes it as onBankListSuccess. */
    @Override
    public void showMineBankItems(BaseResponse<List<MineBankListBean.ListBean>> data) {
        onBankListSuccess(data);
    }
}
