/*
 * Shows the captain's certificate in an image popup, passing mThreeIv along with the image value.
 */
package app.ship.listener;

import android.text.TextUtils;

import com.android.carapp.mvp.ui.activity.mine.ship.CaptainApproveDetailActivity;

import io.reactivex.functions.Consumer;

public final class CaptainApproveCertConsumer implements Consumer {
    public final CaptainApproveDetailActivity activity;

    public CaptainApproveCertConsumer(CaptainApproveDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        // TextUtils.isEmpty is true for null and for an empty string, so neither case opens a
        // popup.
        if (!TextUtils.isEmpty(activity.captainDetail.getCert())) {
            activity.showImagePopup(activity.captainDetail.getCert(), activity.mThreeIv);
        }
    }
}
