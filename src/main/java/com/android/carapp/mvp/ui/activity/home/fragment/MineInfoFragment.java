/*
 * Builds the "mine" profile page for the signed-in user and fills it from several presenters whose
 * results return through this fragment's view callbacks. setupFragmentComponent injects mPresenter
 * and builds userPresenter and payAndAccountPresenter, and refreshData and onResume need all
 * three. initView inflates the layout once and reuses it; initData sets up the status bar, title,
 * banner, the two contract badges and throttled click routes. Each onResume reads the cached user
 * and user type, shows or hides rows for that type, then requests balances, selection info, guide
 * info and adverts. showUserSelInfo, showGuide and showAdvertisingList then update badges, rows, a
 * sign-reminder dialog and the banner.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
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

import butterknife.BindView;

import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.BankAccountView;
import api.CarAppView;
import api.CarService;
import api.TransportOrderView;
import com.android.carapp.mvp.model.PayAndAccountModel;
import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.model.entry.AdvertisingListBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CaptainDetailBean;
import com.android.carapp.mvp.model.entry.DriverDetailBean;
import com.android.carapp.mvp.model.entry.GuideCBean;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.model.entry.MinePackageBean;
import com.android.carapp.mvp.model.entry.OilPackageBean;
import com.android.carapp.mvp.model.entry.UserSelInfoBean;
import com.android.carapp.mvp.model.event.MineRefreshEvent;
import app.presenter.callback.AdvertisingListObserver;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.bumptech.glide.Glide;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.evvovik.android.stock.util.NumberUtil;
import com.evvovik.android.stock.util.UiUtil;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.indicator.RectangleIndicator;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import com.lxj.xpopup.util.XPopupUtils;
import q.rorbin.badgeview.QBadgeView;

import java.util.List;
import java.util.concurrent.TimeUnit;


import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.home.listener.AccountRouteConsumer;
import app.home.listener.BannerAdClickListener;
import app.home.listener.CertificationConsumer;
import app.home.listener.MineBalanceToggleConsumer;
import app.home.listener.MineCareConsumer;
import app.home.listener.MineCircleOilStationConsumer;
import app.home.listener.MineInfoApproveNavigator;
import app.home.listener.MineInfoBankConsumer;
import app.home.listener.MineInfoBuildingNavigator;
import app.home.listener.MineInfoCardConsumer;
import app.home.listener.MineInfoCloudServeLauncher;
import app.home.listener.MineInfoCloudServeStarter;
import app.home.listener.MineInfoCompanyConsumer;
import app.home.listener.MineInfoComplainConsumer;
import app.home.listener.MineInfoComplainConsumer2;
import app.home.listener.MineInfoDialogCancelListener;
import app.home.listener.MineInfoDialogCancelListenerTwo;
import app.home.listener.MineInfoEventConsumer;
import app.home.listener.MineInfoFeeConsumer;
import app.home.listener.MineInfoGuaranteeConsumer;
import app.home.listener.MineInfoMoneyConsumer;
import app.home.listener.MineInfoPactConsumer;
import app.home.listener.MineInfoPactConsumerTwo;
import app.home.listener.MineInfoPetrolConsumer;
import app.home.listener.MineInfoRefreshAction;
import app.home.listener.MineInfoServiceCallConsumer;
import app.home.listener.MineInfoStationConsumer;
import app.home.listener.MineInfoTitleAction;
import app.home.listener.MineInfoWebConsumer;
import app.home.listener.MinePactDialogListener;
import app.home.listener.MineServiceCallConsumer;
import app.home.listener.MineSetNavigator;
import app.home.listener.MineShipConsumer;

/**
 * 我的界面
 */
public class MineInfoFragment extends BaseFragment<HomePresenter> implements TransportOrderView, CarAppView, BankAccountView {

    public static final int ZERO;

    static {
        ZERO = 0;
    }

    @BindView(R.id.sf_iv)
    public ImageView mSFIv;
    @BindView(R.id.img_iv)
    public QMUIRadiusImageView mImgIv;
    @BindView(R.id.phone_tv)
    public TextView mPhoneTv;
    @BindView(R.id.name_tv)
    public TextView mNameTv;
    @BindView(R.id.count_ll)
    public RelativeLayout mCountLl;
    @BindView(R.id.rz_ll)
    public LinearLayout mRZLl;
    @BindView(R.id.mine_tv)
    public TextView mMineTv;
    @BindView(R.id.car_tv)
    public TextView mCarTv;
    @BindView(R.id.car_iv)
    public ImageView mCarIv;
    @BindView(R.id.car_ll)
    public LinearLayout mCarLl;
    @BindView(R.id.ht_iv)
    public ImageView mHTIv;
    @BindView(R.id.ht_ll)
    public LinearLayout mHTLl;
    @BindView(R.id.manager_ll)
    public LinearLayout mManagerLl;
    @BindView(R.id.suggest_ll)
    public LinearLayout mSuggestLl;
    @BindView(R.id.service_ll)
    public LinearLayout mServiceLl;
    @BindView(R.id.system_ll)
    public LinearLayout mSystemLl;
    @BindView(R.id.bank_ll)
    public LinearLayout mBankLl;
    @BindView(R.id.phone_ll)
    public LinearLayout mPhoneLl;
    @BindView(R.id.mail_ll)
    public LinearLayout mMailLl;
    @BindView(R.id.receipt_ll)
    public LinearLayout mReceiptLl;
    @BindView(R.id.buy_ll)
    public LinearLayout mBuyLl;
    @BindView(R.id.safeguard_ll)
    public LinearLayout mSafeguardLl;
    @BindView(R.id.identity_tv)
    public TextView mIdentityTv;
    @BindView(R.id.look_iv)
    public ImageView mLookIv;
    @BindView(R.id.oil_rl)
    public RelativeLayout mOilRl;
    @BindView(R.id.oil_tv)
    public TextView mOilTv;
    @BindView(R.id.package_rl)
    public RelativeLayout mPackageRl;
    @BindView(R.id.package_tv)
    public TextView mPackageTv;
    @BindView(R.id.fu_ll)
    public LinearLayout mFuLl;
    @BindView(R.id.mes_ll)
    public LinearLayout mMesLl;
    @BindView(R.id.station_ll)
    public LinearLayout mStationLl;
    @BindView(R.id.garden_ll)
    public LinearLayout mGardenLl;
    @BindView(R.id.ht1_iv)
    public ImageView mHT1Iv;
    @BindView(R.id.ht_p_ll)
    public LinearLayout mHTPLl;
    @BindView(R.id.bank_p_ll)
    public LinearLayout mBankPLl;
    @BindView(R.id.phone_p_ll)
    public LinearLayout mPhonePLl;
    @BindView(R.id.service_p_ll)
    public LinearLayout mServicePLl;
    @BindView(R.id.suggest_p_ll)
    public LinearLayout mSuggestPLl;
    @BindView(R.id.system_p_ll)
    public LinearLayout mSystemPLl;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.indicator)
    public RectangleIndicator indicator;
    @BindView(R.id.banner_iv)
    public ImageView mBannerIv;
    /**
     * Badge drawn on mHT1Iv. It is created in initData, and showUserSelInfo sets it to the sum of
     * unsigned and renewal counts.
     */
    public QBadgeView ht1Badge;
    /**
     * Same badge as ht1Badge but bound to mHTIv; both always show the same count.
     */
    public QBadgeView htBadge;
    public ImmersionBar immersionBar;
    public View rootView;
    /**
     * Last oil-package data received in showOilPackage, replaced on every response.
     */
    public OilPackageBean oilPackage;
    /**
     * Lets the sign-reminder dialog appear at most once per fragment instance. It starts true and
     * is cleared only after the dialog is actually shown.
     */
    public boolean needSignDialog = true;
    /**
     * Built in setupFragmentComponent with this fragment as its view, so its results come back
     * through this fragment's callbacks.
     */
    public PayAndAccountPresenter payAndAccountPresenter;
    /**
     * Last package data received in showMinePackage, replaced on every response.
     */
    public MinePackageBean minePackage;
    /**
     * Reloaded from preferences on every onResume, and may be null if nothing is stored.
     */
    public LoginInfo.DataBean.UserBean userBean;
    /**
     * Built by hand in setupFragmentComponent, not injected. It must exist before refreshData or
     * onResume run.
     */
    public UserPresenter userPresenter;
    /**
     * Latest selection info; a null response body leaves the previous value in place.
     */
    public UserSelInfoBean userSelInfo;
    @BindView(R.id.truck_ll)
    public LinearLayout mTruckLl;
    @BindView(R.id.payee_all_ll)
    public LinearLayout mPayeeALl;
    @BindView(R.id.vw_top_bar)
    public View vwTopBar;
    /**
     * Kept only when the response code is 1 and data is present. A failed or empty response keeps
     * the earlier value.
     */
    public CaptainDetailBean captainDetail;
    @BindView(R.id.zuanqu_tv)
    public TextView mZuanQuTv;

    @Override
    public void showDriverError(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showDriverDetail(BaseResponse<DriverDetailBean> baseResponse) {
        if (baseResponse.getCode() == 1) {
            DriverDetailBean bean = baseResponse.getData();
        }

    }

    @Override
    public void showCaptainDetail(BaseResponse<CaptainDetailBean> baseResponse) {
        if (baseResponse.getCode() == 1 && baseResponse.getData() != null) {
            captainDetail = baseResponse.getData();
        }
    }

    @Override
    public void onCaptainDetailError(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showOilPackage(BaseResponse<OilPackageBean> baseResponse) {
        // Data is stored before formatting, so a later reader sees this response even if the text
        // view is not yet visible.
        this.oilPackage = baseResponse.getData();
        // The total amount is turned into a string and formatted with the "0.00" pattern before
        // display.
        mOilTv.setText(NumberUtil.formatNumber(String.valueOf(baseResponse.getData().getTotalAmount()), "0.00"));
    }

    @Override
    public void onOilPackageError(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showMinePackage(BaseResponse<MinePackageBean> baseResponse) {
        this.minePackage = baseResponse.getData();
        // The balance is formatted with the same "0.00" pattern used for the oil total.
        mPackageTv.setText(NumberUtil.formatNumber(String.valueOf(baseResponse.getData().getBalance()), "0.00"));
    }

    @Override
    public void showStatusError(NetError error) {
        IToast(error.getMsg());
    }

    /**
     * EventBus delivers this on the main thread, so the presenters' view updates can touch views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMineRefresh(MineRefreshEvent event) {
        // Reloads the two balances and the selection info, matching what onResume requests, but
        // skips guide and advert loading.
        refreshData();
        mPresenter.getUserSelInfo();
    }

    /**
     * Starts two requests, one per presenter; their results arrive later in this fragment's view
     * callbacks. The oil request sends the literal JSON body "{}".
     */
    public final void refreshData() {
        payAndAccountPresenter.getPackageInfo();
        userPresenter.loadOilPackage("{}");
    }

    @Override
    public void onHiddenChanged(boolean hide) {
        super.onHiddenChanged(hide);
        // The status bar is set up again only when the page becomes visible. The 0.0 alpha here
        // differs from the 0.3 used in initData.
        if (!hide) {
            this.immersionBar.statusBarDarkFont(true, 0.0f);
            this.immersionBar.init();
        }
        // Runs on both hide and show, so balances are also requested when the page is hidden.
        refreshData();
    }

    @Override
    public void showUserSelInfo(BaseResponse<UserSelInfoBean> baseResponse) {
        this.userSelInfo = baseResponse.getData();
        if (this.userSelInfo != null) {
            // Group 1 shows the diamond icon, 2 the crown and 3 hides the icon. Any other value
            // leaves the icon as it was.
            switch (userSelInfo.getUserGroup()) {
                case 1:
                    this.mSFIv.setVisibility(View.VISIBLE);
                    mSFIv.setImageResource(R.drawable.icon_diamonds);
                    break;
                case 2:
                    this.mSFIv.setVisibility(View.VISIBLE);
                    mSFIv.setImageResource(R.drawable.icon_crown);
                    break;
                case 3:
                    this.mSFIv.setVisibility(View.GONE);
                    break;
            }
            QBadgeView badgeView = this.htBadge;
            // Badge value is unsigned plus renewal count, for example 2 unsigned and 1 renewal
            // gives 3 on both badges.
            badgeView.setBadgeNumber(this.userSelInfo.getNoSignCount() + this.userSelInfo.getRenewSignCount());
            QBadgeView badgeView2 = this.ht1Badge;
            badgeView2.setBadgeNumber(this.userSelInfo.getNoSignCount() + this.userSelInfo.getRenewSignCount());
            if (this.needSignDialog) {
                int noSignCount = this.userSelInfo.getNoSignCount();
                int renewSignCount = this.userSelInfo.getRenewSignCount();
                // The dialog appears only when at least one contract waits for signing or renewal.
                // A response with both counts at 0 keeps needSignDialog true for a later response.
                if (noSignCount + renewSignCount > 0) {
                    // Both dismissal paths (back key and outside touch) are enabled, so the dialog
                    // can close without either button.
                    Dialog dialog = new Dialog(getContext(), R.style.TipDialog);
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    LayoutInflater inflater = LayoutInflater.from(this.getContext());
                    dialog.setContentView(inflater.inflate(R.layout.common_dialog_my_pack, null));
                    Window window = dialog.getWindow();
                    window.setGravity(Gravity.CENTER);
                    //设置属性
                    WindowManager.LayoutParams lp = window.getAttributes();
                    // Full screen width with height fitted to content, centred by the gravity set
                    // above.
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    window.setAttributes(lp);
                    TextView contentTv = dialog.findViewById(R.id.content_tv);
                    String format = getString(R.string.dialog_my_pack);
                    SpannableString spannableString = new SpannableString(format);
                    // Colours the message from character 16 to its end. The dialog_my_pack string
                    // must be at least 16 characters long, or setSpan throws.
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getAct(), com.jess.arms.R.color.color_8207)), 16, format.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    contentTv.setText(spannableString);
                    dialog.findViewById(R.id.img_close_iv).setOnClickListener(new MineInfoDialogCancelListenerTwo(dialog));
                    dialog.findViewById(R.id.cancel_tv).setOnClickListener(new MineInfoDialogCancelListener(dialog));
                    // The submit listener receives both counts and the dialog so it can close the
                    // dialog and act on the counts.
                    dialog.findViewById(R.id.submit_tv).setOnClickListener(new MinePactDialogListener(MineInfoFragment.this, noSignCount,
                            renewSignCount, dialog));
                    dialog.show();
                    // Cleared only after show(), so later selection-info responses update the
                    // badges but never open the dialog again.
                    this.needSignDialog = false;
                }
            }
        }
    }

    /**
     * Failures of the selection-info request are ignored, leaving badges and the user-group icon
     * unchanged.
     */
    @Override
    public void showUserSelInfoError(NetError error) {

    }

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // 已创建过的根视图直接复用
        if (rootView == null) {
            rootView = layoutInflater.inflate(R.layout.fragment_mine_info, viewGroup, false);
        } else {
            // The cached root may still be attached to the container from an earlier view
            // creation. A view can have only one parent, so it is detached before being returned.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void initData(Bundle bundle) {
        // Transparent status bar with vwTopBar used as the title-bar spacer, and dark status-bar
        // text.
        this.immersionBar = ImmersionBar.with(this);
        this.immersionBar.transparentStatusBar();
        this.immersionBar.titleBar(this.vwTopBar);
        this.immersionBar.statusBarDarkFont(true, 0.3f);
        this.immersionBar.init();
        // Title bar with empty text and transparent background and divider, so only its action
        // shows over the page.
        UITitleBar initTitle = initTitle("", this.rootView);
        initTitle.setBackgroundResource(R.color.transparent);
        initTitle.setDividerColor(getResources().getColor(R.color.transparent));
        initTitle.addAction(new MineInfoTitleAction(this));

        this.banner.setIndicator(indicator, false);
        // Indicator sizes are converted from dp: 12 wide when selected, 4 wide otherwise, 4 high.
        banner.setIndicatorSelectedWidth(XPopupUtils.dp2px(getContext(), 12.0f));
        banner.setIndicatorHeight(XPopupUtils.dp2px(getContext(), 4.0f));
        banner.setIndicatorNormalWidth(XPopupUtils.dp2px(getContext(), 4.0f));

        banner.setIndicator(new CircleIndicator(getContext()));
        //banner 定时器
        banner.setLoopTime(5000);
        // Ties the banner's auto-play to the host activity's lifecycle.
        banner.addBannerLifecycleObserver(getActivity());//添加观察者

        QBadgeView badgeView1 = new QBadgeView(getAct());
        badgeView1.bindTarget(this.mHTIv);
        QBadgeView badgeView2 = badgeView1;
        // Badge is placed by the gravity value and offset below, with 8 as its text size.
        badgeView2.setBadgeGravity(8388661);
        badgeView2.setBadgeTextSize(8.0f, true);
        htBadge = badgeView2;
        htBadge.setShowShadow(false);
        htBadge.invalidate();
        htBadge.setGravityOffset(16.0f, -3.0f, true);
        // Starts at 0 until showUserSelInfo supplies the pending-contract count.
        htBadge.setBadgeNumber(0);

        QBadgeView badgeView3 = new QBadgeView(getAct());
        badgeView3.bindTarget(this.mHT1Iv);
        QBadgeView badgeView4 = badgeView3;
        badgeView4.setBadgeGravity(8388661);
        badgeView4.setBadgeTextSize(8.0f, true);
        ht1Badge = badgeView4;
        ht1Badge.setShowShadow(false);
        ht1Badge.invalidate();
        ht1Badge.setGravityOffset(16.0f, -3.0f, true);
        ht1Badge.setBadgeNumber(0);
        //我的套餐
        RxView.clicks(this.mPackageRl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new AccountRouteConsumer(this));
        //我的加油
        RxView.clicks(this.mOilRl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new MineInfoStationConsumer(this));
        //钱包
        RxView.clicks(this.mCountLl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new MineInfoMoneyConsumer(this));
        //我的认证
        RxView.clicks(this.mRZLl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new MineInfoApproveNavigator(this));
        //我的车辆
        RxView.clicks(this.mCarLl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new MineShipConsumer(this));
        //我的合同
        RxView.clicks(this.mHTLl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new MineInfoPactConsumer(this));
        // The rows ending in "P" are alternate copies of the same entries with their own
        // consumers. onResume decides which set is visible (mPayeeALl for payees).
        RxView.clicks(this.mHTPLl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new MineInfoPactConsumerTwo(this));
        RxView.clicks(this.mManagerLl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new MineInfoCompanyConsumer(this));
        //投诉建议
        RxView.clicks(this.mSuggestLl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new MineInfoComplainConsumer2(this));
        RxView.clicks(this.mSuggestPLl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new MineInfoComplainConsumer(this));
        //客服
        RxView.clicks(this.mServiceLl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new MineInfoCloudServeLauncher(MineInfoFragment.this));
        RxView.clicks(this.mServicePLl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new MineInfoCloudServeStarter(MineInfoFragment.this));
        RxView.clicks(this.mSystemLl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new MineSetNavigator(MineInfoFragment.this));
        RxView.clicks(this.mSystemPLl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new MineInfoEventConsumer(this));
        //我的银行
        RxView.clicks(this.mBankLl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new MineInfoBankConsumer(this));
        RxView.clicks(this.mBankPLl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new MineInfoCardConsumer(this));
        //我的客服电话
        RxView.clicks(this.mPhoneLl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new MineServiceCallConsumer(this));
        RxView.clicks(this.mPhonePLl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new MineInfoServiceCallConsumer(MineInfoFragment.this));
        //电子邮箱
        RxView.clicks(this.mMailLl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new MineInfoRefreshAction(MineInfoFragment.this));
        //电子发票
        RxView.clicks(this.mReceiptLl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new MineInfoFeeConsumer(MineInfoFragment.this));
        //购车
        RxView.clicks(this.mBuyLl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new MineInfoBuildingNavigator(this));
        //保障
        RxView.clicks(this.mSafeguardLl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new MineInfoGuaranteeConsumer(this));
        RxView.clicks(this.mGardenLl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new MineCareConsumer(this));
        RxView.clicks(this.mMesLl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new CertificationConsumer(MineInfoFragment.this));
        // mCountLl also has a subscription above, so a click that passes the throttle reaches both
        // the MineInfoMoneyConsumer and MineInfoPetrolConsumer consumers.
        RxView.clicks(this.mCountLl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new MineInfoPetrolConsumer(MineInfoFragment.this));
        // Banner image and station taps use an 800 ms window. The balance show/hide toggle below
        // uses 500 ms so it can be tapped again sooner.
        RxView.clicks(this.mBannerIv).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new MineInfoWebConsumer(this));

        RxView.clicks(this.mLookIv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new MineBalanceToggleConsumer(this));
        RxView.clicks(this.mStationLl).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new MineCircleOilStationConsumer(this));
    }

    @Override
    public void showAgentError(NetError error) {
        // The loading dialog is closed before the error tip, so the tip is not shown beneath it.
        closeLoadingDialog();
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showNextSuccess(BaseResponse baseResponse) {
        closeLoadingDialog();
        // Response data is cast to String and passed as the "url" extra. A non-string payload
        // would throw ClassCastException here.
        arouterGoPage("/recycle/mailActivity", "url", (String) baseResponse.getData());
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Dagger injects mPresenter using a HomeModule built around this fragment as its view.
        HomeComponentImpl.builder().appComponent(appComponent).homeModule(new HomeModule(this)).build().inject(this);
        // Both extra presenters share the app component's repository manager and RxJava error
        // handler. They take this fragment as their view, which is why it implements the three
        // view interfaces.
        this.userPresenter = new UserPresenter(new UserModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()), this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
        this.payAndAccountPresenter = new PayAndAccountPresenter(new PayAndAccountModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()), this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume, so a changed account or name is shown when the user returns.
        userBean = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);
        if (userBean != null) {
            if (!TextUtils.isEmpty(userBean.getAccount())) {
                // Phone and name are set only when non-empty, so empty stored values leave the
                // previous text in place.
                mPhoneTv.setText(UiUtil.formatPhoneNumber(userBean.getAccount()));
            }
            if (!TextUtils.isEmpty(userBean.getUserName())) {
                mNameTv.setText(userBean.getUserName());
            }
        }
        // User type 3 is treated as driver, 7 as captain and any other value as payee. Each branch
        // sets label, avatar, row texts and which rows are visible.
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            mIdentityTv.setText("司机");
            mImgIv.setImageResource(R.drawable.driver_img);
            // Only drivers and captains request their detail records; payees request none.
            userPresenter.loadDriverDetail();
            mMineTv.setText("我的认证");
            mCarTv.setText("车辆管理");
            mCountLl.setVisibility(View.GONE);
            mOilRl.setVisibility(View.VISIBLE);
            mFuLl.setVisibility(View.VISIBLE);
            mTruckLl.setVisibility(View.VISIBLE);
            mCarIv.setImageResource(R.drawable.car_image);
            mPayeeALl.setVisibility(View.GONE);
            mZuanQuTv.setText("车主服务");
        } else if (AppUserPreferenceUtil.getKeyUserType() == 7) {
            mIdentityTv.setText("船长");
            mImgIv.setImageResource(R.drawable.captain_img);
            userPresenter.loadCaptainDetail();
            // INVISIBLE keeps the wallet row's space in the layout, unlike GONE used for the oil
            // row.
            mCountLl.setVisibility(View.INVISIBLE);
            mOilRl.setVisibility(View.GONE);
            mMineTv.setText("我的认证");
            mCarTv.setText("船舶管理");
            mCarIv.setImageResource(R.drawable.boat_image);
            mFuLl.setVisibility(View.GONE);
            mTruckLl.setVisibility(View.VISIBLE);
            mPayeeALl.setVisibility(View.GONE);
        } else {
            mIdentityTv.setText("收款人");
            mImgIv.setImageResource(R.drawable.payee_img);
            mCountLl.setVisibility(View.INVISIBLE);
            mOilRl.setVisibility(View.GONE);
            mFuLl.setVisibility(View.VISIBLE);
            mTruckLl.setVisibility(View.GONE);
            mZuanQuTv.setText("服务专区");
            mPayeeALl.setVisibility(View.VISIBLE);
            // Only the payee branch hides mMesLl here; for drivers, showGuide sets its visibility
            // once guide info arrives.
            mMesLl.setVisibility(View.GONE);
        }
        // Balances and selection info are requested on every resume, so returning to the page
        // always reloads them.
        refreshData();
        mPresenter.getUserSelInfo();
        // Guide info is requested only when the stored push value is empty, so mMesLl visibility
        // may otherwise keep what onResume set.
        if (AppUserPreferenceUtil.getKeyPushApp().isEmpty()) {
            this.mPresenter.getGuideInfo();
        }
        // 加载广告列表
        UserPresenter presenter = this.userPresenter;
        // The advert request is sent straight through userPresenter's model and error handler
        // instead of a presenter method.
        presenter.sendRequest(presenter.mModel.getAdvertisingList(), new AdvertisingListObserver(presenter, presenter.mErrorHandler));
    }

    @Override
    public void showGuide(BaseResponse<GuideCBean> baseResponse) {
        // The message row is hidden for a driver whose status is 3 with a truck authorisation
        // count above 0, and for user types 4 and 7. For example, status 3 with count 0 leaves it
        // visible for a type 3 user.
        if ((baseResponse.getData().getDriverStatus() == 3 && baseResponse.getData().getIsTruckAuth() > 0)
                || AppUserPreferenceUtil.getKeyUserType() == 4 || AppUserPreferenceUtil.getKeyUserType() == 7) {
            mMesLl.setVisibility(View.GONE);
        } else {
            mMesLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showGuideError(NetError error) {
        // Guide errors show a tip dialog and leave mMesLl as onResume set it.
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showAdvertisingList(BaseResponse<List<AdvertisingListBean>> baseResponse) {
        List<AdvertisingListBean> advertisingListBeans = baseResponse.getData();
        // Each response installs a new adapter over the received list, replacing the banner's
        // previous items.
        banner.setAdapter(new BannerAdapter(advertisingListBeans) {
            @Override
            public void onBindView(BannerImageHolder holder, AdvertisingListBean data, int position, int size) {

                // Adjusted bounds with very large max sizes let the image view size itself to the
                // picture, and FIT_XY stretches the image to fill the view.
                holder.imageView.setAdjustViewBounds(true);
                holder.imageView.setMaxHeight(99999);
                holder.imageView.setMaxWidth(99999);
                ((ImageView) holder.itemView).setScaleType(ImageView.ScaleType.FIT_XY);
                // The picture URL is read from the list by position. The default picture shows
                // while loading and again if loading fails.
                Glide.with(getActivity())
                        .load(advertisingListBeans.get(position).getPictureUrl())
                        .placeholder(com.jess.arms.R.drawable.bg_defaultpic)
                        .error(com.jess.arms.R.drawable.bg_defaultpic)
                        .into(holder.imageView);
                // The listener gets the adapter itself (whose fragment field points back here),
                // the full list and the position, to open the tapped advert.
                holder.imageView.setOnClickListener(new BannerAdClickListener(this, advertisingListBeans, position));
            }
        });
    }

    @Override
    public void showAdvertisingListError(NetError error) {
        IToast(error.getMsg());
    }


    /** The banner's adapter of adverts; a tapped one opens its page from this fragment. */
    public abstract class BannerAdapter extends BannerImageAdapter<AdvertisingListBean> {
        /**
         * Reference to the enclosing fragment, so code holding only the adapter can reach the
         * fragment.
         */
        public final MineInfoFragment fragment = MineInfoFragment.this;

        public BannerAdapter(List<AdvertisingListBean> adverts) {
            // The advert list becomes the banner's data. onBindView in the subclass above draws
            // each item from it.
            super(adverts);
        }
    }
}
