/*
 * Shows the order screen: a pager of order-list child fragments with a tab strip, plus header
 * controls for transport type, scanning and applications. The stored user type decides the
 * background image, the tab titles, which fragment fills the first tab and whether a fifth tab
 * exists. initData wires the views, tabs and throttled click streams, then asks the presenter for
 * home info. The presenter answers through the TransportOrderView callbacks below, which fill the
 * badge and transport toggle or open dialogs. EventBus subscribers let other screens move the
 * pager to a tab; click and scan handlers get this fragment and can reach its public fields.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import q.rorbin.badgeview.QBadgeView;

import butterknife.BindView;

import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.QrManager;

import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.ApiService;
import api.TransportOrderView;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.NoticeListBean;
import com.android.carapp.mvp.model.entry.QrCodeInfoBean;
import com.android.carapp.mvp.model.event.ActivityFinishEvent;
import com.android.carapp.mvp.model.event.CodeEvent;
import com.android.carapp.mvp.model.event.DismissEvent;
import com.android.carapp.mvp.model.event.MainTabEvent;
import com.android.carapp.mvp.model.event.TabIndexEvent;
import com.android.carapp.mvp.model.event.TabRefreshEvent;
import com.android.carapp.mvp.model.event.TabTwoEvent;
import app.presenter.callback.HomeConfigCallback;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderAgencyFundFragment;
import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderDelFragment;
import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderFinishFragment;
import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderNotArriveFragment;
import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderShipAllFragment;
import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderWaitFragment;
import app.home.listener.AgentSettingDialogClick;
import app.home.listener.OrderAgentApplyDialogClick;
import app.home.listener.OrderAgentApplyConsumer;
import app.home.listener.OrderApplyConsumer;
import app.home.listener.OrderCheckConsumer;
import app.home.listener.OrderPageChangeListener;
import app.home.listener.OrderPermissionConsumer;
import app.home.listener.OrderQrScanCallback;
import app.home.listener.OrderTabAdapter;
import app.home.listener.OrderTitleAction;
import app.home.listener.OrderTransportToggler;
import app.home.listener.CompanyDeleteDialogClick2;
import app.home.listener.OrderTabSwitchClick;
import com.android.carapp.mvp.ui.adapter.DelCompanyAdapter;
import com.android.carapp.mvp.ui.adapter.MarketItemAdapter;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * [运单-Fragment]
 */
public class OrderFragment extends BaseFragment<HomePresenter> implements TransportOrderView {


    /**
     * Set in initData from getActivity() and used by startQrScan as the activity the scanner
     * starts from; being static, it holds whatever activity last ran initData on any instance.
     */
    public static FragmentActivity hostActivity;
    public ImmersionBar immersionBar;
    @BindView(R.id.vw_top_bar)
    public View vwTopBar;
    @BindView(R.id.mi_center_tab)
    public MagicIndicator miCenterTab;
    @BindView(R.id.uv_home_panel)
    public UltraViewPager uvHomePanel;
    @BindView(R.id.mS_iv)
    public ImageView mSIv;
    @BindView(R.id.mDai_iv)
    public ImageView mDaiIv;

    /**
     * Kept across view recreations so initView can hand back the same inflated tree instead of
     * inflating again.
     */
    public View rootView;
    @BindView(R.id.mScan_tv)
    public TextView mScanTv;

    @BindView(R.id.mWait_tv)
    public TextView mWaitTv;

    @BindView(R.id.mBG_iv)
    public ImageView mBgIv;

    @BindView(R.id.mTransport_tv)
    public TextView mTransportTv;

    @BindView(R.id.mTransport_ll)
    public LinearLayout mTransportLl;
    /**
     * Built in initData, so startQrScan only has a config after initData has run.
     */
    public QrConfig qrConfig;
    public String[] tabTitles;
    /**
     * Filled by showSubmitSuccess2 from the response data; a size of 2 means the transport toggle
     * is shown.
     */
    public List<Double> shipTypeList;
    @BindView(R.id.mBGF_iv)
    public ImageView mBGFIv;
    public QrCodeInfoBean qrCodeInfo;
    public MarketItemAdapter marketAdapter;
    /**
     * Red-dot badge attached to mDaiIv; its number comes from showAuditSuccess.
     */
    public QBadgeView badgeView;

    /**
     * Builds the home component with this fragment as the view, and the injection supplies the
     * mPresenter that initData, refreshData and the error callbacks call.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        HomeComponentImpl
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates only on first use; later calls reuse rootView and the fields bound to it.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_order, container, false);
        } else {
            // A View can have only one parent, so the cached root is detached from its old
            // container before it is returned for attaching again.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Stored before any click stream exists, so a scan started from a click always has an
        // activity to use.
        hostActivity = getActivity();

        // Makes the status bar transparent and pads vwTopBar under it, with light status-bar text
        // and 0.3 dimming.
        immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.titleBar(vwTopBar);
        immersionBar.statusBarDarkFont(false, 0.3f);
        immersionBar.init();

        //红点
        badgeView = new QBadgeView(getAct());
        // set badge target view
        badgeView.bindTarget(mDaiIv);
        // set gravity
        badgeView.setBadgeGravity(Gravity.TOP | Gravity.END);
        // set text size
        badgeView.setBadgeTextSize(8F, true);
        // Starts with no shadow and a count of 0 until showAuditSuccess sets the real number.
        badgeView.setShowShadow(false);
        badgeView.invalidate();
        badgeView.setPadding(1, 1, 1, 1);
        // set Margin
        badgeView.setGravityOffset(15F, -3F, true);
        // set badge number
        badgeView.setBadgeNumber(0);

        UITitleBar uiTitleBar = initTitle("运单", rootView);
        uiTitleBar.setBackgroundResource(R.color.transparent);
        uiTitleBar.setDividerColor(getResources().getColor(R.color.transparent));
        uiTitleBar.setTitleColor(getResources().getColor(R.color.white_a));
        // The left title action is handled by OrderTitleAction, which gets this fragment.
        uiTitleBar.setLeftAction(new OrderTitleAction(this));
        // For user type 3 only mBGFIv is shown, and for every other type only mBgIv, so exactly
        // one background image is visible.
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            mBGFIv.setVisibility(View.VISIBLE);
            mBgIv.setVisibility(View.GONE);
            mBGFIv.setImageResource(2131624082);
        } else {
            mBgIv.setVisibility(View.VISIBLE);
            mBGFIv.setVisibility(View.GONE);
            mBgIv.setImageResource(2131624212);
        }

        List<Fragment> fragList = new ArrayList<>();

        // Titles and fragments are passed together to MarketItemAdapter, so the title array picked
        // here goes with the fragment list built below.
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            tabTitles = getResources().getStringArray(R.array.table_truck_job);
        } else {
            tabTitles = getResources().getStringArray(R.array.table_job);
        }
        // Pager order is pos 3, 0, 1, 2 and, for type 3 only, 4; for example pager index 0 holds
        // createTabFragment(3), which is OrderWaitFragment for type 3 and OrderShipAllFragment
        // otherwise.
        fragList.add(createTabFragment(3));
        fragList.add(createTabFragment(0));
        fragList.add(createTabFragment(1));
        fragList.add(createTabFragment(2));
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            fragList.add(createTabFragment(4));
        }


        //必须是:getChildFragmentManager()
        marketAdapter = new MarketItemAdapter(getChildFragmentManager(), tabTitles
                , fragList);
        // The child fragment manager is used so that the tab fragments belong to this fragment
        // rather than to the activity.
        uvHomePanel.setAdapter(marketAdapter);
        // The offscreen limit equals the tab count (5 for type 3, 4 otherwise), so the pager keeps
        // every tab page alive instead of rebuilding it on swipe.
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {


            uvHomePanel.setOffscreenPageLimit(5);

        } else {
            uvHomePanel.setOffscreenPageLimit(4);

        }

        // Adjust mode spreads the tabs across the full strip width; OrderTabAdapter builds the tab
        // views from this fragment.
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new OrderTabAdapter(this));

        miCenterTab.setNavigator(commonNavigator);
        // Binds the indicator to UltraViewPager's inner ViewPager, so swipes move the indicator
        // and tab taps move the pager.
        ViewPagerHelper.bind(miCenterTab, uvHomePanel.getViewPager());


        // Page changes are handled by OrderPageChangeListener, which gets this fragment.
        uvHomePanel.setOnPageChangeListener(new OrderPageChangeListener(this));

        // Scanner setup: only the framed area is read, scanning loops with a 2000 ms pause between
        // reads, pinch and manual zoom are on, auto-zoom is off, and album picking is allowed.
        qrConfig = new QrConfig.Builder()
                .setDesText(getString(R.string.order_scan_desc))//扫描框下文字
                .setShowDes(true)
                .setShowTitle(true)
                .setShowAlbum(true)
                .setShowLight(true)
                .setNeedCrop(true)
                .setCornerColor(getResources().getColor(com.jess.arms.R.color.home_blue_color))//设置扫描框颜色
                .setLineColor(getResources().getColor(com.jess.arms.R.color.home_blue_color))//设置扫描线颜色
                .setLineSpeed(2000)//设置扫描线速度
                .setScanType(1)//设置扫码类型
                .setPlaySound(true)//ture为播放声音,false为不播放
                .setIsOnlyCenter(true)//是否只识别框中内容

                .setTitleText(getString(R.string.order_scan_span))//设置Tilte文字
                .setTitleBackgroudColor(Color.parseColor("#262020"))//设置状态栏颜色
                .setTitleTextColor(Color.WHITE)//设置Title文字颜色

                .setShowZoom(true)//是否手动调整
                .setAutoZoom(false)//扫到二维码/条形码后是否自动拉近
                .setFingerZoom(true)//双指可以拉近拉远
                .setDoubleEngine(false)//双引擎识别

                .setOpenAlbumText("选择要识别的图片")

                .setLooperScan(true)//连续扫描
                .setLooperWaitTime(2 * 1000)//连续扫描间隔时间
                .create();
        // Each click stream keeps the first tap in a 500 ms window and drops the rest, and is
        // disposed with the fragment's lifecycle so handlers do not outlive the view.
        RxView.clicks(mTransportLl)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new OrderTransportToggler(this));

        // The scan text, the two header icons and the wait text each go to their own consumer
        // class, which gets this fragment.
        RxView.clicks(mScanTv)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new OrderCheckConsumer(this));

        RxView.clicks(mSIv)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new OrderPermissionConsumer(this));

        RxView.clicks(mDaiIv)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new OrderApplyConsumer(this));

        RxView.clicks(mWaitTv)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new OrderAgentApplyConsumer(this));
        // Only user type 4 requests the home config, and its result goes to HomeConfigCallback
        // rather than to this fragment.
        if (AppUserPreferenceUtil.getKeyUserType() == 4) {
            mPresenter.sendRequest(mPresenter.mModel.fetchHomeConfig(), new HomeConfigCallback(mPresenter, mPresenter.errorHandler));
        }
        // Last step of setup, so the presenter's answers find the badge, toggle and pager already
        // wired.
        refreshData();
    }

    /**
     * Maps MainTabEvent.type to a page and a tab index for child fragments: 1 gives page 4 and
     * tabIndex 1, 2 gives page 0 and tabIndex 2, any other value gives page 1 and tabIndex 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventTabIndex(MainTabEvent info) {
        TabIndexEvent tabIndexEvent = new TabIndexEvent();
        switch (info.type) {
            case 1:
                uvHomePanel.setCurrentItem(4);
                tabIndexEvent.tabIndex = 1;
                break;
            case 2:
                uvHomePanel.setCurrentItem(0);

                tabIndexEvent.tabIndex = 2;
                break;
            default:
                uvHomePanel.setCurrentItem(1);
                tabIndexEvent.tabIndex = 0;
                break;
        }

        // Re-posted after the page change so subscribers see the new tabIndex once the pager has
        // moved.
        EventBusManager.getInstance().post(tabIndexEvent);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // When the fragment is shown again the status bar is set up again with light text, this
        // time with no dimming (0.0 instead of the 0.3 used in initData).
        if (!hidden) {
            immersionBar.statusBarDarkFont(false, 0.0f);
            immersionBar.init();
        }

    }

    /**
     * Opens a tip dialog listing the entries in the response data; an empty list shows nothing.
     */
    @Override
    public void showDelCompanyTip(BaseResponse info) {
        List data = (List) info.getData();
        if (!data.isEmpty()) {
            Dialog dialog = new Dialog(getContext(), R.style.TipDialog);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(LayoutInflater.from(getContext()).inflate(2131493068, null));
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
            TextView titleTv = (TextView) dialog.findViewById(2131297934);
            RecyclerView listRv = (RecyclerView) dialog.findViewById(2131297930);
            // A view in the dialog layout is made visible here, and the two buttons get
            // CompanyDeleteDialogClick2 and OrderTabSwitchClick, both holding the dialog so they
            // can close it.
            dialog.findViewById(2131297931).setVisibility(View.VISIBLE);
            titleTv.setText("提示");
            ArmsUtils.configRecyclerView(listRv, new LinearLayoutManager(getAct()));
            listRv.setAdapter(new DelCompanyAdapter(data, 1));
            dialog.findViewById(2131297932).setOnClickListener(new CompanyDeleteDialogClick2(dialog));
            dialog.findViewById(2131297929).setOnClickListener(new OrderTabSwitchClick(this, dialog));
            dialog.show();
        }
        // Runs whether or not the dialog was shown: when the stored agent-app key is "0", the
        // platform status is requested as well.
        if (AppUserPreferenceUtil.getKeyAgentApp().equals("0")) {
            mPresenter.getPlatformStatus();
        }
    }

    /**
     * Same dialog layout as showDelCompanyTip, but titled as a notice, with the adapter in mode 2
     * and the buttons going to AgentSettingDialogClick and OrderAgentApplyDialogClick; there is no
     * follow-up platform-status request.
     */
    @Override
    public void showDelCompanyNotice(BaseResponse info) {
        List data = (List) info.getData();
        if (!data.isEmpty()) {
            Dialog dialog = new Dialog(getContext(), R.style.TipDialog);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(LayoutInflater.from(getContext()).inflate(2131493068, null));
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
            TextView titleTv = (TextView) dialog.findViewById(2131297934);
            RecyclerView listRv = (RecyclerView) dialog.findViewById(2131297930);
            ArmsUtils.configRecyclerView(listRv, new LinearLayoutManager(getAct()));
            listRv.setAdapter(new DelCompanyAdapter(data, 2));
            dialog.findViewById(2131297931).setVisibility(View.VISIBLE);
            titleTv.setText("通知");
            dialog.findViewById(2131297932).setOnClickListener(new AgentSettingDialogClick(dialog));
            dialog.findViewById(2131297929).setOnClickListener(new OrderAgentApplyDialogClick(this, dialog));
            dialog.show();
        }
    }

    /**
     * Uses the first entry of the response list as the transport type and shows the toggle only
     * when the list has two entries.
     */
    @Override
    public void showSubmitSuccess2(@NonNull BaseResponse info) {
        shipTypeList = (List<Double>) info.getData();
        if (shipTypeList.size() == 2) {
            mTransportLl.setVisibility(View.VISIBLE);
            // 1 为陆运, 否则为船运
            if (shipTypeList.get(0).doubleValue() == 1) {
                mTransportTv.setText("陆运");

            } else {
                mTransportTv.setText("船运");

            }

        } else if (shipTypeList.size() == 1) {
            // With a single type there is nothing to switch, so the toggle is hidden; other sizes
            // leave its visibility unchanged.
            mTransportLl.setVisibility(View.GONE);
        }
        // Stores the first digit of the first value's string form; for example 2.0 becomes "2.0",
        // its first character "2", and 2 is saved.
        AppUserPreferenceUtil.setKeyShipTruck(Integer.valueOf(String.valueOf(shipTypeList.get(0)).substring(0, 1)));
        DismissEvent dismissEvent = new DismissEvent();
        // Posts a DismissEvent once the type has been saved, for subscribers that close something
        // on it.
        EventBusManager.getInstance().post(dismissEvent);


    }

    /**
     * Maps a tab key to its fragment: 0, 1 and 2 give fixed fragments, 3 depends on user type, and
     * 4 gives OrderDelFragment.
     */
    public final Fragment createTabFragment(int pos) {
        Fragment fragment = null;
        switch (pos) {
            case 0:
                fragment = new OrderNotArriveFragment();
                break;
            case 1:
                fragment = new OrderAgencyFundFragment();
                break;
            case 2:
                fragment = new OrderFinishFragment();
                break;
            case 3:
                if (AppUserPreferenceUtil.getKeyUserType() == 3) {
                    fragment = new OrderWaitFragment();

                } else {
                    fragment = new OrderShipAllFragment();

                }
                break;
            case 4:
                fragment = new OrderDelFragment();
                break;
        }
        // Every tab gets the same listType and tab_type of "1"; only tab_position differs, holding
        // the key passed in, not the pager index (the first page gets "3").
        Bundle bundle = new Bundle();
        bundle.putString("listType", "1");
        bundle.putString("tab_type", "1");
        bundle.putString("tab_position",String.valueOf(pos));
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Shows the error in a tip dialog of kind 0 and, like showDelCompanyTip, requests platform
     * status when the agent-app key is "0".
     */
    @Override
    public void showFeeError(@NonNull NetError error) {
        showTipDialog(error.getMsg(), 0);
        if (AppUserPreferenceUtil.getKeyAgentApp().equals("0")) {
            mPresenter.getPlatformStatus();
        }
    }

    @Override
    public void showCommitError(@NonNull NetError error) {
        IToast(error.getMsg());
    }

    /**
     * The count arrives as a Double and is cut to an int for the badge, so 3.0 shows 3.
     */
    @Override
    public void showAuditSuccess(@NonNull BaseResponse info) {
        Double data = (Double) info.getData();
        badgeView.setBadgeNumber(data.intValue());
    }

    /**
     * Commit and recharge errors appear as a toast; this error and the fee error use tip dialog
     * kind 0, and message errors use kind 3.
     */
    @Override
    public void showConfirmError2(@NonNull NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showMsgError(@NonNull NetError error) {
        showTipDialog(error.getMsg(), 3);
    }

    @Override
    public void showRechargeError2(@NonNull NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * The single entry point for reloading, called from initData, onResume and
     * ActivityFinishEvent; results come back through the view callbacks.
     */
    public final void refreshData() {
        mPresenter.getHomeInfo();
    }


    /**
     * Another screen finishing triggers a reload so counts and toggles stay current.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAgentCount(ActivityFinishEvent activityFinishEvent) {
        refreshData();
    }

    /**
     * A CodeEvent always moves the pager to the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventIndexZero(CodeEvent codeEvent) {
        uvHomePanel.setCurrentItem(0);
    }

    /**
     * Moves to pager index 2 and then posts TabRefreshEvent so the child fragments can reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventTabTwo(TabTwoEvent event) {
        uvHomePanel.setCurrentItem(2);
        TabRefreshEvent refreshEvent = new TabRefreshEvent();
        EventBusManager.getInstance().post(refreshEvent);
    }

    /**
     * Reloads on every resume, so returning to this screen always requests fresh home info.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshData();

    }

    /**
     * Needs qrConfig and hostActivity from initData; scan results go to OrderQrScanCallback with
     * this fragment.
     */
    public void startQrScan() {
        QrManager.getInstance().init(qrConfig).startScan(hostActivity, new OrderQrScanCallback(this));
    }

    /**
     * Only the first notice is shown, and only when the list is non-empty.
     */
    @Override
    public void showNoticeList(BaseResponse<List<NoticeListBean.ListBean>> listBeanBaseResponse) {
        if (listBeanBaseResponse.getData().size() > 0) {

            // Each user group has its own stored flag: type 3 uses the truck flag, type 7 the ship
            // flag and all others the payee flag, and only a value of "0" lets the notice open.
            if (AppUserPreferenceUtil.getKeyUserType() == 3) {
                if (!AppUserPreferenceUtil.getKeyTruckNotice().equals("0")) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The notice is serialized to JSON and sent as the "notice" argument to the
                // "/notice/webDialog" route.
                bundle.putString("notice", JsonUtil.toJson(listBeanBaseResponse.getData().get(0)));
                arouterGoPageBottom("/notice/webDialog", bundle);

            } else if (AppUserPreferenceUtil.getKeyUserType() == 7) {
                if (!AppUserPreferenceUtil.getKeyShipNotice().equals("0")) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("notice", JsonUtil.toJson(listBeanBaseResponse.getData().get(0)));
                arouterGoPageBottom("/notice/webDialog", bundle);

            } else {
                if (!AppUserPreferenceUtil.getKeyPayeeNotice().equals("0")) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("notice", JsonUtil.toJson(listBeanBaseResponse.getData().get(0)));
                arouterGoPageBottom("/notice/webDialog", bundle);

            }

        }


    }
}
