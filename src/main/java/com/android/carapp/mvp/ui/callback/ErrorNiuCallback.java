/*
 * LoadSir page for an order that is no longer valid. It fills view_empty_error with 该订单已失效 and the
 * icon_empty_diyong picture, and keeps the message view in a public field for later changes.
 */
package com.android.carapp.mvp.ui.callback;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.R;
import com.kingja.loadsir.callback.Callback;

public class ErrorNiuCallback extends Callback {
    /**
     * Stays null until onAttach first runs, so callers must show this page before they change the
     * text.
     */
    public TextView messageView;
    @Override
    public int onCreateView() {
        return R.layout.view_empty_error;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        // Returning true consumes taps, so this page triggers no reload.
        return true;
    }
    @Override
    public void onAttach(Context context, View view) {
         messageView = view.findViewById(R.id.textViewMessage);
        ImageView emptyImage=view.findViewById(R.id.iv_empty_image);
        messageView.setText("该订单已失效");
        emptyImage.setImageResource(R.drawable.icon_empty_diyong);
    }


}
