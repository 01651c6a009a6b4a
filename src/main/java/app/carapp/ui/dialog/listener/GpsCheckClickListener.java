/*
 * A click listener for one row of the second image list that first checks whether location is
 * enabled, then either asks for media permissions or sends the user to turn on GPS.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.LooKOrderImgDialog;

import common.util.JsonUtil;

public final class GpsCheckClickListener implements View.OnClickListener {

    public final LooKOrderImgDialog.SecondImgAdapter adapter;
    public final int position;

    public GpsCheckClickListener(LooKOrderImgDialog.SecondImgAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        // The flag is set before the location check, so it stays 2 whichever branch runs.
        adapter.dialog.selectedListIndex = 2;
        if (JsonUtil.isLocationEnabled(adapter.dialog.getAct())) {
            // The captured row position is forwarded, so later steps know which slot was tapped.
            LooKOrderImgDialog.requestMediaPermissions(adapter.dialog, position);
        } else {
            adapter.dialog.openGPS(adapter.dialog.getAct());
        }
    }

}
