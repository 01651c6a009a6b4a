/*
 * Shows a screen with three pages of fragments in a swipeable pager, linked to a tab indicator at
 * the top. initData builds the fragments with createFragment, hands them and the tab titles to the
 * pager adapter, and binds the indicator to the pager's inner ViewPager. The intent's "type" extra
 * picks the page shown first. initData relies on the BindView fields already being set.
 */
package com.android.carapp.mvp.ui.activity.mine.pact;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.pact.fragment.PactExpireFragment;
import com.android.carapp.mvp.ui.activity.mine.pact.fragment.PactSignedFragment;
import com.android.carapp.mvp.ui.activity.mine.pact.fragment.PactSigningFragment;
import com.android.carapp.mvp.ui.adapter.MarketItemAdapter;
import app.pact.tab.PactTabAdapter;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MinePactActivity extends BaseActivity {

    @BindView(R.id.miCenterTab)
    public MagicIndicator miCenterTab;
    @BindView(R.id.uvActivityPanel)
    public UltraViewPager uvActivityPanel;

    /**
     * Loaded in initData from a string array resource and passed to the pager adapter together
     * with the fragment list.
     */
    public String[] tabTitles;

    public MarketItemAdapter pagerAdapter;

    public String pactType="";

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_mine_pact;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getStringExtra returns null when the intent carries no "type" extra, which replaces the
        // empty default.
        pactType = getIntent().getStringExtra("type");

        initTitle(getString(R.string.mine_contract));
        tabTitles = getResources().getStringArray(R.array.mine_contract_title);
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Page order follows createFragment: index 0 is PactSigningFragment, 1 is
        // PactExpireFragment, 2 is PactSignedFragment.
        fragments.add(createFragment(0));
        fragments.add(createFragment(1));
        fragments.add(createFragment(2));
        pagerAdapter = new MarketItemAdapter(getSupportFragmentManager(), tabTitles, fragments);
        uvActivityPanel.setAdapter(pagerAdapter);
        // With 3 pages and a limit of 3, every page stays within range of the current one, so none
        // is destroyed and rebuilt while swiping.
        uvActivityPanel.setOffscreenPageLimit(fragments.size());
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new PactTabAdapter(this));
        miCenterTab.setNavigator(commonNavigator);
        // UltraViewPager wraps a ViewPager, so the indicator is bound to the inner pager to follow
        // its scrolling and page selection.
        ViewPagerHelper.bind(miCenterTab, uvActivityPanel.getViewPager());

        // Only the exact string "0" opens page 0; null, "1", "2" or any other value all open page
        // 1.
        if ("0".equals(pactType)) {
            uvActivityPanel.setCurrentItem(0);
        } else {
            uvActivityPanel.setCurrentItem(1);
        }

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    /**
     * Maps a page index to a new fragment; any index outside 0 to 2 returns null.
     */
    public final Fragment createFragment(int type) {
        Fragment fragment = null;
        switch (type) {
            case 0:
                fragment = new PactSigningFragment();
                break;
            case 1:
                fragment = new PactExpireFragment();
                break;
            case 2:
                fragment = new PactSignedFragment();
                break;
        }
        return fragment;
    }

}
