/*
 * Relays a picked date to PopBillType together with the position fixed when this listener was
 * built, so each instance reports its own position alongside the date; the picker's view is
 * replaced by null.
 */
package app.ui.menus;

import android.view.View;

import com.android.carapp.mvp.ui.wedget.PopBillType;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public final class PopBillTypeDateSelectListener implements OnTimeSelectListener {
    public final PopBillType popBillType;
    public final int position;

    public PopBillTypeDateSelectListener(PopBillType popBillType, int position) {
        this.popBillType = popBillType;
        this.position = position;
    }

    @Override
    public final void onTimeSelect(Date date, View v) {
        this.popBillType.onTimeSelected(this.position, date, null);
    }
}
