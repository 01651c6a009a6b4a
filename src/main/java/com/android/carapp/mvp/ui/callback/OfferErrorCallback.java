/*
 * LoadSir state page that inflates a layout given by resource number and, once the view exists,
 * sets the message text and the image to fixed values.
 */
package com.android.carapp.mvp.ui.callback;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.R;
import com.kingja.loadsir.callback.Callback;

public class OfferErrorCallback extends Callback {
    @Override
    public int getLayoutId() {
        return 2131493413;
    }

    /**
     * Returning true marks a tap on this page as handled, so LoadSir does not pass it on to the
     * reload listener.
     */
    @Override
    public boolean onReloadEvent(Context context, View view) {
        return true;
    }

    @Override
    public void onViewCreate(Context context, View view) {
        TextView textViewMessage = view.findViewById(R.id.textViewMessage);
        ImageView imageEmpty = view.findViewById(R.id.iv_empty_image);
        textViewMessage.setText("");
        imageEmpty.setImageResource(2131624098);
    }

}
