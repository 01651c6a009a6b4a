/*
 * Click listener that sets the captain screen's upload side to 0 and then opens the image picker.
 */
package app.ship.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.ship.CaptainApproveActivity;

public final class CaptainApproveResetClickListener implements View.OnClickListener {

    public final CaptainApproveActivity activity;

    public CaptainApproveResetClickListener(CaptainApproveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Set before the picker opens, so the side index is already 0 while the picker runs.
        activity.uploadSide = 0;
        activity.openImagePicker();
    }
}
