/*
 * Click handler that sets one LinearLayout and one ImageView to GONE, which hides them and frees
 * their layout space. It holds no state beyond the two views and does nothing else.
 */
package app.ui.listener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class HideViewClickListener implements View.OnClickListener {
    public final ImageView image;
    public final LinearLayout layout;

    public HideViewClickListener(LinearLayout linearLayout, ImageView imageView) {
        this.layout = linearLayout;
        this.image = imageView;
    }

    @Override
    public final void onClick(View view) {
        LinearLayout linearLayout = this.layout;
        ImageView imageView = this.image;
        linearLayout.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
    }
}
