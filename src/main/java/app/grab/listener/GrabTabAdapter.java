/*
 * Supplies the MagicIndicator navigator with one bold title view per entry in the fragment's
 * tabTitles and a single rounded line indicator under them. Count and texts are read from the
 * fragment on each call, so the tabs follow whatever array the fragment holds when the navigator
 * asks. A click on a title is handed to TabSwitchClickListener together with that title's index.
 */
package app.grab.listener;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.GrabTabFragment;
import com.jess.arms.R;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class GrabTabAdapter extends CommonNavigatorAdapter {
    public final GrabTabFragment fragment;

    public GrabTabAdapter(GrabTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // A null array yields zero tabs, so the navigator draws none instead of failing.
        return fragment.tabTitles == null ? 0 : fragment.tabTitles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        // index comes from the navigator and is expected to be below getCount().
        colorTransitionPagerTitleView.setText(fragment.tabTitles[index]);
        colorTransitionPagerTitleView.setTextSize(17);
        // Normal and selected colors are the same, so the color transition shows no visible change
        // between states; only the indicator marks the current tab.
        colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_2636));
        colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_2636));
        colorTransitionPagerTitleView.setIsBold(true);
        colorTransitionPagerTitleView.setOnClickListener(new TabSwitchClickListener(this, index));
        return colorTransitionPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        linePagerIndicator.setMode(1);
        // Height and corner radius are converted from dp to pixels for the screen density, while
        // the Y offset further down is passed as is, without conversion.
        linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 6.0));
        linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 30.0));
        linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
        linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(0));
        linePagerIndicator.setColors(ContextCompat.getColor(context, 2131099807));
        linePagerIndicator.setIsJBColor(1);
        linePagerIndicator.setYOffset(50);
        return linePagerIndicator;
    }
}
