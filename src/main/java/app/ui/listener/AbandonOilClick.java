/*
 * Handles a tap that gives up the oil and gas subsidy: it hides the given layout and image, then
 * opens a dialog asking for confirmation before the order is accepted.
 */
package app.ui.listener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;

public final class AbandonOilClick implements View.OnClickListener {
    public final OrderDetailActivity activity;
    public final LinearLayout layout;
    public final ImageView imageView;

    @Override
    public final void onClick(View view) {
        layout.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
        // OrderLocationListener later sends mode as the oilType value when it confirms the order,
        // so mode is set before the dialog opens.
        activity.mode = 1;
        activity.showTipDlp("确定要放弃本单油气补贴吗?点击确定后\n确认接单", "取消", "确定", new ConfirmAcceptClickListener(activity), new OrderDetailCloseListener(activity));
    }

    public AbandonOilClick(OrderDetailActivity activity, LinearLayout layout, ImageView imageView) {
        this.activity = activity;
        this.layout = layout;
        this.imageView = imageView;

    }
}
