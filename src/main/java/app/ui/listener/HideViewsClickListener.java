/*
 * Click listener that sets both the given layout and image view to GONE, so they no longer take
 * layout space. Nothing in this class makes them visible again.
 */
package app.ui.listener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class HideViewsClickListener implements View.OnClickListener {
    public final LinearLayout layout;
    public final ImageView imageView;

    public HideViewsClickListener(LinearLayout layout, ImageView imageView) {
        this.layout = layout;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        layout.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
    }
}
