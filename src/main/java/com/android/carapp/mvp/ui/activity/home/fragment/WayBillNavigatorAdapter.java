/*
 * Supplies the tab strip over WayBillFragment's pager: one title view per entry of the fragment's
 * titleArray, plus one line indicator. The strip asks getCount first, then getTitleView for each
 * index below that count, then getIndicator once. A tap on a title sets the fragment's uvHomePanel
 * to that index. titleArray is read from the fragment each time rather than copied, so while it is
 * null the strip has no tabs.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jess.arms.R;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/** WayBillFragment – the list tabs over its pager: a title per list; tapping one shows that list. */
public final class WayBillNavigatorAdapter extends CommonNavigatorAdapter {
    public final WayBillFragment fragment;

    public WayBillNavigatorAdapter(WayBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // A null titleArray counts as zero tabs, so the strip can be attached before the titles
        // are known and no index is ever asked for.
        return fragment.titleArray == null ? 0 : fragment.titleArray.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView title = new ColorTransitionPagerTitleView(context);
        title.setText(fragment.titleArray[index]);
        title.setTextSize(15);
        title.setNormalColor(ContextCompat.getColor(context, R.color.tab_color_text));
        title.setSelectedColor(ContextCompat.getColor(context, R.color.home_blue_color));
        // index is captured per title, so each title's tap selects its own page of uvHomePanel.
        title.setOnClickListener(v -> fragment.uvHomePanel.setCurrentItem(index));
        return title;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // Wrap-content mode makes the 3 dp line as wide as the title text instead of the whole
        // tab.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setLineHeight(UIUtil.dip2px(context, 3.0));
        indicator.setColors(ContextCompat.getColor(context, R.color.home_blue_color));
        return indicator;
    }
}
