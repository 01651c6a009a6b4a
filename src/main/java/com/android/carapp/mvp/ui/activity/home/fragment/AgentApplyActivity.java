/*
 * Hosts two pages, a NotAgentFragment and a ProcessedFragment, in a view pager with a tab strip
 * above it whose titles come from a string array resource. initData sets the title bar and its
 * back action, then builds the pager adapter from the titles and fragments. Last, it gives the
 * strip a navigator and ties strip and pager together, so swiping and tapping stay in step.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.home.fragment.agent.NotAgentFragment;
import com.android.carapp.mvp.ui.activity.home.fragment.agent.ProcessedFragment;
import com.android.carapp.mvp.ui.adapter.MarketItemAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;

import app.home.listener.AgentApplyBackAction;
import app.home.listener.AgentApplyTabAdapter;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Agent orders (route /agent/applyActivity): the fee changes waiting for the driver's review and
 * the ones already reviewed, one tab each.
 */
@Route(path = "/agent/applyActivity")
public class AgentApplyActivity extends BaseActivity {

    @BindView(R.id.mi_center_tab)
    public MagicIndicator miCenterTab;
    @BindView(R.id.uv_activity_panel)
    public UltraViewPager uvActivityPanel;
    /**
     * Filled in initData before the pager adapter and the navigator adapter are built.
     */
    public String[] titles;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_agent_apply;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTitle("代理审核").setLeftAction(new AgentApplyBackAction(this));
        titles = getResources().getStringArray(R.array.agent_apply_tabs);
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new NotAgentFragment());
        fragmentList.add(new ProcessedFragment());
        uvActivityPanel.setAdapter(new MarketItemAdapter(getSupportFragmentManager(), titles, fragmentList));
        // With the limit equal to the page count, 2, both pages stay loaded while the user
        // switches tabs.
        uvActivityPanel.setOffscreenPageLimit(fragmentList.size());
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the tab titles evenly across the strip's width.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new AgentApplyTabAdapter(this));
        miCenterTab.setNavigator(navigator);
        // Binding comes after both sides have their adapters; from then on page changes move the
        // indicator and scroll events reach the strip.
        ViewPagerHelper.bind(miCenterTab, uvActivityPanel.getViewPager());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }
}
