/*
 * Receives the date chosen in the car screen's time picker, formats it as yyyy-MM-dd and writes it
 * into the field that the activity's timeRange names.
 */
package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;
import com.evvovik.android.stock.util.DateUtil;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public final class CarDatePickConsumer implements OnTimeSelectListener {

    public final ProfileCarActivity activity;

    public CarDatePickConsumer(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        String time = DateUtil.formatDate(date, "yyyy-MM-dd");
        // timeRange must be set before the picker opens. The values map as follows: 0 is the
        // register date, 1 the issue date, 2 is mLicenseEt, 3 the road certificate expiry and 4
        // the operating permit expiry. Any other value drops the date.
        switch (activity.timeRange) {
            case 0:
                activity.mTimeTv.setText(time);
                break;
            case 1:
                activity.mZJEt.setText(time);
                break;
            case 2:
                activity.mLicenseEt.setText(time);
                break;
            case 3:
                activity.mTimeTTv.setText(time);
                break;
            case 4:
                activity.mJyxkzTv.setText(time);
                break;
            default:
                break;
        }
    }
}
