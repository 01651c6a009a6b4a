/*
 * LoadSir empty-state page built on the view_round_empty layout, with 暂无数据 set as the message each
 * time the page is attached.
 */
package com.android.carapp.mvp.ui.callback;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.R;
import com.kingja.loadsir.callback.Callback;

public class EmptyRoundCallback extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.view_round_empty;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        // Returning true consumes taps, so LoadSir's reload listener is not called from here.
        return true;
    }
    @Override
    public void onAttach(Context context, View view) {
        TextView title = view.findViewById(R.id.textViewMessage);
        title.setText("暂无数据");
    }
}
