/*
 * Writes the picked date, formatted as yyyy-MM-dd, into mTimeTv when the fragment's dateTarget is
 * 0. Any other value sends it to mJyxkzTv, so dateTarget must be set before the picker appears.
 */
package app.mine.car.listener;

import android.view.View;
import android.widget.TextView;

import com.android.carapp.mvp.ui.activity.mine.car.frament.TransportFragment;
import com.evvovik.android.stock.util.DateUtil;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public final class TransportDatePicked implements OnTimeSelectListener {
    public final TransportFragment fragment;

    public TransportDatePicked(TransportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTimeSelect(Date date, View v) {
        String dateStr = DateUtil.formatDate(date, "yyyy-MM-dd");
        TextView date2Modify = fragment.dateTarget == 0 ? fragment.mTimeTv : fragment.mJyxkzTv;

        date2Modify.setText(dateStr);
    }
}
