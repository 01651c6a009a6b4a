/*
 * Shows two tabbed pages, a MakeOffersFragment and a BrowsingFragment, in an UltraViewPager. The
 * MagicIndicator tab strip above it follows the pager. initView supplies the layout. initData
 * builds the fragments, attaches them to the pager through MarketItemAdapter and links a
 * CommonNavigator indicator to the pager's inner ViewPager. It needs miCenterTab and
 * uvActivityPanel to be bound already. The screen finishes itself when an EventBrowing event
 * arrives.
 */
package com.android.carapp.mvp.ui.activity.home;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.EventBrowing;
import com.android.carapp.mvp.ui.activity.home.fragment.browsing.BrowsingFragment;
import com.android.carapp.mvp.ui.activity.home.fragment.browsing.MakeOffersFragment;
import com.android.carapp.mvp.ui.adapter.MarketItemAdapter;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import app.ui.listener.BrowsingHistoryTabAdapter;

/**
 * Registers the activity with ARouter under this path, so other code can open it by the path
 * string.
 */
@Route(path = "/browsing/HistoryActivity")
public class BrowsingHistoryActivity extends BaseActivity {

    @BindView(R.id.mi_center_tab)
    public MagicIndicator miCenterTab;
    @BindView(R.id.uv_activity_panel)
    public UltraViewPager uvActivityPanel;
    /**
     * Tab titles read from a string-array resource and passed to the pager adapter.
     */
    public String[] titles;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_browsing_history;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTitle("找货记录");
        titles = getResources().getStringArray(R.array.browsing_history);
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // The order of these calls fixes the page order: index 0 comes first and index 1 second.
        fragmentList.add(createFragment(0));
        fragmentList.add(createFragment(1));

        pagerAdapter = new MarketItemAdapter(getSupportFragmentManager(), titles, fragmentList);
        uvActivityPanel.setAdapter(pagerAdapter);
        // The limit equals the page count (2), so neither fragment is destroyed when the user
        // swipes to the other page.
        uvActivityPanel.setOffscreenPageLimit(fragmentList.size());
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the indicator's width instead of letting them
        // scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new BrowsingHistoryTabAdapter(this));
        miCenterTab.setNavigator(navigator);
        // Attaches to the inner ViewPager, so page scrolls and selection changes update the tab
        // indicator.
        ViewPagerHelper.bind(miCenterTab, uvActivityPanel.getViewPager());
    }

    /**
     * No dependency injection is set up for this screen.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    /**
     * Built in initData and null before it runs.
     */
    public MarketItemAdapter pagerAdapter;

    /**
     * Maps a page index to a new fragment instance. Any index other than 0 or 1 gives null, so
     * callers must stay within the two pages used in initData.
     */
    public final Fragment createFragment(int index) {
        switch (index) {
            case 0:
                return new MakeOffersFragment();
            case 1:
                return new BrowsingFragment();
        }
        return null;
    }

    /**
     * EventBus subscriber: any EventBrowing, whatever its contents, finishes this activity.
     * Delivery requires the activity to be registered with EventBus.
     */
    @Subscribe
    public void onEvnet(EventBrowing event){
        finish();
    }
}
