/*
 * Drives the home screen: initData sets up a transparent status bar, a two-page horizontal pager
 * bound to a tab indicator, a badge on the agent icon and nine throttled click entries, then asks
 * HomePresenter for offer-car and home data. Results come back through the TransportOrderView
 * callbacks here, which show or hide entry rows, set the badge count, open notice pages or build
 * list dialogs. Location permission and the location switch are checked on every resume and after
 * permission request 1001, and decide whether the map row mMapLl is visible. hideMapEntry also
 * stores a flag and posts OfferRefreshEvent. initData calls mPresenter, so it relies on
 * setupFragmentComponent having injected it.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bertsir.zbar.QrConfig;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.GuideCBean;
import com.android.carapp.mvp.model.entry.NoticeListBean;
import com.android.carapp.mvp.model.entry.OfferOrderCarBean;
import com.android.carapp.mvp.model.entry.QrCodeInfoBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.activity.home.fragment.shunt.RecommendGoodFragment;
import com.android.carapp.mvp.ui.activity.home.fragment.shunt.UsedCarFragment;
import com.android.carapp.mvp.ui.adapter.DelCompanyAdapter;
import com.android.carapp.mvp.ui.adapter.MarketItemAdapter;
import com.evvovik.android.stock.util.Constant;
import com.evvovik.android.stock.util.DateUtil;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tmall.ultraviewpager.UltraViewPager;

import common.util.JsonUtil;
import app.helper.StringHelper;
import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.ApiService;
import api.TransportOrderView;
import com.android.carapp.mvp.model.event.OfferCarEvent;
import com.android.carapp.mvp.model.event.OfferRefreshEvent;
import app.presenter.callback.DelCompanyObserver;
import app.home.listener.AgentAppDialogListener;
import app.home.listener.IndexAgentApplyDialogClick;
import app.home.listener.IndexAgentApplyNavigator;
import app.home.listener.IndexCarActivityConsumer;
import app.home.listener.IndexCertificationNavigator;
import app.home.listener.IndexDelCompanyDialogClick;
import app.home.listener.IndexEventPostClick;
import app.home.listener.IndexHistoryConsumer;
import app.home.listener.IndexLoadConsumer;
import app.home.listener.IndexLocationRunnable2;
import app.home.listener.IndexMapVisibleClickListener;
import app.home.listener.IndexMesActivityConsumer;
import app.home.listener.IndexOfferDialogListener;
import app.home.listener.IndexPushRunnable;
import app.home.listener.IndexQrScanConsumer;
import app.home.listener.IndexStationConsumer;
import app.home.listener.IndexTabAdapter;
import app.home.listener.IndexWebOfferHandler;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.ThreadMode;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import q.rorbin.badgeview.QBadgeView;

/**
 * Implements TransportOrderView so that presenter results arrive as the show* callbacks below;
 * every one of them runs against views bound here.
 */
public class IndexFragment extends BaseFragment<HomePresenter> implements TransportOrderView {

    public static final int INITIAL_VALUE = 0;
    /**
     * Kept across view recreation so that initView reuses the inflated layout instead of inflating
     * it again.
     */
    public View rootView;
    public ImmersionBar immersionBar;
    /**
     * Titles for the two pager tabs, read from a string array resource in initData and handed to
     * the pager adapter.
     */
    public String[] tabTitles;
    @BindView(2131299991)
    public View vwTopBar;
    @BindView(2131298416)
    public UltraViewPager mHomePanel;
    @BindView(2131298412)
    public MagicIndicator mCenterTab;

    @BindView(2131298430)
    public LinearLayout mScanLl;
    @BindView(2131298423)
    public LinearLayout mMesLl;
    @BindView(2131298428)
    public LinearLayout mRenZhenLl;
    @BindView(2131298415)
    public LinearLayout mGoodLl;
    @BindView(2131298425)
    public RelativeLayout mOilLl;
    @BindView(2131298411)
    public LinearLayout mAgentLl;
    @BindView(2131298410)
    public ImageView mAgentIv;
    @BindView(2131298413)
    public TextView mCertificationTv;
    @BindView(2131298414)
    public TextView mMapTv;
    @BindView(2131298426)
    public RelativeLayout mOrderLl;
    @BindView(2131298424)
    public RelativeLayout mOfferCarRl;
    @BindView(2131298420)
    public RelativeLayout mMapLl;
    /**
     * Adapter over the two tab fragments; it uses the child fragment manager, so the pages belong
     * to this fragment.
     */
    public MarketItemAdapter marketAdapter;
    /**
     * Badge on the agent icon; it starts at 1 in initData and showAuditSuccess replaces it with
     * the count from the server.
     */
    public QBadgeView badgeView;
    /**
     * If this is true at a resume where location is permitted and enabled, onResume calls
     * hideMapEntry before it hides the map row.
     */
    public boolean locationPending = false;
    /**
     * Holds the latest non-null offer-car result; a later response with null data leaves the
     * earlier value in place.
     */
    public OfferOrderCarBean offerOrderCar;
    /**
     * Scanner settings, built once in initData.
     */
    public QrConfig qrConfig;
    public QrCodeInfoBean qrCodeInfo;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On the first call the layout is inflated without attaching it. On later calls the cached
        // view is first removed from its old parent, because a view can have only one parent and
        // adding it again would throw IllegalStateException.
        if (rootView == null) {
            rootView = inflater.inflate(2131493134, container, false);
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
        // The calls before init() only configure ImmersionBar, so init() must come last. titleBar
        // pads the top bar view so that it sits below the now transparent status bar.
        immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.titleBar(vwTopBar);
        immersionBar.statusBarDarkFont(false, 0.3f);
        immersionBar.init();
        // Sets up the scanner for the scan entry: looped scanning with a 2000 ms pause between
        // reads, only the frame centre is read, and album, torch, manual and pinch zoom and
        // cropping are on.
        qrConfig = new QrConfig.Builder()
                .setDesText(getString(2131821257))//扫描框下文字
                .setShowDes(true)//是否显示扫描框下面文字
                .setShowLight(true)//显示手电筒按钮
                .setShowTitle(true)//显示Title
                .setShowAlbum(true)//显示从相册选择按钮
                .setNeedCrop(true)//裁剪功能
                .setCornerColor(getResources().getColor(com.jess.arms.R.color.home_blue_color))//设置扫描框颜色
                .setLineColor(getResources().getColor(com.jess.arms.R.color.home_blue_color))//设置扫描线颜色
                .setLineSpeed(2000)//设置扫描线速度
                .setScanType(1)//设置扫码类型
                .setPlaySound(true)//ZBAR扫码是否播放提示音
                .setIsOnlyCenter(true)//是否只识别框内区域
                .setTitleText(getString(2131821256))//设置Title文字
                .setTitleBackgroudColor(Color.parseColor("#262020"))//设置Title颜色
                .setTitleTextColor(Color.WHITE)//设置Title文字颜色
                .setShowZoom(true)//是否手动调整焦距
                .setAutoZoom(false)//是否自动调整焦距
                .setFingerZoom(true)//双指缩放
                .setDoubleEngine(false)//是否开启双引擎识别
                .setOpenAlbumText("选择要识别的图片")//相册界面文字描述
                .setLooperScan(true)//是否连扫
                .setLooperWaitTime(2 * 1000)//连扫间隔时间
                .create();
        // Exactly two pages are built, at positions 0 and 1; createTabFragment returns null for
        // any other position, so a third tab needs a new case there as well.
        tabTitles = getResources().getStringArray(2130903056);
        ArrayList<Fragment> tabFragments = new ArrayList<>();
        tabFragments.add(createTabFragment(0));
        tabFragments.add(createTabFragment(1));
        marketAdapter = new MarketItemAdapter(getChildFragmentManager(), tabTitles, tabFragments);
        mHomePanel.setAdapter(marketAdapter);
        // An offscreen limit of 1 keeps the neighbouring page alive, and with only two pages this
        // keeps both of them created.
        mHomePanel.setOffscreenPageLimit(1);
        mHomePanel.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        // Adjust mode spreads the tabs evenly across the indicator. ViewPagerHelper.bind links the
        // indicator to the UltraViewPager's inner ViewPager, so swipes and tab taps stay in step.
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new IndexTabAdapter(IndexFragment.this));
        mCenterTab.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mCenterTab, mHomePanel.getViewPager());
        // The badge sits at the top end of the agent icon. Size and offsets are given in dp
        // because of the true flags, and the badge shows 1 until an audit result arrives.
        badgeView = new QBadgeView(getAct());
        badgeView.bindTarget(mAgentIv);
        badgeView.setBadgeGravity(Gravity.TOP | Gravity.END);
        badgeView.setBadgeTextSize(12, true);
        badgeView.setShowShadow(false);
        badgeView.invalidate();
        badgeView.setPadding(1, 1, 1, 1);
        badgeView.setGravityOffset(15, -3, true);
        badgeView.setBadgeNumber(1);
        // Each entry keeps the first click in a window of 1000 milliseconds (1 s). Its
        // subscription ends with the fragment's lifecycle.
        RxView.clicks(mScanLl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new IndexQrScanConsumer(this));
        RxView.clicks(mMesLl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new IndexMesActivityConsumer(this));
        RxView.clicks(mGoodLl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new IndexHistoryConsumer(this));
        RxView.clicks(mOilLl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new IndexStationConsumer(this));
        RxView.clicks(mAgentLl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new IndexAgentApplyNavigator(this));
        RxView.clicks(mOrderLl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new IndexLoadConsumer(this));
        RxView.clicks(mOfferCarRl).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new IndexCarActivityConsumer(this));
        RxView.clicks(mCertificationTv).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new IndexCertificationNavigator(this));
        RxView.clicks(mMapTv).throttleFirst(1000, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new IndexWebOfferHandler(this));
        // The company list is requested only for user type 3 whose stored del-company flag is "0";
        // the response goes to DelCompanyObserver, which gets the presenter and its error handler.
        if (AppUserPreferenceUtil.getKeyUserType() == 3 && AppUserPreferenceUtil.getKeyDelCompany().equals("0")) {
            // This local keeps the model and the error handler on one presenter instance for the
            // request.
            HomePresenter presenter = this.mPresenter;
            presenter.sendRequest(presenter.mModel.getDelCompanyList(),
                    new DelCompanyObserver(presenter, presenter.mErrorHandler));
        }
        // Two jobs are posted 500 ms later, one before and one after the offer-car and home-info
        // requests. new Handler() binds to the looper of the calling thread, which here is the
        // main thread that runs initData.
        new Handler().postDelayed(new IndexPushRunnable(this), 500);
        mPresenter.getOfferOrderCar();
        mPresenter.getHomeInfo();
        new Handler().postDelayed(new IndexLocationRunnable2(this), 500);
    }

    /**
     * When an OfferCarEvent is posted, this reloads the offer-car and guide data. Main-thread
     * delivery lets the resulting callbacks touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRrefreshOfferCar(OfferCarEvent offerCarEvent) {
        mPresenter.getOfferOrderCar();
        mPresenter.getGuideInfo();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /******
     * 公告弹窗
     *****/
    @Override
    public void showNoticeList(BaseResponse<List<NoticeListBean.ListBean>> data) {
        // The user type decides which stored flag and timestamp apply: type 3 uses the truck pair,
        // type 7 the ship pair and every other type the payee pair. With the flag "0" every notice
        // opens. Otherwise notices open only if the stored time is 0 or DateUtil.getPublishTime
        // labels it "昨天". An empty list opens nothing.
        if (data.getData().size() > 0) {
            // All three stored times are read at the start, but each branch uses only the one that
            // matches its user type.
            long shipTime = AppUserPreferenceUtil.getKeyShipTime();
            long payeesTime = AppUserPreferenceUtil.getKeyPayeesTime();
            long truckTime = AppUserPreferenceUtil.getKeyTruckTime();
            List<NoticeListBean.ListBean> listBeans = data.getData();
            if (AppUserPreferenceUtil.getKeyUserType() == 3) {
                if (AppUserPreferenceUtil.getKeyTruckNotice().equals("0")) {
                    // Each notice is turned into JSON under the key "notice" and opened as its own
                    // bottom page, so three notices open three pages.
                    for (NoticeListBean.ListBean bean : listBeans) {
                        Bundle bundle = new Bundle();
                        bundle.putString("notice", JsonUtil.toJson(bean));
                        arouterGoPageBottom("/notice/webDialog", bundle);
                    }
                } else {
                    // A stored time of 0 counts as never recorded, so the notices open in that
                    // case as well.
                    if (truckTime == 0 || DateUtil.getPublishTime(truckTime).equals("昨天")) {
                        for (NoticeListBean.ListBean bean : listBeans) {
                            Bundle bundle = new Bundle();
                            bundle.putString("notice", JsonUtil.toJson(bean));
                            arouterGoPageBottom("/notice/webDialog", bundle);
                        }
                    }
                }
            } else if (AppUserPreferenceUtil.getKeyUserType() == 7) {
                if (AppUserPreferenceUtil.getKeyShipNotice().equals("0")) {
                    for (NoticeListBean.ListBean bean : listBeans) {
                        Bundle bundle = new Bundle();
                        bundle.putString("notice", JsonUtil.toJson(bean));
                        arouterGoPageBottom("/notice/webDialog", bundle);
                    }
                } else {
                    if (shipTime == 0 || DateUtil.getPublishTime(shipTime).equals("昨天")) {
                        for (NoticeListBean.ListBean bean : listBeans) {
                            Bundle bundle = new Bundle();
                            bundle.putString("notice", JsonUtil.toJson(bean));
                            arouterGoPageBottom("/notice/webDialog", bundle);
                        }
                    }
                }
            } else {
                if (AppUserPreferenceUtil.getKeyPayeeNotice().equals("0")) {
                    for (NoticeListBean.ListBean bean : listBeans) {
                        Bundle bundle = new Bundle();
                        bundle.putString("notice", JsonUtil.toJson(bean));
                        arouterGoPageBottom("/notice/webDialog", bundle);
                    }
                } else {
                    if (payeesTime == 0 || DateUtil.getPublishTime(payeesTime).equals("昨天")) {
                        for (NoticeListBean.ListBean bean : listBeans) {
                            Bundle bundle = new Bundle();
                            bundle.putString("notice", JsonUtil.toJson(bean));
                            arouterGoPageBottom("/notice/webDialog", bundle);
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a pager position to a new page: 0 gives RecommendGoodFragment, 1 gives UsedCarFragment
     * and any other value gives null.
     */
    public final Fragment createTabFragment(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new RecommendGoodFragment();
                break;
            case 1:
                fragment = new UsedCarFragment();
                break;
        }
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without permission, the coordinates are set to 0.0, the map row is shown and the refresh
        // below still runs. With permission but location off, the same reset happens but the
        // method returns before any refresh. With both, the row is hidden, after hideMapEntry if
        // locationPending is set.
        if (!hasLocationPermission()) {
            Constant.la = 0.0;
            Constant.lnt = 0.0;
            mMapLl.setVisibility(View.VISIBLE);
        } else if (!JsonUtil.isLocationEnabled(getAct())) {
            Constant.la = 0.0;
            Constant.lnt = 0.0;
            mMapLl.setVisibility(View.VISIBLE);
            return;
        } else {
            if (locationPending) {
                hideMapEntry();
            }
            mMapLl.setVisibility(View.GONE);
        }
        // Home info and offer car are requested on every resume that gets this far. Guide info is
        // requested only while the stored push flag is an empty string.
        mPresenter.getHomeInfo();
        if (AppUserPreferenceUtil.getKeyPushApp().isEmpty()) {
            mPresenter.getGuideInfo();
        }
        mPresenter.getOfferOrderCar();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a HomeModule bound to this view,
        // then injects the presenter from its provider. requireNonNull makes a null appComponent
        // fail here with NullPointerException instead of later.
        HomeComponentImpl.Builder builder = HomeComponentImpl.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.homeModule = new HomeModule(this);
        BaseFragment_MembersInjector.injectMPresenter(this, builder.build().homePresenterProvider.get());
    }

    @Override
    public void showNextSuccess(BaseResponse data) {
        closeLoadingDialog();
        // The response data is cast to String and passed under the key "url"; a payload of any
        // other type throws ClassCastException here.
        arouterGoPage("/recycle/mailActivity", "url", (String) data.getData());
    }

    @Override
    public void showConfirmError2(NetError error) {
        // The 0 passed with the message is the second argument to showTipDialog; the same call is
        // used in showFeeError.
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showFeeError(NetError error) {
        showTipDialog(error.getMsg(), 0);
        // After the error tip, the platform status is requested only while the stored agent flag
        // is "0".
        if (AppUserPreferenceUtil.getKeyAgentApp().equals("0")) {
            mPresenter.getPlatformStatus();
        }
    }

    @Override
    public void showCancelSuccess2(BaseResponse data) {
        // A tip dialog listing the returned items in adapter mode 1 opens only when the list has
        // entries. The platform-status check below runs either way, so an empty list still
        // triggers it.
        List list = (List) data.getData();
        if (!list.isEmpty()) {
            // The dialog can be dismissed with back or a tap outside it.
            final Dialog dialog = new Dialog(getContext(), R.style.TipDialog);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            // StringHelper inflates the content centred in the dialog window. Width is then set to
            // fill the screen and height to wrap the list, and setAttributes has to follow for
            // those changes to take effect.
            Window window = StringHelper.inflateDialogGravity(LayoutInflater.from(getContext()),
                    2131493068, null, dialog, Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            TextView tvTitle = (TextView) dialog.findViewById(2131297934);
            RecyclerView mRecyclerView = (RecyclerView) dialog.findViewById(2131297930);
            View vwLine = dialog.findViewById(2131297931);
            vwLine.setVisibility(View.VISIBLE);
            tvTitle.setText("提示");
            ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(getAct()));
            DelCompanyAdapter delAdapter = new DelCompanyAdapter(list, 1);
            mRecyclerView.setAdapter(delAdapter);
            // The two buttons get different listeners, and each one holds the dialog.
            dialog.findViewById(2131297932).setOnClickListener(new IndexDelCompanyDialogClick(dialog));
            dialog.findViewById(2131297929).setOnClickListener(new IndexEventPostClick(dialog));
            dialog.show();
        }
        if (AppUserPreferenceUtil.getKeyAgentApp().equals("0")) {
            mPresenter.getPlatformStatus();
        }
    }

    @Override
    public void showCancelError2(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showBindSuccess2(BaseResponse data) {
        // Builds the same dialog as showCancelSuccess2 but titled 通知 and with adapter mode 2. The
        // second button goes through IndexAgentApplyDialogClick with this fragment, and no
        // platform-status request follows.
        List list = (List) data.getData();
        if (!list.isEmpty()) {
            final Dialog dialog = new Dialog(getContext(), R.style.TipDialog);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            Window window = StringHelper.inflateDialogGravity(LayoutInflater.from(getContext()),
                    2131493068, null, dialog, Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            TextView tvTitle = (TextView) dialog.findViewById(2131297934);
            RecyclerView mRecyclerView = (RecyclerView) dialog.findViewById(2131297930);
            ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(getAct()));
            DelCompanyAdapter delAdapter = new DelCompanyAdapter(list, 2);
            mRecyclerView.setAdapter(delAdapter);
            View vwLine = dialog.findViewById(2131297931);
            vwLine.setVisibility(View.VISIBLE);
            tvTitle.setText("通知");
            dialog.findViewById(2131297932).setOnClickListener(new AgentAppDialogListener(dialog));
            dialog.findViewById(2131297929).setOnClickListener(new IndexAgentApplyDialogClick(this, dialog));
            dialog.show();
        }
    }

    @Override
    public void showAuditSuccess(BaseResponse data) {
        // The data is cast to Double and cut down by intValue, so 3.0 shows 3 and 2.9 shows 2. A
        // payload of another type throws ClassCastException.
        badgeView.setBadgeNumber(((Double) data.getData()).intValue());
    }

    @Override
    public void showAgentError(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showRechargeError2(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showDriverError(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showCarListError(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showOfferOrderCar(BaseResponse<OfferOrderCarBean> data) {
        // Null data leaves both the row and the stored value unchanged. An empty truck number
        // shows the offer-car row, and any other value hides it.
        if (data.getData() != null) {
            offerOrderCar = data.getData();
            if (offerOrderCar.getTruckNumber().isEmpty()) {
                mOfferCarRl.setVisibility(View.VISIBLE);
            } else {
                mOfferCarRl.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showGuide(BaseResponse<GuideCBean> data) {
        GuideCBean guideCBean = data.getData();
        // The certification row hides only when the driver status is 3 and the truck auth value is
        // above 0. For example, status 3 with auth 0, or status 2 with auth 1, keeps it visible.
        if (guideCBean.getDriverStatus() == 3 && guideCBean.getIsTruckAuth() > 0) {
            mRenZhenLl.setVisibility(View.GONE);
        } else {
            mRenZhenLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A resultCode of 0 equals Activity.RESULT_CANCELED, and any request code that comes back
        // with it shows the toast.
        if (resultCode == 0) {
            IToast("定位");
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1001, sent by requestLocationPermission, is handled. Granted with
        // location on calls hideMapEntry, granted with location off shows the map row, and not
        // granted hides the row.
        if (requestCode == 1001) {
            if (hasLocationPermission()) {
                if (JsonUtil.isLocationEnabled(getAct())) {
                    hideMapEntry();
                } else {
                    mMapLl.setVisibility(View.VISIBLE);
                }
            } else {
                mMapLl.setVisibility(View.GONE);
            }
        }
    }

    /******
     * 请求定位权限
     *******/
    public final void requestLocationPermission() {
        // Below Android M nothing is requested and the row stays as it is. On M and above the row
        // hides as soon as the request goes out, and the 1001 callback then sets its final state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1001);
            mMapLl.setVisibility(View.GONE);
        }
    }

    /*****
     * 是否有定位权限
     ***/
    public final boolean hasLocationPermission() {
        // Below M there is no runtime permission check, so the result is true. From M on, either
        // fine or coarse location is enough.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        boolean fineGranted = ContextCompat.checkSelfPermission(getAct(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean coarseGranted = ContextCompat.checkSelfPermission(getAct(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        return fineGranted || coarseGranted;
    }

    /****
     * 隐藏网络报价入口
     **/
    public final void hideMapEntry() {
        // Stores "1" as the web-offer flag, hides the map row and posts OfferRefreshEvent for its
        // subscribers; onResume and the 1001 permission result call it.
        AppUserPreferenceUtil.setKeyWebOfferApp("1");
        mMapLl.setVisibility(View.GONE);
        EventBusManager.getInstance().post(new OfferRefreshEvent());
    }

    /****
     * 引导定位
     ****/
    public final void showLocationPrompt() {
        // Neither back nor a tap outside dismisses this dialog. Each of its two buttons gets a
        // listener that holds both this fragment and the dialog, and the content is sized to wrap
        // in both directions.
        final Dialog dialog = new Dialog(getAct(), R.style.TipDialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = StringHelper.inflateDialogGravity(LayoutInflater.from(getAct()),
                2131493074, null, dialog, Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.findViewById(2131297949).setOnClickListener(new IndexOfferDialogListener(this, dialog));
        dialog.findViewById(2131297950).setOnClickListener(new IndexMapVisibleClickListener(this, dialog));
        dialog.show();
    }
}
