package app.mine.listeners.record;

import com.android.carapp.mvp.ui.activity.mine.record.MoneyRecordActivity;
import com.android.carapp.mvp.ui.wedget.PopBillTop;

import io.reactivex.functions.Consumer;

/**
 * Opens the PopBillTop filter popup. The event value is ignored.
 */
public final class MoneyRecordFilterPopupConsumer implements Consumer {
    public final MoneyRecordActivity activity;

    @Override
    public final void accept(Object obj) {
        // Icon state 0 is set while the popup is open. MoneyRecordPopupDismissListener sets 0 or 1
        // again when it is dismissed.
        activity.updateTimeSortIcon(0);
        e.z.b.c.h_2 popupInfo = new e.z.b.c.h_2();
        Boolean enabled = Boolean.TRUE;
        Boolean disabled = popupInfo.h = Boolean.FALSE;
        popupInfo.b = enabled;
        popupInfo.a = enabled;
        popupInfo.d = disabled;
        popupInfo.e = new MoneyRecordPopupDismissListener(activity);
        // PopBillTop gets activity.screenParam, which the dismiss listener reads back.
        e.z.b.c.b_2 popupView = new PopBillTop(activity, activity.screenParam);
        if (!(popupView instanceof e.z.b.c.d_2) && !(popupView instanceof e.z.b.c.c_2)
                && !(popupView instanceof e.z.b.c.a_2) && !(popupView instanceof e.z.b.c.f_2)) {
            boolean lastTypeMatched = popupView instanceof e.z.b.c.i_2;
        }
        // popupInfo must be attached before show().
        popupView.popupInfo = popupInfo;
        popupView.show();
    }

    public MoneyRecordFilterPopupConsumer(MoneyRecordActivity moneyRecordActivity) {
        this.activity = moneyRecordActivity;
    }
}
