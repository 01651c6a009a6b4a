/*
 * Shows a message screen: a title bar over a tab indicator and a swipeable pager that holds the
 * message fragments, under a transparent status bar. The base activity's hooks supply the layout,
 * inject the HomePresenter through the Home component, configure the status bar and then fill the
 * pager. The indicator is tied to the pager, so swiping moves the tab highlight. The view fields
 * are assigned by MesActivity_ViewBinding and cleared again on unbind.
 */
package com.android.carapp.mvp.ui.activity.home;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.activity.home.fragment.MesSystemFragment;
import com.android.carapp.mvp.ui.adapter.MarketItemAdapter;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.R;
import com.tmall.ultraviewpager.UltraViewPager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.TransportOrderView;
import app.ui.listener.MesTabAdapter;
import com.gyf.immersionbar.ImmersionBar;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

import java.util.ArrayList;
import java.util.Objects;

import net.lucode.hackware.magicindicator.MagicIndicator;

@Route(path = "/mes/Activity")
public class MesActivity extends BaseActivity<HomePresenter>
        implements TransportOrderView {
    public MarketItemAdapter adapter;
    @BindView(R.id.vw_top_bar)
    public View vwTopBar;
    public ImmersionBar immersionBar;
    @BindView(R.id.mi_center_tab)
    public MagicIndicator miCenterTab;
    public String[] titles;
    @BindView(R.id.uv_home_panel)
    public UltraViewPager uvHomePanel;

    public static final int START_INDEX = 0;

    public MesActivity() {
    }


    @Override
    public void initImmersionBar() {
        //启动沉浸状态栏
        immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        // titleBar(vwTopBar) has ImmersionBar adjust the top view for the status bar height, so it
        // is not drawn underneath the transparent status bar.
        immersionBar.titleBar(vwTopBar);
        immersionBar.statusBarDarkFont(false, 0.3f);
        // The calls above only configure the builder; init() applies them to the window, so it has
        // to stay last.
        immersionBar.init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        UITitleBar uiTitleBar = initTitle("消息");
        uiTitleBar.setBackgroundResource(R.color.transparent);
        uiTitleBar.setDividerColor(getResources().getColor(R.color.transparent));
        ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
        // Titles come from the mes_list string array and go to the pager adapter together with the
        // fragment list. Only one fragment is added, so the pager shows a single page.
        titles = getResources().getStringArray(R.array.mes_list);
        fragmentArrayList.add(new MesSystemFragment());
        adapter = new MarketItemAdapter(getSupportFragmentManager(), titles, fragmentArrayList);
        uvHomePanel.setAdapter(adapter);
        uvHomePanel.setOffscreenPageLimit(fragmentArrayList.size() - 1);
        CommonNavigator commonNavigator = new CommonNavigator(getAct());
        // Adjust mode spreads the tabs across the indicator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new MesTabAdapter(MesActivity.this));
        miCenterTab.setNavigator(commonNavigator);
        // The indicator is bound to the ViewPager inside the UltraViewPager, because that inner
        // pager fires the page change callbacks the indicator follows.
        ViewPagerHelper.bind(miCenterTab, uvHomePanel.getViewPager());
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_mes;
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        HomeComponentImpl.Builder builder = HomeComponentImpl.builder();
        // Fails fast with a NullPointerException before the builder can be given a null component.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.homeModule = new HomeModule(this);
        // The presenter is taken from the built component's provider and injected straight into
        // the base activity's presenter field.
        BaseActivity_MembersInjector.injectMPresenter(this,
                builder.build().homePresenterProvider.get());
    }
}
