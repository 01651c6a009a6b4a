package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.UpdateBackAndGoodsDialog;
import com.evvovik.android.stock.util.DateUtil;
import com.wheelpicker.OnDatePickListener;

import java.util.Date;

/**
 * Shows the time picked on the receipt dialog's date wheel in its time row.
 */
public final class ShipTimeSelectListener implements OnDatePickListener {
    public final UpdateBackAndGoodsDialog dialog;

    public ShipTimeSelectListener(UpdateBackAndGoodsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDatePicked(Date date) {
        dialog.mTimeTv.setText(DateUtil.formatDate(date, "yyyy-MM-dd HH:mm"));
    }
}
