/*
 * Click handler that resets the activity's modifyState to 0 and makes the given text view and
 * layout visible.
 */
package app.ui.listener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;

public final class VisibilityToggleClick implements View.OnClickListener {
    public final OrderDetailActivity activity;
    public final TextView textView;
    public final RelativeLayout layout;

    @Override
    public final void onClick(View view) {
        // The state lives on the activity rather than in this handler, so later reads of
        // modifyState by the activity see 0.
        activity.modifyState = 0;
        textView.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);
    }

    public VisibilityToggleClick(OrderDetailActivity activity, TextView textView, RelativeLayout layout) {
        this.activity = activity;
        this.textView = textView;
        this.layout = layout;

    }
}
