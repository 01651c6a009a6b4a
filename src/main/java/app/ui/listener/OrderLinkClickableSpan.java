/*
 * Clickable text span that reveals a linear layout and an image by making both VISIBLE when
 * tapped.
 */
package app.ui.listener;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;

public class OrderLinkClickableSpan extends ClickableSpan {
    public final LinearLayout layout;
    public final ImageView imageView;
    public OrderLinkClickableSpan(OrderDetailActivity orderdetailactivity, LinearLayout linearlayout, ImageView img) {
        layout = linearlayout;
        imageView = img;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Keeps the link colour set by super but removes the default underline and any shadow, so
        // only the colour marks the text as clickable.
        ds.setUnderlineText(false);
        ds.clearShadowLayer();
    }

    @Override
    public void onClick(View widget) {
        layout.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.VISIBLE);
    }
}
