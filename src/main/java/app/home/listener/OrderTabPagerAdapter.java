package app.home.listener;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.android.carapp.mvp.ui.activity.home.fragment.MesFragment;
import com.jess.arms.R;

/**
 * Builds the order-tab strip: one title view per entry in fragment.titles, plus a rounded line
 * indicator.
 */
public class OrderTabPagerAdapter extends k.a.a.a.d.a.b.a_2 {

    public final MesFragment fragment;

    public OrderTabPagerAdapter(MesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public k.a.a.a.d.a.b.c_2 getIndicator(Context context) {
        k.a.a.a.d.a.c.a_2 indicator = new k.a.a.a.d.a.c.a_2(context);
        indicator.setMode(5);
        // The line is 3 and the corner 1, both passed with the context for scaling.
        indicator.setLineHeight(e.z.b.g.f.b_2.o(context, 3D));
        indicator.setRoundRadius(e.z.b.g.f.b_2.o(context, 1D));
        // The indicator line speeds up at the start and slows down at the end of each move.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2F));
        // This is the same colour as a selected title, so the line matches the active tab.
        indicator.setColors(ContextCompat.getColor(context, R.color.tab_color_text));
        return indicator;
    }

    @Override
    public int getCount() {
        // A null titles array gives zero tabs, so getTitleView is then never called.
        return fragment.titles == null ? 0 : this.fragment.titles.length;
    }

    @Override
    public k.a.a.a.d.a.b.d_2 getTitleView(Context context, int index) {
        k.a.a.a.d.a.e.a_2 colorTransitionPagerTitleView = new k.a.a.a.d.a.e.a_2(context);
        colorTransitionPagerTitleView.setText(fragment.titles[index]);
        colorTransitionPagerTitleView.setTextSize(16F);
        colorTransitionPagerTitleView.setIsBold(false);
        colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.item_order_5b8));
        colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.tab_color_text));
        // Each title gets its own index, so a tap selects that tab.
        colorTransitionPagerTitleView.setOnClickListener(new MesPanelClickListener(this, index));
        return colorTransitionPagerTitleView;
    }
}
