/*
 * A click listener that ignores the clicked view and calls adjustWeight(2) on the
 * LooKOrderImgDialog given at construction.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.LooKOrderImgDialog;

public final class PicSelectClickListener implements View.OnClickListener {

    public final LooKOrderImgDialog dialog;

    public PicSelectClickListener(LooKOrderImgDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.adjustWeight(2);
    }

}
