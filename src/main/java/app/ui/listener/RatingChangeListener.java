/*
 * Stores the chosen star rating as a one-character string in the review activity's orderNo.
 */
package app.ui.listener;

import com.android.carapp.mvp.ui.activity.home.AppraiseOrderActivity;
import com.android.carapp.mvp.ui.wedget.RatingStarBar;

public final class RatingChangeListener implements RatingStarBar.OnRatingChangeListener {

    private final AppraiseOrderActivity activity;

    public RatingChangeListener(AppraiseOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRatingChange(float RatingCount) {
        // Keeps only the first character of the float's text, e.g. 4.0 gives "4" and 3.5 gives
        // "3".
        this.activity.orderNo = String.valueOf(RatingCount).substring(0, 1);
    }
}
