/*
 * LoadSir page that uses the view_empty_error layout but, on attach, clears the message and sets
 * the picture to GONE, leaving only the layout's background.
 */
package com.android.carapp.mvp.ui.callback;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.R;
import com.kingja.loadsir.callback.Callback;

public class EmptyNoneCallback extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.view_empty_error;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        // Returning true consumes taps here, so LoadSir does not call its reload listener.
        return true;
    }
    @Override
    public void onAttach(Context context, View view) {
        TextView messageView = view.findViewById(R.id.textViewMessage);
        ImageView emptyImage=view.findViewById(R.id.iv_empty_image);
        messageView.setText("");
        emptyImage.setVisibility(View.GONE);
    }
}
