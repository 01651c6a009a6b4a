/*
 * Click handler that passes the fixed value 3 to LooKOrderImgDialog.adjustWeight;
 * OrderImgTab4ClickListener does the same with 4.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.LooKOrderImgDialog;

/**
 * 订单图片弹窗点击监听，参数 3
 */
public final class OrderImgTab3ClickListener implements View.OnClickListener {
    public final LooKOrderImgDialog dialog;

    public OrderImgTab3ClickListener(LooKOrderImgDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.adjustWeight(3);
    }
}
