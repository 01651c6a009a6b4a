/*
 * LoadSir page for a scanned merged-route QR code that has been voided. It inflates view_empty
 * and, on attach, shows that message with the icon_empty_diyong picture.
 */
package com.android.carapp.mvp.ui.callback;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.R;
import com.kingja.loadsir.callback.Callback;

public class EmptyScanMoreOrder extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.view_empty;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        // Returning true consumes taps, so this page triggers no reload.
        return true;
    }
    @Override
    public void onAttach(Context context, View view) {
        TextView title = view.findViewById(R.id.textViewMessage);
        ImageView emptyImage=view.findViewById(R.id.iv_empty_image);
        title.setText("此合并线路二维码已作废");
        emptyImage.setImageResource(R.drawable.icon_empty_diyong);
    }
}
