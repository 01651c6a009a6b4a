/*
 * Builds the order fragment's tab strip: one bold, colour-changing title for each entry of the
 * fragment's tabTitles, plus one line indicator under the selected tab. The navigator calls
 * getCount for the number of tabs and then builds each title by index, so the count and the titles
 * both come from the same array.
 */
package app.home.listener;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.android.carapp.mvp.ui.activity.home.fragment.OrderFragment;
import com.jess.arms.R;
import com.jess.arms.utils.AppUserPreferenceUtil;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class OrderTabAdapter extends CommonNavigatorAdapter {

    public final OrderFragment fragment;

    public OrderTabAdapter(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // A null tabTitles gives zero tabs instead of an exception, so no title views are
        // requested.
        return fragment.tabTitles == null ? 0 : fragment.tabTitles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int position) {
        ColorTransitionPagerTitleView scaleTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        // position runs from 0 to getCount()-1, so this index stays inside tabTitles.
        scaleTransitionPagerTitleView.setText(fragment.tabTitles[position]);
        // User type 3 gets 16 sp titles; all other types get 17 sp.
        scaleTransitionPagerTitleView.setTextSize(AppUserPreferenceUtil.getKeyUserType() == 3 ? 16 : 17);
        scaleTransitionPagerTitleView.setIsBold(true);
        // Unselected titles use the app_bg colour and move toward tab_color_text as a tab becomes
        // selected.
        scaleTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.app_bg));
        scaleTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.tab_color_text));
        //设置点击监听
        scaleTransitionPagerTitleView.setOnClickListener(new HomeTabClickListener2(this, position));
        return scaleTransitionPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(1);
        // Sizes are given in dp and converted to pixels. For example, 3 dp becomes 9 px on a
        // screen with density 3.0.
        indicator.setLineHeight(UIUtil.dip2px(context, 3.0));
        indicator.setRoundRadius(UIUtil.dip2px(context, 1.0));
        // The line's start edge moves on an accelerating curve and its end edge on a decelerating
        // curve with factor 2.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        // The indicator uses app_bg, the same colour as unselected titles.
        indicator.setColors(ContextCompat.getColor(context, R.color.app_bg));
        return indicator;
    }
}
