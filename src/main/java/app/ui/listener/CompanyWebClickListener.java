/*
 * Click handler on the order detail screen that hides the given layout and image and then opens
 * the "/web/activity" route through the activity's arouterGoPage. The Bundle it sends carries the
 * order's paasId and the type "company".
 */
package app.ui.listener;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;

import java.util.Objects;

public final class CompanyWebClickListener implements View.OnClickListener {
    public final OrderDetailActivity activity;
    public final ImageView image;
    public final LinearLayout layout;

    public CompanyWebClickListener(OrderDetailActivity orderDetailActivity, LinearLayout linearLayout, ImageView imageView) {
        this.activity = orderDetailActivity;
        this.layout = linearLayout;
        this.image = imageView;
    }

    @Override
    public final void onClick(View view) {
        OrderDetailActivity orderDetailActivity = this.activity;
        LinearLayout linearLayout = this.layout;
        ImageView imageView = this.image;
        Objects.requireNonNull(orderDetailActivity);
        // Both views are set to GONE rather than INVISIBLE, so they stop taking layout space.
        linearLayout.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
        Bundle bundle = new Bundle();
        // This reads transportOrderDetail, so that field must be loaded before the click fires, or
        // a NullPointerException results.
        bundle.putString("paasId", orderDetailActivity.transportOrderDetail.getPaasId());
        bundle.putString("type", "company");
        orderDetailActivity.arouterGoPage("/web/activity", bundle);
    }
}
