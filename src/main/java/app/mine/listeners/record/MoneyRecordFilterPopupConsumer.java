/*
 * Switches the time-sort icon to state 0 and then opens the PopBillTop filter popup over
 * MoneyRecordActivity, handing it the activity's screenParam. The PopupInfo enables a shadow
 * background and dismiss on outside touch, and it registers MoneyRecordPopupDismissListener to set
 * the icon again when the popup closes.
 */
package app.mine.listeners.record;

import com.android.carapp.mvp.ui.activity.mine.record.MoneyRecordActivity;
import com.android.carapp.mvp.ui.wedget.PopBillTop;

import io.reactivex.functions.Consumer;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

public final class MoneyRecordFilterPopupConsumer implements Consumer {
    public final MoneyRecordActivity activity;

    @Override
    public final void accept(Object obj) {
        activity.updateTimeSortIcon(0);
        PopupInfo popupInfo = new PopupInfo();
        Boolean enabled = Boolean.TRUE;
        // The chained assignment sets hasStatusBarShadow to FALSE and reuses that same value for
        // autoOpenSoftInput below.
        Boolean disabled = popupInfo.hasStatusBarShadow = Boolean.FALSE;
        popupInfo.hasShadowBg = enabled;
        popupInfo.isDismissOnTouchOutside = enabled;
        popupInfo.autoOpenSoftInput = disabled;
        popupInfo.xPopupCallback = new MoneyRecordPopupDismissListener(activity);
        BasePopupView popupView = new PopBillTop(activity, activity.screenParam);
        popupView.popupInfo = popupInfo;
        popupView.show();
    }

    public MoneyRecordFilterPopupConsumer(MoneyRecordActivity moneyRecordActivity) {
        this.activity = moneyRecordActivity;
    }
}
