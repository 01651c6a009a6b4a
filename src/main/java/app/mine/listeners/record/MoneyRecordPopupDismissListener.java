/*
 * Sets the time-sort icon of MoneyRecordActivity when the filter popup closes: state 0 if any
 * filter value in screenParam is set, state 1 otherwise, including when screenParam is null. The
 * remaining XPopup callbacks do nothing, and onBackPressed returns false.
 */
package app.mine.listeners.record;

import android.text.TextUtils;

import com.android.carapp.mvp.ui.activity.mine.record.MoneyRecordActivity;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class MoneyRecordPopupDismissListener implements XPopupCallback {

    public final MoneyRecordActivity activity;

    public MoneyRecordPopupDismissListener(MoneyRecordActivity moneyRecordActivity) {
        this.activity = moneyRecordActivity;
    }

    @Override
    public void onDismiss() {

        if (null != activity.screenParam) {

            // TextUtils.isEmpty treats null and "" alike, so min "100" with the other three empty
            // gives state 0, while all four null or empty gives state 1.
            if (!TextUtils.isEmpty(activity.screenParam.getAccount()) || !TextUtils.isEmpty(activity.screenParam.getQuick()) ||
                    !TextUtils.isEmpty(activity.screenParam.getMin()) || !TextUtils.isEmpty(activity.screenParam.getMax())) {
                activity.updateTimeSortIcon(0);
            } else {
                activity.updateTimeSortIcon(1);
            }
        } else {
            activity.updateTimeSortIcon(1);
        }
    }

    @Override
    public void onCreated() {

    }

    @Override
    public void beforeShow() {

    }

    @Override
    public void onShow() {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void beforeDismiss() {

    }
}
