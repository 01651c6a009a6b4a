/*
 * Click handler for an item in the order-image adapter. It marks list 1 as selected, then requests
 * media permissions for this item's position when GPS is on, or else opens GPS settings through
 * the dialog.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.LooKOrderImgDialog;

import common.util.JsonUtil;

/**
 * 订单图片：定位可用时继续，否则打开GPS设置
 */
public final class LookOrderGpsClickListener implements View.OnClickListener {
    public final LooKOrderImgDialog.FirstImgAdapter holder;
    public final int position;

    public LookOrderGpsClickListener(LooKOrderImgDialog.FirstImgAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        LooKOrderImgDialog dialog = holder.dialog;
        // Set before the GPS check, so the index is recorded even when the user is sent to GPS
        // settings instead.
        dialog.selectedListIndex = 1;
        if (JsonUtil.isGpsOpen(dialog.getAct()))
            LooKOrderImgDialog.requestMediaPermissions(holder.dialog, position);
        else
            holder.dialog.openGPS(holder.dialog.getAct());
    }
}
