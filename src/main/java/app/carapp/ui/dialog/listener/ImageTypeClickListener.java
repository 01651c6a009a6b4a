/*
 * Click listener that calls adjustWeight(1) on LooKOrderImgDialog for any clicked view, passing
 * the constant 1 unchanged.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.LooKOrderImgDialog;

public final class ImageTypeClickListener implements View.OnClickListener {
    public final LooKOrderImgDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.adjustWeight(1);
    }

    public ImageTypeClickListener(LooKOrderImgDialog dialog) {
        this.dialog = dialog;
    }
}
