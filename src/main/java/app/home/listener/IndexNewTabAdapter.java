/*
 * Builds the tab strip of the new index fragment: bold 17sp titles from the fragment's titles
 * array and a thick, rounded line indicator. Every title shares NoOpClickListener.INSTANCE rather
 * than getting its own listener. So, unlike IndexTabAdapter, a title click carries no tab index.
 */
package app.home.listener;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.android.carapp.mvp.ui.activity.home.fragment.IndexNewFragment;
import com.jess.arms.R;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class IndexNewTabAdapter extends CommonNavigatorAdapter {

    public final IndexNewFragment indexNewFragment;

    public IndexNewTabAdapter(IndexNewFragment fragment) {
        indexNewFragment = fragment;
    }

    @Override
    public int getCount() {
        // A null titles array yields zero tabs, which keeps getTitleView from indexing it.
        return indexNewFragment.titles == null ? 0 : indexNewFragment.titles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {
        ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
        simplePagerTitleView.setText(indexNewFragment.titles[position]);
        simplePagerTitleView.setTextSize(17);
        // Normal and selected colours are the same resource, so the colour transition between them
        // changes nothing visible. Selection shows only through the indicator.
        simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_2636));
        simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_2636));
        simplePagerTitleView.setIsBold(true);
        // One shared instance serves every position; the position parameter is used only for the
        // label text.
        simplePagerTitleView.setOnClickListener(NoOpClickListener.INSTANCE);
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(1);
        // Height 6dp and radius 30dp are converted through dip2px. Because the radius is larger
        // than half the height, the line's ends are drawn fully rounded.
        indicator.setLineHeight(UIUtil.dip2px(context, 6.0));
        indicator.setRoundRadius(UIUtil.dip2px(context, 30.0));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(0.0F));
        indicator.setColors(ContextCompat.getColor(context, 2131099807));
        indicator.setIsJBColor(1);
        // The Y offset of 50 is passed raw, not through dip2px like the height and radius, so its
        // on-screen distance depends on screen density.
        indicator.setYOffset(50);
        return indicator;
    }

}
