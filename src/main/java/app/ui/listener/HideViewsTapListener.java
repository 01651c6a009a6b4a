/*
 * Click listener that sets the given layout and image view to GONE, removing both from the layout.
 * It never restores their visibility.
 */
package app.ui.listener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class HideViewsTapListener implements View.OnClickListener {
    public final LinearLayout layout;
    public final ImageView imageView;

    public HideViewsTapListener(LinearLayout layout, ImageView imageView) {
        this.layout = layout;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        layout.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
    }
}
