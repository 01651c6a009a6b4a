/*
 * Supplies the tabs for MesActivity's magic indicator. The navigator asks getCount for the number
 * of tabs, then getTitleView for each position, and getIndicator for the underline. Titles are
 * read live from the activity's titles array, so that array must be set before the navigator is
 * built or refreshed. Each title view gets a MesPanelTabClickListener that holds this adapter and
 * the tab's position.
 */
package app.ui.listener;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.android.carapp.mvp.ui.activity.home.MesActivity;
import com.jess.arms.R;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class MesTabAdapter extends CommonNavigatorAdapter {
    public final MesActivity activity;

    public MesTabAdapter(MesActivity mesActivity) {
        this.activity = mesActivity;
    }

    @Override
    public int getCount() {
        // A null titles array gives zero tabs, so the navigator stays empty instead of failing.
        if (this.activity.titles == null) {
            return 0;
        }
        return this.activity.titles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int i) {
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        // This indexes titles directly, so i must be below titles.length, the count that getCount
        // reported.
        titleView.setText(this.activity.titles[i]);
        titleView.setTextSize(16.0f);
        titleView.setIsBold(false);
        // The unselected color is item_order_5b8 and the selected color is tab_color_text, the
        // same color the indicator line uses.
        titleView.setNormalColor(ContextCompat.getColor(context, R.color.item_order_5b8));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.tab_color_text));
        titleView.setOnClickListener(new MesPanelTabClickListener(this, i));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_MATCH_EDGE makes the line span the title's width. Its height of 3dp and corner
        // radius of 1dp are converted to pixels for the device.
        indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
        indicator.setLineHeight(UIUtil.dip2px(context, 3.0d));
        indicator.setRoundRadius(UIUtil.dip2px(context, 1.0d));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(ContextCompat.getColor(context, R.color.tab_color_text));
        return indicator;
    }
}
