/*
 * Supplies the tab strip of the browsing history screen. It makes one colour-fading title for each
 * entry of the activity's titles array and a single white line indicator under the selected tab.
 * The navigator calls getCount first and then getTitleView once for each index below that count,
 * so the array must not change length between those calls. Each title's click goes to a
 * TabSelectClickListener built from this adapter and that title's index.
 */
package app.ui.listener;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.android.carapp.mvp.ui.activity.home.BrowsingHistoryActivity;
import com.jess.arms.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class BrowsingHistoryTabAdapter extends CommonNavigatorAdapter {
    public final BrowsingHistoryActivity activity;

    public BrowsingHistoryTabAdapter(BrowsingHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null titles array gives zero tabs instead of a crash, and the array is read again on
        // every call.
        return activity.titles == null ? 0 : activity.titles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        // The index comes from the navigator and is below getCount, so it is used as a titles
        // index without a bounds check.
        colorTransitionPagerTitleView.setText(activity.titles[index]);
        colorTransitionPagerTitleView.setTextSize(16);
        colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.item_order_5b8));
        colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.home_blue_color));
        // Each title gets its own listener, which holds this adapter and the title's index.
        colorTransitionPagerTitleView.setOnClickListener(new TabSelectClickListener(this, index));
        return colorTransitionPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // Mode 0 is LinePagerIndicator's MODE_MATCH_EDGE, so the line spans the whole width of the
        // title.
        indicator.setMode(0);
        // dip2px converts density-independent pixels for the current screen, giving a 2dp line
        // with 1dp rounded ends.
        indicator.setLineHeight(UIUtil.dip2px(context, 2.0));
        indicator.setRoundRadius(UIUtil.dip2px(context, 1.0));
        // The start edge accelerates and the end edge decelerates with factor 2, so the line
        // stretches and then shrinks toward the new tab during a swipe.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2));
        // One colour only, so the line is white under every tab.
        indicator.setColors(ContextCompat.getColor(context, R.color.white));
        return indicator;
    }
}
