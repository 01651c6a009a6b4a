/*
 * Date picker listener for DriverLicenseFragment that fills the licence validity range over two
 * picks. Each date is formatted as yyyy-MM-dd.
 */
package app.driver.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverLicenseFragment;
import com.evvovik.android.stock.util.DateUtil;

import java.util.Date;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public final class DriverLicenseDatePicked implements OnTimeSelectListener {
    public final DriverLicenseFragment fragment;

    public DriverLicenseDatePicked(DriverLicenseFragment fragment) {
        this.fragment = fragment;
    }

    public final void onTimeSelect(Date date, View v) {
        String selectTime = DateUtil.formatDate(date, "yyyy-MM-dd");
        // Picks alternate between the start date and the end date
        if (!this.fragment.ocrDone) {
            // First pick: the date is stored as certStartTime and shown alone.
            this.fragment.certStartTime = selectTime;
            this.fragment.mTimeTv.setText(selectTime);
            this.fragment.ocrDone = true;
            return;
        }
        // Second pick: the date becomes certEndTime and the label shows start and end joined by a
        // hyphen. Clearing ocrDone makes a third pick begin a new range.
        this.fragment.certEndTime = selectTime;
        this.fragment.mTimeTv.setText(this.fragment.certStartTime + "-" + selectTime);
        this.fragment.ocrDone = false;
    }
}
