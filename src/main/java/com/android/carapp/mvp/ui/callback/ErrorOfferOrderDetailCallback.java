/*
 * LoadSir page for an order the shipper has cancelled. It fills view_empty_error with a
 * failed-acceptance message and the icon_empty_diyong picture, and exposes the message view
 * through a public field.
 */
package com.android.carapp.mvp.ui.callback;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.R;
import com.kingja.loadsir.callback.Callback;

public class ErrorOfferOrderDetailCallback extends Callback {
    /**
     * Set in onAttach and null before the page is first shown. Each later attach replaces it and
     * writes the default message again.
     */
    public TextView messageView;

    @Override
    public int onCreateView() {
        return R.layout.view_empty_error;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        // Returning true consumes taps, so LoadSir does not forward them to the reload listener.
        return true;
    }

    @Override
    public void onAttach(Context context, View view) {
        messageView = view.findViewById(R.id.textViewMessage);
        ImageView emptyImage = view.findViewById(R.id.iv_empty_image);
        messageView.setText("接单失败，订单已被货主撤销");
        emptyImage.setImageResource(R.drawable.icon_empty_diyong);
    }

}
