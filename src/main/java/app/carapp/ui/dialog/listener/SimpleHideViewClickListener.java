/*
 * Click handler that sets the two views given at construction to GONE, removing them from layout;
 * its body matches CarrierHideViewsClickListener, and neither can bring the views back.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * 车辆选择弹窗：点击隐藏视图
 */
public final class SimpleHideViewClickListener implements View.OnClickListener {
    public final LinearLayout hideLayout;
    public final ImageView hideIcon;

    public SimpleHideViewClickListener(LinearLayout hideLayout, ImageView hideIcon) {
        this.hideLayout = hideLayout;
        this.hideIcon = hideIcon;
    }

    @Override
    public final void onClick(View v) {
        hideLayout.setVisibility(View.GONE);
        hideIcon.setVisibility(View.GONE);
    }
}
