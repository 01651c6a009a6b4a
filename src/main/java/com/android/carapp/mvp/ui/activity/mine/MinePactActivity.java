/*
 * Shows three contract fragments as pages of a view pager with a tab indicator bound to it, and
 * opens on a page chosen by the "type" intent extra. The base activity inflates the layout id from
 * initView and then calls initData, which builds the fragments via createFragment, sets the pager
 * adapter, attaches the navigator and binds it to the pager before choosing the start page.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.android.carapp.mvp.ui.activity.mine.fragment.PactExpireFragment;
import com.android.carapp.mvp.ui.activity.mine.fragment.PactSignedFragment;
import com.android.carapp.mvp.ui.activity.mine.fragment.PactSigningFragment;
import com.android.carapp.mvp.ui.adapter.MarketItemAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.tmall.ultraviewpager.UltraViewPager;

import app.mine.listener.MinePactPagerAdapter;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 类名：MinePactActivity
 *
 * 功能：合同信息
 */
public class MinePactActivity extends BaseActivity {

    @BindView(2131296874)
    public MagicIndicator miCenterTab;
    @BindView(2131296877)
    public UltraViewPager uvActivityPanel;

    public MarketItemAdapter pagerAdapter;

    public String[] titles;
    public String pactType = "";

    @Override
    public int initView(Bundle savedInstanceState) {
        return 2131492936;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // May be null when the extra is absent; only the exact value "0" gets special handling
        // below.
        pactType = getIntent().getStringExtra("type");
        initTitle(getString(2131821032));

        /* 取出资源数据 */
        titles = getResources().getStringArray(2130903054);

        ArrayList<Fragment> fragments = new ArrayList<>();
        /* 添加Fragment */
        fragments.add(createFragment(0));
        fragments.add(createFragment(1));
        fragments.add(createFragment(2));

        pagerAdapter = new MarketItemAdapter(getSupportFragmentManager(), titles, fragments);
        uvActivityPanel.setAdapter(pagerAdapter);
        // The limit equals the page count (3), so every fragment stays alive while the user
        // swipes.
        uvActivityPanel.setOffscreenPageLimit(fragments.size());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);

        MinePactPagerAdapter adapter = new MinePactPagerAdapter(this);
        commonNavigator.setAdapter(adapter);

        miCenterTab.setNavigator(commonNavigator);
        // Links the indicator to the pager's inner ViewPager so swipes and tab taps stay in step;
        // this comes before setCurrentItem so the indicator follows the start page.
        ViewPagerHelper.bind(miCenterTab, uvActivityPanel.getViewPager());

        // Example: type "0" opens page 0 (signing); "1", any other value or a missing extra opens
        // page 1 (expire).
        if("0".equals(pactType)) {
            uvActivityPanel.setCurrentItem(0);
        } else {
            uvActivityPanel.setCurrentItem(1);
        }
    }

    /**
     * Maps positions 0, 1 and 2 to new signing, expire and signed fragments; any other index
     * returns null, so callers pass only 0 to 2.
     */
    public final Fragment createFragment(int index) {
        Fragment fragment = null;
        switch (index) {
            case 0: {
                fragment = new PactSigningFragment();
                break;
            }
            case 1: {
                fragment = new PactExpireFragment();
                break;
            }
            case 2: {
                fragment = new PactSignedFragment();
                break;
            }
        }
        return fragment;
    }
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
