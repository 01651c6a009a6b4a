/*
 * Click handler that sets the two views given at construction to GONE, so they also stop taking
 * layout space; it holds no dialog reference and nothing here can show them again.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * 车辆选择弹窗：点击隐藏视图
 */
public final class CarrierHideViewsClickListener implements View.OnClickListener {
    public final LinearLayout hideLayout;
    public final ImageView hideIcon;

    public CarrierHideViewsClickListener(LinearLayout hideLayout, ImageView hideIcon) {
        this.hideLayout = hideLayout;
        this.hideIcon = hideIcon;
    }

    @Override
    public final void onClick(View v) {
        hideLayout.setVisibility(View.GONE);
        hideIcon.setVisibility(View.GONE);
    }
}
