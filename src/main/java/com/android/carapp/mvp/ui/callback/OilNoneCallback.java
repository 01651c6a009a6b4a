/*
 * LoadSir state page that inflates a layout given by resource number and, once created, hides the
 * image view and sets fixed message text.
 */
package com.android.carapp.mvp.ui.callback;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.R;
import com.kingja.loadsir.callback.Callback;

public class OilNoneCallback extends Callback {
    @Override
    public int getLayoutId() {
        return 2131493413;
    }

    /**
     * Returning true treats taps on this page as handled, so the reload listener is not called.
     */
    @Override
    public boolean onReloadEvent(Context context, View view) {
        return true;
    }

    @Override
    public void onViewCreate(Context context, View view) {
        TextView textViewMessage = view.findViewById(R.id.textViewMessage);
        ImageView imageEmpty = view.findViewById(R.id.iv_empty_image);
        // With the view GONE, the image resource set below shows only if something later makes the
        // view visible again.
        imageEmpty.setVisibility(View.GONE);
        textViewMessage.setText("");
        imageEmpty.setImageResource(2131624098);
    }

}
