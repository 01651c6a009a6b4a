/*
 * Click handler that passes the fixed value 4 to LooKOrderImgDialog.adjustWeight;
 * OrderImgTab3ClickListener does the same with 3.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.LooKOrderImgDialog;

/**
 * 订单图片弹窗点击监听，参数 4
 */
public final class OrderImgTab4ClickListener implements View.OnClickListener {
    public final LooKOrderImgDialog dialog;

    public OrderImgTab4ClickListener(LooKOrderImgDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.adjustWeight(4);
    }
}
