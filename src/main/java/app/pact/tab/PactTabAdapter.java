package app.pact.tab;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.android.carapp.mvp.ui.activity.mine.pact.MinePactActivity;
import com.jess.arms.R;

import k.a.a.a.d.a.b.c_2;
import k.a.a.a.d.a.b.d_2;

/**
 * Builds the pact tab strip from the activity's tabTitles, which sets both the tab count and the
 * titles.
 */
public class PactTabAdapter extends k.a.a.a.d.a.b.a_2 {
    public final MinePactActivity activity;

    public PactTabAdapter(MinePactActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null title array gives zero tabs instead of a crash.
        return (activity.tabTitles == null) ? 0 : activity.tabTitles.length;
    }

    @Override
    public c_2 getIndicator(Context context) {
        k.a.a.a.d.a.c.a_2 aVar = new k.a.a.a.d.a.c.a_2(context);
        aVar.setMode(0);
        // Line height and radius use the same conversion, so the radius is half the line height.
        aVar.setLineHeight(e.z.b.g.f.b_2.o(context, 2.0d));
        aVar.setRoundRadius(e.z.b.g.f.b_2.o(context, 1.0d));
        aVar.setStartInterpolator(new AccelerateInterpolator());
        aVar.setEndInterpolator(new DecelerateInterpolator(2.0f));
        // The indicator color matches the selected title color. Change both together.
        aVar.setColors(ContextCompat.getColor(context, R.color.home_blue_color));
        return aVar;
    }

    @Override
    public d_2 getTitleView(Context context, int i) {
        k.a.a.a.d.a.e.a_2 aVar = new k.a.a.a.d.a.e.a_2(context);
        // Relies on i being a valid index, within the count reported by getCount.
        aVar.setText(activity.tabTitles[i]);
        aVar.setTextSize(16);
        aVar.setNormalColor(ContextCompat.getColor(context, R.color.blk_b));
        aVar.setSelectedColor(ContextCompat.getColor(context, R.color.home_blue_color));
        aVar.setOnClickListener(new PactTabClickListener(this, i));
        return aVar;
    }
}
