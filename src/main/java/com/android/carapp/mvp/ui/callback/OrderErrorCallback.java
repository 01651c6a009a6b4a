/*
 * LoadSir state page that inflates a layout by resource number and, once created, shows a fixed
 * Chinese notice that the waybill is no longer valid, with its own image.
 */
package com.android.carapp.mvp.ui.callback;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.R;
import com.kingja.loadsir.callback.Callback;

public class OrderErrorCallback extends Callback {
    @Override
    public int getLayoutId() {
        return 2131493413;
    }

    /**
     * Returning true consumes taps on this page, so LoadSir does not start a reload from it.
     */
    @Override
    public boolean onReloadEvent(Context context, View view) {
        return true;
    }

    @Override
    public void onViewCreate(Context context, View view) {
        TextView textViewMessage = view.findViewById(R.id.textViewMessage);
        ImageView imageEmpty = view.findViewById(R.id.iv_empty_image);
        textViewMessage.setText("该运单已失效");
        imageEmpty.setImageResource(2131624325);
    }

}
