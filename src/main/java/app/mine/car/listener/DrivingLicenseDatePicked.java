/*
 * Receives the date chosen in the time picker, formats it as yyyy-MM-dd, and writes it into the
 * text view selected by the fragment's dateRange.
 */
package app.mine.car.listener;

import android.view.View;
import android.widget.TextView;

import com.android.carapp.mvp.ui.activity.mine.car.frament.DrivingLicenseFragment;
import com.evvovik.android.stock.util.DateUtil;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public final class DrivingLicenseDatePicked implements OnTimeSelectListener {
    public final DrivingLicenseFragment fragment;

    public DrivingLicenseDatePicked(DrivingLicenseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTimeSelect(Date date, View v) {
        TextView expire;

        String dateStr = DateUtil.formatDate(date, "yyyy-MM-dd");

        // A dateRange of 0 targets mTimeTv, 1 targets mZJEt and 2 targets mLicenseEt. Any other
        // value returns without writing, so the picked date is dropped even though it was already
        // formatted.
        switch (fragment.dateRange) {
            case 0: {
                expire = fragment.mTimeTv;
                break;
            }
            case 1: {
                expire = fragment.mZJEt;
                break;
            }
            case 2: {
                expire = fragment.mLicenseEt;
                break;
            }
            default:
                return;
        }

        expire.setText(dateStr);
    }
}
