/*
 * Builds the tab strip for the pact screen. getCount gives one tab per entry in the activity's
 * tabTitles. getTitleView builds each title with a click listener bound to its index, and
 * getIndicator builds the single underline indicator. A tap on a title goes to
 * PactTabClickListener, which moves the activity's pager to that index.
 */
package app.pact.tab;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.android.carapp.mvp.ui.activity.mine.pact.MinePactActivity;
import com.jess.arms.R;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class PactTabAdapter extends CommonNavigatorAdapter {
    /**
     * Shared host activity: this adapter reads its tabTitles, and each PactTabClickListener reads
     * its pager through this field.
     */
    public final MinePactActivity activity;

    public PactTabAdapter(MinePactActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null title array yields zero tabs, so the navigator never asks getTitleView for an
        // index.
        return (activity.tabTitles == null) ? 0 : activity.tabTitles.length;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator aVar = new LinePagerIndicator(context);
        aVar.setMode(0);
        // dip2px converts density-independent units to pixels, so the line is 2dp tall with 1dp
        // rounded corners on any screen density.
        aVar.setLineHeight(UIUtil.dip2px(context, 2.0d));
        aVar.setRoundRadius(UIUtil.dip2px(context, 1.0d));
        // The accelerating start and the decelerating end shape how the two edges of the line move
        // while the pager scrolls between tabs.
        aVar.setStartInterpolator(new AccelerateInterpolator());
        aVar.setEndInterpolator(new DecelerateInterpolator(2.0f));
        aVar.setColors(ContextCompat.getColor(context, R.color.home_blue_color));
        return aVar;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int i) {
        ColorTransitionPagerTitleView aVar = new ColorTransitionPagerTitleView(context);
        // Index i comes from the navigator and ranges from 0 to getCount() - 1, so it stays inside
        // tabTitles.
        aVar.setText(activity.tabTitles[i]);
        aVar.setTextSize(16);
        // The title colour moves between blk_b and home_blue_color as selection changes, which is
        // the same blue as the indicator line.
        aVar.setNormalColor(ContextCompat.getColor(context, R.color.blk_b));
        aVar.setSelectedColor(ContextCompat.getColor(context, R.color.home_blue_color));
        // A new listener per title captures i, so each tab switches to its own page.
        aVar.setOnClickListener(new PactTabClickListener(this, i));
        return aVar;
    }
}
