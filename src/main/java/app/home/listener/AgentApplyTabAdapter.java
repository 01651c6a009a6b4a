/*
 * Supplies the tab strip of the agent application activity. It builds one colour-fading title for
 * each entry of the activity's titles array, and one rounded line indicator for the selected tab.
 * Each title is wired to a HomeTabClickListener that carries that title's index.
 */
package app.home.listener;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.android.carapp.mvp.ui.activity.home.fragment.AgentApplyActivity;
import com.jess.arms.R;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class AgentApplyTabAdapter extends CommonNavigatorAdapter {

    public final AgentApplyActivity activity;

    public AgentApplyTabAdapter(AgentApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null titles array counts as zero tabs, so the navigator requests no title views while
        // the array is unset.
        return activity.titles == null ? 0 : activity.titles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {
        ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
        // position comes from the navigator and is below getCount(), so it lies within titles; the
        // array is read on every call rather than copied.
        simplePagerTitleView.setText(activity.titles[position]);
        simplePagerTitleView.setTextSize(16);
        simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.item_order_5b8));
        simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_f66));
        // Each title gets its own listener holding this adapter and its index, so a tap is routed
        // by position, not by the view clicked.
        simplePagerTitleView.setOnClickListener(new HomeTabClickListener(this, position));
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_MATCH_EDGE sizes the line to the tab's full width. Height 3dp and corner radius 2dp
        // go through dip2px, so they scale with screen density.
        indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
        indicator.setLineHeight(UIUtil.dip2px(context, 3.0));
        indicator.setRoundRadius(UIUtil.dip2px(context, 2.0));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        // The start edge accelerates while the end edge decelerates with factor 5, so the two
        // edges move at different rates as the pager scrolls.
        indicator.setEndInterpolator(new DecelerateInterpolator(5.0f));
        indicator.setColors(ContextCompat.getColor(context, R.color.color_f66));
        return indicator;
    }
}
