/*
 * LoadSir page shown when the financing conditions are not met. On attach it fills
 * view_empty_error with a message asking the user to confirm before applying, plus the
 * icon_no_apply picture.
 */
package com.android.carapp.mvp.ui.callback;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.R;
import com.kingja.loadsir.callback.Callback;

public class EmptyCallbackFinancing extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.view_empty_error;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        // Returning true consumes taps, so this page never triggers LoadSir's reload listener.
        return true;
    }
    @Override
    public void onAttach(Context context, View view) {
        TextView messageView = view.findViewById(R.id.textViewMessage);
        ImageView emptyImage=view.findViewById(R.id.iv_empty_image);
        messageView.setText("您暂时不满足融资办理条件,请 确认后再申请");
        emptyImage.setImageResource(R.drawable.icon_no_apply);
    }
}
