/*
 * LoadSir empty-state page for a message list with nothing in it. On attach it fills
 * view_empty_error with 暂无消息 and the icon_empty_mes_notice picture, the same picture the notice
 * page uses.
 */
package com.android.carapp.mvp.ui.callback;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.R;
import com.kingja.loadsir.callback.Callback;

public class EmptyMesCallback extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.view_empty_error;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        // Returning true consumes taps on this page, so no reload is triggered.
        return true;
    }
    @Override
    public void onAttach(Context context, View view) {
        TextView messageView = view.findViewById(R.id.textViewMessage);
        ImageView emptyImage=view.findViewById(R.id.iv_empty_image);
        messageView.setText("暂无消息");
        emptyImage.setImageResource(R.drawable.icon_empty_mes_notice);
    }
}
