/*
 * Tap handler that hides both views it was built with, the layout and the image. It sets each to
 * GONE, so they also give up their space in the layout.
 */
package app.carapp.ui.dialog.listener;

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
    public final void onClick(View view) {
        LinearLayout linearLayout = this.layout;
        linearLayout.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
    }
}
