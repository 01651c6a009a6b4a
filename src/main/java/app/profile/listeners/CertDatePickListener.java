/*
 * Handles date picks on the certificate screen, building a start-to-end range over two picks. The
 * activity's selectingEndDate flag carries the step from one call to the next.
 */
package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCertificateActivity;
import com.evvovik.android.stock.util.DateUtil;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public final class CertDatePickListener implements OnTimeSelectListener {
    public final ProfileCertificateActivity activity;

    public CertDatePickListener(ProfileCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        // Dates are formatted as year, month and day joined by dashes, so the range text joins two
        // such dates with one more dash.
        String text = DateUtil.formatDate(date, "yyyy-MM-dd");
        // The first pick sets the start date, the next one the end date of the range
        boolean selectingEnd;
        if (!activity.selectingEndDate) {
            activity.certStartTime = text;
            activity.mTimeTv.setText(text);
            selectingEnd = true;
        } else {
            activity.certEndTime = text;
            activity.mTimeTv.setText(activity.certStartTime + "-" + text);
            selectingEnd = false;
        }
        // Toggles the step. After an end pick, the next pick starts a new range and overwrites the
        // start date.
        activity.selectingEndDate = selectingEnd;
    }
}
