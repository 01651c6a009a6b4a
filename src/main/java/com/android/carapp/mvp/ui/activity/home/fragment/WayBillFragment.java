/*
 * Home tab that shows order lists as swipeable pages in one of two modes, bulk ("1") or waybill
 * ("2"), and sets up its header for the stored user type (3, 7 or 4). initData reads the stored
 * list type and user type, builds the pages through initTabs and createTabFragment, and fires the
 * presenter requests. The presenter callbacks (company list, selection info, ship types, details)
 * update the header and stored preferences, and they post AllOrderRefreshEvent so the list pages
 * reload. WayBillEvent, CompanySelectEvent and TransportEvent drive company switching and
 * reloading of transport types. A location client starts on the first resume, and again when
 * onStop has seen the app leave the foreground. The stored list type preference is shared state:
 * initTabs and createTabFragment read it, so it must be written before either is called.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.R;

import com.amap.api.location.AMapLocationClientOption;
import common.util.JsonUtil;
import app.helper.StringHelper;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import api.ApiService;
import api.TransportOrderView;
import api.OcrView;
import com.android.carapp.mvp.model.HomeModel;
import com.android.carapp.mvp.model.OtherBaseUrlModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CaptainDetailBean;
import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.model.entry.DriverDetailBean;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.model.entry.SearchCarrierCompanyBean;
import com.android.carapp.mvp.model.entry.UserSelInfoBean;
import com.android.carapp.mvp.model.event.AllOrderRefreshEvent;
import com.android.carapp.mvp.model.event.CompanySelectEvent;
import com.android.carapp.mvp.model.event.TransportEvent;
import com.android.carapp.mvp.model.event.WayBillEvent;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import app.presenter.callback.ShipTypesObserver;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.MarketItemAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tmall.ultraviewpager.UltraViewPager;

import com.amap.api.location.AMapLocationClient;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.ThreadMode;

public class WayBillFragment extends BaseFragment<UserPresenter> implements CarAppView, TransportOrderView, OcrView {

    /**
     * Static, so it holds the activity from the most recent initData call, shared by every
     * instance of this fragment.
     */
    public static FragmentActivity activity;
    /**
     * Kept across view recreations so initView can hand back the same inflated tree instead of
     * inflating again.
     */
    public View rootView;
    /**
     * Index into companyList and companyNames: onCompanyListLoaded sets it to the flagged main
     * company, showPicker opens the wheel on it, and onSetMainCompanySuccess reads the entry at
     * it.
     */
    public int mainCompanyIndex = 0;
    /**
     * Names in the same order as companyList, used as the picker wheel items; it stays null until
     * a non-empty company list has loaded.
     */
    public List<String> companyNames;
    public List<CarrierCompanyListBean> companyList;
    public DriverDetailBean driverDetail;
    public CaptainDetailBean captainDetail;
    public LoginInfo.DataBean.UserBean userBean;

    @BindView(2131298316)
    public UltraViewPager uvHomePanel;
    @BindView(2131297884)
    public MagicIndicator miCenterTab;
    @BindView(2131297790)
    public ImageView mScanImg;
    @BindView(2131297459)
    public TextView mScreenTv;
    @BindView(2131297461)
    public TextView mTitleTv;
    @BindView(2131297460)
    public ImageView mSearchIv;
    @BindView(2131297455)
    public ImageView mCheckIv;
    @BindView(2131297458)
    public ImageView mImgIv;
    @BindView(2131297462)
    public TextView mTransportTv;

    public AMapLocationClient locationClient = null;
    public String[] titleArray;
    public MarketItemAdapter pagerAdapter;
    public OptionsPickerView optionPicker;

    public List<Double> shipTypes;
    public HomePresenter homePresenter;

    public ImmersionBar immersionBar;

    public double volume, weight;

    public int listTypeIndex;//0 bulk list, 1 waybill list
    /**
     * Passed to each page as its listType argument, so it must be current before createTabFragment
     * runs; initData maps any stored value other than "1" to "2".
     */
    public String listType = "1";//"1" bulk list, "2" waybill list

    public boolean firstResume = true;
    public boolean firstSignCheck = true;
    /**
     * Set by onStop when the app was not in the foreground; the next onResume then restarts
     * location and clears it.
     */
    public boolean needRefresh = false;

    public QrConfig qrConfig;

    /**
     * Set to 1 by onEventWayBill; onSetMainCompanySuccess moves the pager to page 0 when it is 0
     * and to page 1 otherwise.
     */
    public int selectedTab;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the DI component with this fragment as its view and injects mPresenter, then
        // builds two more presenters by hand with this as their view; initData relies on both
        // mPresenter and homePresenter being ready.
        UserComponentImpl.Builder builder = UserComponentImpl.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.userModule = new UserModule(this);
        BaseFragment_MembersInjector.injectMPresenter(this, builder.build().userPresenterProvider.get());
        homePresenter = new HomePresenter(new HomeModel(JsonUtil.obtainRepositoryManager()), this, JsonUtil.obtainRxErrorHandler());
        new OtherBaseUrlPresenter(new OtherBaseUrlModel(JsonUtil.obtainRepositoryManager()), this, JsonUtil.obtainRxErrorHandler());
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The tree is inflated only once; on later calls it is first detached from its old parent,
        // because a View can have only one parent and adding it again would throw
        // IllegalStateException.
        if (rootView == null) {
            rootView = inflater.inflate(2131493039, container, false);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        activity = getActivity();

        // The stored list type sets the header label, the icon and listTypeIndex; anything but "1"
        // counts as waybill, so for example a stored "2" or "" ends up as "2".
        listType = AppUserPreferenceUtil.getKeyListType();
        if (listType.equals("1")) {
            mScreenTv.setText("大宗");
            mImgIv.setImageResource(2131624022);
            listTypeIndex = 0;
            listType = "1";
        } else {
            mImgIv.setImageResource(2131624024);
            mScreenTv.setText("运单");
            listTypeIndex = 1;
            listType = "2";
        }
        // userBean stays null when no user info is stored; onResume reads its type list for type 4
        // users.
        if (AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class) != null) {
            userBean = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);
        }

        mTitleTv.setText(AppUserPreferenceUtil.getKeyCompany());

        //沉浸式状态栏
        immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(com.jess.arms.http.imageloader.glide.R.color.white_a);
        immersionBar.statusBarDarkFont(true, 0.0F);
        immersionBar.init();

        initTabs();

        qrConfig = new QrConfig.Builder()
                .setDesText(getString(2131821172))//扫描框下文字
                .setShowDes(true)//是否显示扫描框下面文字
                .setShowLight(true)//显示手电筒按钮
                .setShowTitle(true)//显示Title
                .setShowAlbum(true)//显示从相册选择按钮
                .setNeedCrop(true)//从相册选择二维码之后再次截取二维码
                .setCornerColor(getResources().getColor(2131099817))//设置扫描框颜色
                .setLineColor(getResources().getColor(2131099817))//设置扫描线颜色
                .setLineSpeed(2000)//设置扫描线速度
                .setScanType(1)//设置扫码类型（二维码，条形码，全部，自定义，默认为二维码）
                .setPlaySound(true)//是否扫描成功后bi~的一声
                .setIsOnlyCenter(true)//是否只识别框中内容(默认为全屏识别)
                .setTitleText(getString(2131821171))//设置Tilte文字
                .setTitleBackgroudColor(Color.parseColor("#262020"))//设置Title背景颜色
                .setTitleTextColor(Color.WHITE)//设置Title文字颜色
                .setShowZoom(true)//是否开始滚动条
                .setAutoZoom(false)//是否自动缩放
                .setFingerZoom(true)//支持双指缩放
                .setDoubleEngine(false)//是否开始双引擎识别
                .setOpenAlbumText("选择要识别的图片")
                .setLooperScan(true)//是否开启连扫
                .setLooperWaitTime(2000)//连扫间隔
                .create();

        // Every user type except 4 requests selection info, which arrives in showUserSelInfo; type
        // 4 loads ship types instead; types 3 and 7 also load driver or captain detail.
        if (AppUserPreferenceUtil.getKeyUserType() != 4) {
            homePresenter.getUserSelInfo();
        }
        //查询所有运送方式
        if (AppUserPreferenceUtil.getKeyUserType() == 4) {
            HomePresenter presenter = homePresenter;
            presenter.sendRequest(presenter.mModel.getShipTypes(), new ShipTypesObserver(presenter, presenter.mErrorHandler));
        }

        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            mPresenter.loadDriverDetail();
        } else if (AppUserPreferenceUtil.getKeyUserType() == 7) {
            mPresenter.loadCaptainDetail();
        }

        //大货 运单
        RxView.clicks(mScreenTv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new ScreenClickConsumer(this));
        //扫码进入业务
        RxView.clicks(mScanImg).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new ScanClickConsumer(this));
        //查询运送方式
        RxView.clicks(mSearchIv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new SearchClickConsumer(this));
        //运送方式
        RxView.clicks(mTransportTv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new TransportClickConsumer(this));
    }

    /**
     * Reads the stored preference rather than the listType field, so callers must persist the mode
     * before calling this.
     */
    public final void initTabs() {
        ArrayList<Fragment> fragments = new ArrayList<>();

        // Bulk mode gets three pages (all, in transit, completed); waybill mode puts the
        // accept/pick page first, which makes four and shifts the other three up by one.
        if (AppUserPreferenceUtil.getKeyListType().equals("1")) {
            titleArray = getResources().getStringArray(2130903060);
        } else {
            titleArray = getResources().getStringArray(2130903044);
            fragments.add(createTabFragment(3));
        }
        fragments.add(createTabFragment(0));
        fragments.add(createTabFragment(1));
        fragments.add(createTabFragment(2));

        // The pages of the mode left go first: the pager would find them again under their tags.
        for (Fragment page : getChildFragmentManager().getFragments()) {
            // commitNow removes the old pages synchronously, before the new adapter is set below.
            // String.valueOf turns a null tag into "null", so untagged fragments are skipped
            // without error.
            if (String.valueOf(page.getTag()).startsWith("android:switcher:")) {
                getChildFragmentManager().beginTransaction().remove(page).commitNow();
            }
        }
        pagerAdapter = new MarketItemAdapter(getChildFragmentManager(), titleArray, fragments);
        uvHomePanel.setAdapter(pagerAdapter);
        // A limit of size minus one keeps every page alive; with four pages the limit is 3, so the
        // other three stay attached from any page.
        uvHomePanel.setOffscreenPageLimit(fragments.size() - 1);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new WayBillNavigatorAdapter(this));
        miCenterTab.setNavigator(commonNavigator);
        // Ties the indicator to the inner ViewPager, so tab highlight and page scroll follow each
        // other.
        ViewPagerHelper.bind(miCenterTab, uvHomePanel.getViewPager());
    }

    public final void initLocation() {
        // The privacy consent flags are set before the client is built below, as the AMap location
        // SDK expects.
        AMapLocationClient.updatePrivacyShow(mContext, true, true);
        AMapLocationClient.updatePrivacyAgree(mContext, true);

        try {
            // Any earlier client is stopped and destroyed first, so repeated calls from onResume
            // leave one active client.
            if (locationClient != null) {
                locationClient.stopLocation();
                locationClient.onDestroy();
            }
            locationClient = new AMapLocationClient(mContext);
            if (locationClient != null) {
                AMapLocationClientOption option = new AMapLocationClientOption();
                option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
                option.h = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
                locationClient.setLocationOption(option);
                locationClient.startLocation();
                // Fixes arrive in LocationChangeListener, which holds this fragment.
                locationClient.setLocationListener(new LocationChangeListener(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each page receives the list type current at creation, tab_type "1", and its index as
     * tab_position. Index 3 yields a page only when the stored list type is not "1".
     */
    public final Fragment createTabFragment(int index) {
        // Index 0 maps to all orders, 1 to in transit, 2 to completed and 3 to accept/pick. The
        // index, not the display position, becomes tab_position, so in waybill mode the first page
        // carries "3".
        Fragment fragment = null;
        switch (index) {
            case 0:
                fragment = new AllOrderFragment();
                break;

            case 1:
                fragment = new TransitOrderFragment();
                break;

            case 2:
                fragment = new CompletedOrderFragment();
                break;
            case 3:
                if (!AppUserPreferenceUtil.getKeyListType().equals("1")) {
                    fragment = new AcceptPickFragment();
                }
                break;

            default:
                break;
        }
        Bundle bundle = new Bundle();
        bundle.putString("listType", listType);
        bundle.putString("tab_type", "1");
        bundle.putString("tab_position", String.valueOf(index));
        fragment.setArguments(bundle);
        return fragment;
    }

    public final void showPicker() {
        // Builds the picker without showing it; companyNames must already be filled by
        // onCompanyListLoaded, and the chosen option goes to CompanyOptionSelectListener.
        Activity act = getAct();
        CompanyOptionSelectListener listener = new CompanyOptionSelectListener(this);
        PickerOptions options = new PickerOptions(1);
        options.context = act;
        options.optionsSelectListener = listener;
        options.isDialog = true;
        options.textContentTitle = "";
        options.textColorTitle = getResources().getColor(2131099820);
        options.textSizeContent = 18;
        options.lineSpacingMultiplier = 2.0F;
        options.dividerColor = ContextCompat.getColor(getAct(), 2131099846);
        options.textColorCenter = ContextCompat.getColor(getAct(), 2131099817);
        options.textColorOut = ContextCompat.getColor(getAct(), com.jess.arms.R.color.blk_b);
        options.textColorConfirm = ContextCompat.getColor(getAct(), 2131099817);
        options.textColorCancel = ContextCompat.getColor(getAct(), com.jess.arms.http.imageloader.glide.R.color.blk_a);
        // -1 is the int value of opaque white (0xFFFFFFFF), used for the title bar and wheel
        // backgrounds.
        options.bgColorTitle = -1;
        options.textColorTitle = getResources().getColor(2131099820);
        options.bgColorWheel = -1;
        optionPicker = new OptionsPickerView<>(options);
        // Single-level picker: only the first wheel gets items, and it starts on the main company.
        optionPicker.setPicker(companyNames, null, null);
        optionPicker.setSelectOptions(mainCompanyIndex);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Selection info is refreshed on every resume for users other than type 4, so the dialogs
        // in showUserSelInfo can appear again, except for the sign tip.
        if (AppUserPreferenceUtil.getKeyUserType() != 4 && listType != null) {
            homePresenter.getUserSelInfo();
        }
        // Type 3 (driver) gets scan, the mode switch and the company check icon; type 7 gets
        // search instead of scan and the switch; both reload the company list on each resume and
        // make the title open a company choice.
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            mPresenter.getCarrierCompanyList();
            mScanImg.setVisibility(View.VISIBLE);
            mScreenTv.setVisibility(View.VISIBLE);
            mImgIv.setVisibility(View.VISIBLE);
            mSearchIv.setVisibility(View.GONE);
            mCheckIv.setVisibility(View.VISIBLE);
            mTransportTv.setVisibility(View.GONE);

            RxView.clicks(mTitleTv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new DriverTitleClickConsumer(this));
        } else if (AppUserPreferenceUtil.getKeyUserType() == 7) {
            mPresenter.getCarrierCompanyList();
            mScanImg.setVisibility(View.GONE);
            mScreenTv.setVisibility(View.GONE);
            mImgIv.setVisibility(View.GONE);
            mSearchIv.setVisibility(View.VISIBLE);
            mCheckIv.setVisibility(View.VISIBLE);
            mTransportTv.setVisibility(View.GONE);

            RxView.clicks(mTitleTv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new CaptainTitleClickConsumer(this));

        } else if (AppUserPreferenceUtil.getKeyUserType() == 4) {
            mScanImg.setVisibility(View.GONE);
            // Type 4 users see the bulk/waybill switch only if their type list also contains 3;
            // for example types [4, 3] show the switch and [4] shows the search icon instead.
            int hasType3 = 0;
            for (int i = 0; i < userBean.getUserAllTypes().size(); i++) {
                if (userBean.getUserAllTypes().get(i) == 3) {
                    hasType3 = 1;
                }
            }
            if (hasType3 == 1) {
                mScreenTv.setVisibility(View.VISIBLE);
                mImgIv.setVisibility(View.VISIBLE);
                mSearchIv.setVisibility(View.GONE);
            } else {
                mScreenTv.setVisibility(View.GONE);
                mImgIv.setVisibility(View.GONE);
                mSearchIv.setVisibility(View.VISIBLE);
            }
            mCheckIv.setVisibility(View.GONE);
            mTransportTv.setVisibility(View.VISIBLE);
            mTitleTv.setText("运单列表");
        }

        // Location starts only on the first resume, or after onStop found the app in the
        // background.
        if (firstResume) {
            firstResume = false;
            initLocation();
        } else if (needRefresh) {
            initLocation();
            needRefresh = false;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // app 是否在前台
        ActivityManager activityManager = (ActivityManager) mContext.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = mContext.getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        boolean onForeground = false;
        if (appProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    onForeground = true;
                    break;
                }
            }
        }
        if (onForeground) {
            needRefresh = false;
        } else {
            needRefresh = true;
        }
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showUserSelInfo(BaseResponse<UserSelInfoBean> response) {
        // Up to three dialogs can open from one response, each decided on its own: auth status 1,
        // certificate expiry 2, and the sign tip. Each is centered, full width and as tall as its
        // content.
        if (response.getData().getAuthStatus() == 1) {
            Dialog dialog = new Dialog(getContext(), R.style.TipDialog);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            Window window = StringHelper.inflateDialogGravity(LayoutInflater.from(getContext()), 2131493005, null, dialog, Gravity.CENTER);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Full width, with the height fitted to the content.
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
            dialog.findViewById(2131297890).setOnClickListener(new AuthDialogCloseListener(dialog));
            dialog.findViewById(2131297891).setOnClickListener(new AuthDialogCancelListener(dialog));
            dialog.findViewById(2131297889).setOnClickListener(new AuthDialogConfirmListener(this, dialog));
            dialog.show();
        }
        if (response.getData().getIsCertExpire() == 2) {
            int isCertExpire = response.getData().getIsCertExpire();
            Dialog dialog = new Dialog(getContext(), R.style.TipDialog);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            Window window = StringHelper.inflateDialogGravity(LayoutInflater.from(getContext()), 2131493015, null, dialog, Gravity.CENTER);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
            ((TextView) dialog.findViewById(2131297137)).setText(isCertExpire == 2 ? 2131820772 : 2131820770);
            dialog.findViewById(2131297136).setOnClickListener(new CertExpireCancelListener(dialog));
            dialog.findViewById(2131297139).setOnClickListener(new CertExpireConfirmListener(this, dialog));
            dialog.show();
        }
        // the sign tip is only shown on the first check
        if (firstSignCheck) {
            // The sign tip is checked only once per fragment instance and shows when unsigned plus
            // renewal counts exceed zero; for example 0 and 2 give 2, so it shows. The flag is
            // cleared even when nothing was shown.
            int noSignCount = response.getData().getNoSignCount();
            if (response.getData().getRenewSignCount() + noSignCount > 0) {
                int noSign = response.getData().getNoSignCount();
                int renewSign = response.getData().getRenewSignCount();
                Dialog dialog = new Dialog(getContext(), R.style.TipDialog);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                Window window = StringHelper.inflateDialogGravity(LayoutInflater.from(getContext()), 2131492991, null, dialog, Gravity.CENTER);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(attributes);
                TextView contentTv = (TextView) dialog.findViewById(2131297114);
                String content = getString(2131820621);
                SpannableString spannable = new SpannableString(content);
                // Colors the text from offset 16 to the end of the string resource.
                spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getAct(), 2131099742)), 16, content.length(), 33);
                contentTv.setText(spannable);
                dialog.findViewById(2131297112).setOnClickListener(new SignDialogCloseListener(dialog));
                dialog.findViewById(2131297113).setOnClickListener(new SignDialogCancelListener(dialog));
                // The confirm listener gets both counts along with the dialog to close.
                dialog.findViewById(2131297116).setOnClickListener(new SignDialogConfirmListener(this, noSign, renewSign, dialog));
                dialog.show();
            }
            firstSignCheck = false;
        }
    }

    @Override
    public void onUserSelInfoError(NetError error) {
    }

    @Override
    public void onSearchCarrierCompanyLoaded(BaseResponse<SearchCarrierCompanyBean> response) {
        // Null data leaves the title and the stored company unchanged and posts no refresh.
        if (response.getData() != null) {
            mTitleTv.setText(response.getData().getCompanyName());
            AppUserPreferenceUtil.setKeyCompany(response.getData().getCompanyName());
            AppUserPreferenceUtil.setKeyCompanyId(response.getData().getCompanyId());

            AllOrderRefreshEvent allOrderRefreshEvent = new AllOrderRefreshEvent();
            allOrderRefreshEvent.companyId = response.getData().getCompanyId();
            EventBusManager.getInstance().post(allOrderRefreshEvent);
        }
    }

    @Override
    public void onSearchCarrierCompanyError(NetError error) {
    }

    @Override
    public void onCompanyRequestError(NetError error) {
        showTipDialog(error.getMsg(), 0);

        // On failure the list pages are still told to refresh, with an empty company id.
        AllOrderRefreshEvent allOrderRefreshEvent = new AllOrderRefreshEvent();
        allOrderRefreshEvent.companyId = "";
        EventBusManager.getInstance().post(allOrderRefreshEvent);
    }

    @Override
    public void onSetMainCompanySuccess(BaseResponse response) {
        if (response.getCode() == 1) {
            // After a WayBillEvent selectedTab is 1, so the pager goes to page 1; otherwise it
            // goes to page 0.
            uvHomePanel.setCurrentItem(selectedTab == 0 ? 0 : 1);

            // If no company list has loaded yet, the title, preferences and refresh event are
            // skipped; otherwise the entry at mainCompanyIndex is stored and broadcast to the
            // pages.
            if (companyList != null) {
                mTitleTv.setText(companyList.get(mainCompanyIndex).getCompanyName());
                AppUserPreferenceUtil.setKeyCompany(companyList.get(mainCompanyIndex).getCompanyName());
                AppUserPreferenceUtil.setKeyCompanyId(companyList.get(mainCompanyIndex).getCompanyId());

                AllOrderRefreshEvent allOrderRefreshEvent = new AllOrderRefreshEvent();
                allOrderRefreshEvent.companyId = companyList.get(mainCompanyIndex).getCompanyId();
                EventBusManager.getInstance().post(allOrderRefreshEvent);
            }
        }
    }

    @Override
    public void onSetMainCompanyError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void onCompanyListLoaded(BaseResponse<List<CarrierCompanyListBean>> response) {
        // Null data is treated as an empty list.
        int size = response.getData() == null ? 0 : response.getData().size();
        if (size > 0) {
            companyNames = new ArrayList<>();
            companyList = response.getData();
            for (int i = 0; i < response.getData().size(); i++) {
                // The loop keeps overwriting, so the last flagged entry wins; for example flags
                // [0, 1, 1] give index 2. If none is flagged, the previous index stays.
                if (response.getData().get(i).getIsMainCompany() == 1) {
                    mainCompanyIndex = i;
                }
                companyNames.add(response.getData().get(i).getCompanyName());
            }
        } else {
            // With no companies: the check icon is hidden, the title prompts to add one, the
            // stored company is cleared, and a refresh event is posted with no company id set.
            mCheckIv.setVisibility(View.GONE);
            mTitleTv.setText("添加承运公司");
            AppUserPreferenceUtil.setKeyCompany(null);
            AppUserPreferenceUtil.setKeyCompanyId(null);

            AllOrderRefreshEvent allOrderRefreshEvent = new AllOrderRefreshEvent();
            EventBusManager.getInstance().post(allOrderRefreshEvent);
        }
    }

    @Override
    public void onCompanyListError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventWayBill(WayBillEvent evBus) {
        if (evBus != null) {
            // Delivered on the main thread. The title changes at once, before the server confirms;
            // the result comes back in onSetMainCompanySuccess, which then selects page 1.
            selectedTab = 1;
            //公司选择
            mTitleTv.setText(evBus.companyName);
            mPresenter.setMainCompany(evBus.companyId);
        }
    }

    /**
     * 选择公司
     */
    @Subscribe
    public void onEventSelCompany(CompanySelectEvent event) {
        // Has no thread mode, so it runs on the poster's thread. It shows the chosen name and
        // returns to the first page without a server call.
        if (event != null) {
            mTitleTv.setText(event.companyName);
            uvHomePanel.setCurrentItem(0);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Dark status bar text is reapplied each time the fragment becomes visible again; init()
        // is what applies the settings.
        if (!hidden) {
            immersionBar.statusBarDarkFont(true, 0.0F);
            immersionBar.init();
        }
    }

    @Override
    public void showCaptainDetail(BaseResponse<CaptainDetailBean> baseResponse) {
        // Captain detail is replaced only when the code is 1 and data is present; otherwise the
        // previous value stays.
        if (baseResponse.getCode() == 1) {
            if (baseResponse.getData() != null) {
                captainDetail = baseResponse.getData();
            }
        }
    }

    @Override
    public void onCaptainDetailError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showDriverDetail(BaseResponse<DriverDetailBean> response) {
        // On code 1 the driver detail is replaced even when data is null.
        if (response.getCode() == 1) {
            driverDetail = response.getData();
        }
    }

    @Override
    public void onDriverDetailError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void onShipTypesLoaded(BaseResponse response) {
        shipTypes = (List<Double>) response.getData();
        // With two types the toggle shows and is labeled after the first: 1.0 compares equal to 1
        // after unboxing and gives the ship label; any other value gives the land label. Sizes
        // other than 1 or 2 leave visibility as it was.
        if (shipTypes.size() == 2) {
            mTransportTv.setVisibility(View.VISIBLE);
            if (shipTypes.get(0) == 1) {
                mTransportTv.setText("船运");
            } else {
                mTransportTv.setText("陆运");
            }
        } else if (shipTypes.size() == 1) {
            mTransportTv.setVisibility(View.GONE);
        }

        // Stores the first character of the first value as an int: 2.0 becomes "2.0", then "2",
        // then 2. The refresh event afterwards makes the pages reload with it.
        AppUserPreferenceUtil.setKeyShipTruck(Integer.valueOf(String.valueOf(shipTypes.get(0)).substring(0, 1)));
        AllOrderRefreshEvent allOrderRefreshEvent = new AllOrderRefreshEvent();
        EventBusManager.getInstance().post(allOrderRefreshEvent);
    }

    /**
     * 重新查询运送方式
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPayeeTransport(TransportEvent event) {
        // Sends the same ship types request that initData sends for type 4, so the toggle and the
        // stored value are rebuilt.
        HomePresenter presenter = homePresenter;
        presenter.sendRequest(presenter.mModel.getShipTypes(), new ShipTypesObserver(presenter, presenter.mErrorHandler));
    }

    /**
     * 切换运单列表
     */
    public void switchToOrderList() {
        // Forces waybill mode and persists it before the tabs are rebuilt, because initTabs and
        // createTabFragment read the stored value.
        mImgIv.setImageResource(2131624024);
        mScreenTv.setText("运单");
        listTypeIndex = 1;
        listType = "2";

        AppUserPreferenceUtil.setKeyListType(listType);

        ArrayList<Fragment> fragments = new ArrayList<>();
        if (listTypeIndex == 0) {
            titleArray = getResources().getStringArray(2130903060);
        } else {
            titleArray = getResources().getStringArray(2130903044);
            fragments.add(createTabFragment(3));
        }

        fragments.add(createTabFragment(0));
        fragments.add(createTabFragment(1));
        fragments.add(createTabFragment(2));
        // The existing adapter is updated first; initTabs below then replaces it with a new
        // adapter built the same way.
        pagerAdapter.setFragmentData(fragments);
        pagerAdapter.setTitleArrayData(titleArray);

        initTabs();

        // In waybill order [accept/pick, all, in transit, completed], page 2 is the in-transit
        // list; both the indicator and the pager are moved to it.
        miCenterTab.onPageSelected(2);
        uvHomePanel.setCurrentItem(2);
    }
}
