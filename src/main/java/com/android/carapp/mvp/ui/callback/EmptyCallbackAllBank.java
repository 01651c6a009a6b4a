/*
 * LoadSir empty-state page for a list with no bank cards. It inflates view_empty_error and, on
 * attach, shows 暂无银行卡 with the ic_bank picture.
 */
package com.android.carapp.mvp.ui.callback;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.R;
import com.kingja.loadsir.callback.Callback;

public class EmptyCallbackAllBank extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.view_empty_error;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        // Returning true consumes taps here, so tapping this page triggers no reload.
        return true;
    }
    @Override
    public void onAttach(Context context, View view) {
        TextView title = view.findViewById(R.id.textViewMessage);
        ImageView emptyImage=view.findViewById(R.id.iv_empty_image);
        title.setText("暂无银行卡");
        emptyImage.setImageResource(R.drawable.ic_bank);
    }


}
