/*
 * Builds the tab strip of the index fragment from its tabTitles array: bold 17sp titles and a
 * thick, rounded line indicator. Each title gets a HomePanelClickListener that holds this adapter
 * and the title's index, so a tap is routed by position. The styling is the same as
 * IndexNewTabAdapter; only the title source and the click listener differ.
 */
package app.home.listener;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.android.carapp.mvp.ui.activity.home.fragment.IndexFragment;
import com.jess.arms.R;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class IndexTabAdapter extends CommonNavigatorAdapter {

    public final IndexFragment indexFragment;

    public IndexTabAdapter(IndexFragment fragment) {
        indexFragment = fragment;
    }

    @Override
    public int getCount() {
        // Returns zero while tabTitles is null, so no title view is built from an unset array.
        return indexFragment.tabTitles == null ? 0 : indexFragment.tabTitles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {
        ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
        simplePagerTitleView.setText(indexFragment.tabTitles[position]);
        simplePagerTitleView.setTextSize(17);
        // Both colour states use the same resource, so the selected tab is marked only by the
        // indicator, not by the text colour.
        simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_2636));
        simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_2636));
        simplePagerTitleView.setIsBold(true);
        // A new listener per title binds the position at build time; if tabTitles changes, the
        // strip has to rebuild its titles to pick up new indexes.
        simplePagerTitleView.setOnClickListener(new HomePanelClickListener(this, position));
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(1);
        // dip2px turns 6dp and 30dp into pixels for the current display; a radius above half the
        // height rounds the line's ends completely.
        indicator.setLineHeight(UIUtil.dip2px(context, 6.0));
        indicator.setRoundRadius(UIUtil.dip2px(context, 30.0));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(0.0F));
        indicator.setColors(ContextCompat.getColor(context, 2131099807));
        indicator.setIsJBColor(1);
        // This offset is not converted by dip2px, unlike the sizes above, so it stays a fixed
        // pixel value on every screen.
        indicator.setYOffset(50);
        return indicator;
    }

}
