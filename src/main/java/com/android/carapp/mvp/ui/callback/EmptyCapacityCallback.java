/*
 * LoadSir empty-state page for a carrier with no capacity. On attach it fills view_empty_error
 * with a prompt to add capacity using the button below, plus the icon_empty_capacity picture.
 */
package com.android.carapp.mvp.ui.callback;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.R;
import com.kingja.loadsir.callback.Callback;

public class EmptyCapacityCallback extends Callback {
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
        TextView messageView = view.findViewById(R.id.textViewMessage);
        ImageView emptyImage=view.findViewById(R.id.iv_empty_image);
        messageView.setText("当前承运公司名下暂无运力，点击 下方按钮添加");
        emptyImage.setImageResource(R.drawable.icon_empty_capacity);
    }
}
