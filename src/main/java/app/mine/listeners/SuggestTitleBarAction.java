/*
 * Title bar action on the suggestion screen. It shows the suggest_to_improve string with no icon
 * (drawable 0), and tapping it opens the /suggest/activity route.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.SuggestAndComplainActivity;
import com.evvovik.android.stock.style.view.UITitleBar;

public class SuggestTitleBarAction implements UITitleBar.Action {
    public final SuggestAndComplainActivity activity;

    public SuggestTitleBarAction(SuggestAndComplainActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getDrawable() {
        return 0;
    }

    @Override
    public String getText() {
        return this.activity.getString(R.string.suggest_to_improve);
    }

    @Override
    public void performAction(View view) {
        this.activity.arouterGoPage("/suggest/activity");
    }
}
