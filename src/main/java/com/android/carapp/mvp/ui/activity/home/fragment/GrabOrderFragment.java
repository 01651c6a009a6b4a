/*
 * Shows a four-page order pager whose pages depend on a list mode, orderType, which is either "1"
 * or "2" and is read from and saved to AppUserPreferenceUtil. initView inflates the layout once
 * and reuses the cached rootView. initData sets the header label and icon for the saved mode,
 * styles the status bar and builds the pages through initTabs. initTabs makes each page with
 * createTabFragment, which copies the current orderType into the page's arguments, so orderType
 * must be set before it runs. The two EventBus handlers switch the mode, rebuild the pages, select
 * the third page and save the new mode.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import api.TransportOrderView;
import api.OcrView;
import com.android.carapp.mvp.model.HomeModel;
import com.android.carapp.mvp.model.OtherBaseUrlModel;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.model.event.GrabBigBillEvent;
import com.android.carapp.mvp.model.event.GrabBillEvent;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.MarketItemAdapter;
import common.util.JsonUtil;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.android.carapp.R;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tmall.ultraviewpager.UltraViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view for three presenter contracts: setupFragmentComponent injects the
 * UserPresenter and passes this instance as the view to a HomePresenter and an
 * OtherBaseUrlPresenter.
 */
public class GrabOrderFragment extends BaseFragment<UserPresenter> implements CarAppView, TransportOrderView, OcrView {

    @BindView(R.id.mScreenTv)
    public TextView mScreenTv;

    @BindView(R.id.mTitleTv)
    public TextView mTitleTv;

    @BindView(R.id.mCheckIv)
    public ImageView mCheckIv;

    @BindView(R.id.mScanImg)
    public ImageView mScanImg;

    @BindView(R.id.mImgIv)
    public ImageView mImgIv;

    @BindView(R.id.mSearchIv)
    public ImageView mSearchIv;

    @BindView(R.id.mTransportTv)
    public TextView mTransportTv;

    @BindView(R.id.uvHomePanel)
    public UltraViewPager uvHomePanel;

    @BindView(R.id.miCenterTab)
    public MagicIndicator miCenterTab;

    public MarketItemAdapter adapter;
    public String[] tabTitles;
    /**
     * Holds "1" or "2"; initData turns any saved value other than "1" into "2".
     */
    public String orderType = "1";
    public ImmersionBar immersionBar;
    /**
     * Kept across view recreations so initView returns the same view tree instead of inflating a
     * new one.
     */
    public View rootView;
    /**
     * When true at the end of initData, the pages for the current mode are rebuilt, the third page
     * is selected, and the flag is cleared.
     */
    public boolean pendingSwitch = false;

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to its
        // container itself.
        if (rootView == null) {
            rootView = layoutInflater.inflate(2131493039, viewGroup, false);
        } else {
            // A View can have only one parent, so adding the cached view to a new container while
            // it still sits in the old one would throw IllegalStateException.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {//如果当前的容器不为空，讲这个布局从父布局中移除
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class) != null) {
            LoginInfo.DataBean.UserBean userInfo = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);
        }

        // For example, a saved "2" gives the label 运单 and orderType "2"; only an exact "1" selects
        // 大宗.
        orderType = AppUserPreferenceUtil.getKeyListTwoType();
        if (orderType.equals("1")) {
            mScreenTv.setText("大宗");
            mImgIv.setImageResource(2131624022);
            orderType = "1";
        } else {
            mImgIv.setImageResource(2131624024);
            mScreenTv.setText("运单");
            orderType = "2";
        }
        mTitleTv.setText("抢单");
        // status bar styling
        immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white_a);
        immersionBar.statusBarDarkFont(true, 0);
        immersionBar.init();

        mScanImg.setVisibility(View.GONE);
        mScreenTv.setVisibility(View.VISIBLE);
        mImgIv.setVisibility(View.VISIBLE);
        mSearchIv.setVisibility(View.GONE);
        mCheckIv.setVisibility(View.GONE);
        mTransportTv.setVisibility(View.GONE);
        // Must follow the orderType assignment above, because every page created here gets
        // orderType in its arguments.
        initTabs();
        // Taps that arrive within 500 ms of the last accepted tap are dropped, and the
        // subscription is disposed with the fragment's lifecycle.
        RxView.clicks(mScreenTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new GrabOrderScreenClickConsumer(this));
        // The labels are set again from orderType and the mode is saved before the old pages are
        // removed and rebuilt.
        if (pendingSwitch){
            if (orderType.equals("1")) {
                mScreenTv.setText("大宗");
                mImgIv.setImageResource(2131624022);
                orderType = "1";
            } else {
                mImgIv.setImageResource(2131624024);
                mScreenTv.setText("运单");
                orderType = "2";
            }
            AppUserPreferenceUtil.setKeyListTwoType(orderType);
            if (adapter != null) adapter.removeAllFragment();
            initTabs();
            // Index 2 is the third list entry, createTabFragment(1), which is a
            // TransitOrderGrabFragment. The indicator and the pager are both set so that they
            // agree.
            miCenterTab.onPageSelected(2);
            uvHomePanel.setCurrentItem(2);
            pendingSwitch = false;
        }
    }

    public static final int defaultTabIndex = 0;

    /**
     * List index and tab position differ: index 0 holds position 3 (AcceptPick), 1 holds 0 (All),
     * 2 holds 1 (Transit) and 3 holds 2 (Completed). tabTitles is expected to give one title per
     * page.
     */
    public final void initTabs() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        tabTitles = getResources().getStringArray(2130903047);
        fragments.add(createTabFragment(3));
        fragments.add(createTabFragment(0));
        fragments.add(createTabFragment(1));
        fragments.add(createTabFragment(2));
        // The pages of the mode left go first: the pager would find them again under their tags.
        for (Fragment page : getChildFragmentManager().getFragments()) {
            // String.valueOf turns a null tag into "null", so untagged child fragments are kept.
            // commitNow finishes the removal before the new adapter looks up its pages.
            if (String.valueOf(page.getTag()).startsWith("android:switcher:")) {
                getChildFragmentManager().beginTransaction().remove(page).commitNow();
            }
        }
        adapter = new MarketItemAdapter(getChildFragmentManager(), tabTitles, fragments);
        uvHomePanel.setAdapter(adapter);
        // A limit of size minus one, here 3, keeps all four pages alive when the user swipes
        // between them.
        uvHomePanel.setOffscreenPageLimit(fragments.size() - 1);
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setAdjustMode(true);
        navigator.setAdapter(new GrabOrderNavigatorAdapter(this));
        miCenterTab.setNavigator(navigator);
        // Keeps the indicator's selection and scroll position in step with the pager.
        ViewPagerHelper.bind(miCenterTab, uvHomePanel.getViewPager());
    }

    /**
     * tabPosition must be 0 to 3; any other value leaves fragment null when setArguments is
     * called.
     */
    public final Fragment createTabFragment(int tabPosition) {
        Fragment fragment = null;
        switch (tabPosition) {
            case 0:
                fragment = new AllOrderGrabFragment();
                break;
            case 1:
                fragment = new TransitOrderGrabFragment();
                break;
            case 2:
                fragment = new CompletedOrderGrabFragment();
                break;
            case 3:
                fragment = new AcceptPickGrabFragment();
                break;
        }
        // For position 3 in mode "2", the bundle holds listType "2", tab_type "2" and tab_position
        // "3".
        Bundle bundle = new Bundle();
        bundle.putString("listType", orderType);
        bundle.putString("tab_type", "2");
        bundle.putString("tab_position", String.valueOf(tabPosition));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The dark status bar font is set again each time the fragment is shown. immersionBar is
        // created in initData, so initData must have run before this.
        if (!hidden) {
            immersionBar.statusBarDarkFont(true, 0);
            immersionBar.init();
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The component is built with this fragment as the UserModule's view and injects the
        // UserPresenter field.
        UserComponentImpl
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
        // These presenters are created with this fragment as their view but no reference to them
        // is stored here.
        new HomePresenter(new HomeModel(JsonUtil.obtainRepositoryManager()), this, JsonUtil.obtainRxErrorHandler());
        new OtherBaseUrlPresenter(new OtherBaseUrlModel(JsonUtil.obtainRepositoryManager()), this, JsonUtil.obtainRxErrorHandler());
    }

    /**
     * This handler runs on the main thread because it changes views. It needs initTabs to have run
     * first, since it hands the existing adapter the new pages before initTabs builds the pager again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGrabBill(GrabBillEvent event) {
        // Forces mode "1" whatever the current mode is, setting the label and icon to match.
        mScreenTv.setText("大宗");
        mImgIv.setImageResource(2131624022);
        orderType = "1";
        ArrayList<Fragment> fragments = new ArrayList<>();
        tabTitles = getResources().getStringArray(2130903047);
        fragments.add(createTabFragment(3));
        fragments.add(createTabFragment(0));
        fragments.add(createTabFragment(1));
        fragments.add(createTabFragment(2));
        adapter.setFragmentData(fragments);
        adapter.setTitleArrayData(tabTitles);
        initTabs();
        miCenterTab.onPageSelected(2);
        uvHomePanel.setCurrentItem(2);
        // Saved last, so the next initData reads mode "1" and shows the same label.
        AppUserPreferenceUtil.setKeyListTwoType(orderType);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGrabBigBill(GrabBigBillEvent event) {
        mImgIv.setImageResource(2131624024);
        mScreenTv.setText("运单");
        orderType = "2";
        ArrayList<Fragment> fragments = new ArrayList<>();
        tabTitles = getResources().getStringArray(2130903047);
        fragments.add(createTabFragment(3));
        fragments.add(createTabFragment(0));
        fragments.add(createTabFragment(1));
        fragments.add(createTabFragment(2));
        adapter.setFragmentData(fragments);
        adapter.setTitleArrayData(tabTitles);
        initTabs();
        miCenterTab.onPageSelected(2);
        uvHomePanel.setCurrentItem(2);
        AppUserPreferenceUtil.setKeyListTwoType(orderType);
    }
}
