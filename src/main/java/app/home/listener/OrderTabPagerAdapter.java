/*
 * MagicIndicator navigator adapter for MesFragment's tabs. The tab count and labels come from the
 * fragment's titles array, and each title view shifts between a normal and a selected colour. A
 * single line indicator marks the current tab, and each title's click listener carries its index
 * back with this adapter.
 */
package app.home.listener;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.android.carapp.mvp.ui.activity.home.fragment.MesFragment;
import com.jess.arms.R;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class OrderTabPagerAdapter extends CommonNavigatorAdapter {

    public final MesFragment fragment;

    public OrderTabPagerAdapter(MesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // MODE_MATCH_EDGE makes the line span the full width of the tab. The dip sizes are
        // converted to pixels for the screen density; for example, at density 2 a 3dp height
        // becomes 3*2+0.5 = 6.5, truncated to 6px.
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
        indicator.setLineHeight(UIUtil.dip2px(context, 3D));
        indicator.setRoundRadius(UIUtil.dip2px(context, 1D));
        // Different interpolators on the start and end edges let the two edges of the line move at
        // different rates while it slides between tabs.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2F));
        indicator.setColors(ContextCompat.getColor(context, R.color.tab_color_text));
        return indicator;
    }

    @Override
    public int getCount() {
        // A null titles array yields zero tabs instead of throwing, so the navigator can exist
        // before titles are assigned.
        return fragment.titles == null ? 0 : this.fragment.titles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        colorTransitionPagerTitleView.setText(fragment.titles[index]);
        // The text size is 16 in the view's default unit, and bold is turned off, so the selected
        // tab differs from the others only by colour.
        colorTransitionPagerTitleView.setTextSize(16F);
        colorTransitionPagerTitleView.setIsBold(false);
        colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.item_order_5b8));
        colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.tab_color_text));
        // The listener gets this adapter and the index, so a tap on title 2 is handled as a tap on
        // tab 2.
        colorTransitionPagerTitleView.setOnClickListener(new HomePanelTabClickListener(this, index));
        return colorTransitionPagerTitleView;
    }
}
