/*
 * Closes the DriverTimePop it was built with whenever the bound view is clicked; the clicked view
 * itself is ignored.
 */
package app.ui.menus;

import android.view.View;

import com.android.carapp.mvp.ui.wedget.DriverTimePop;

public final class DriverTimePopDismissListener implements View.OnClickListener {
    public final DriverTimePop pop;

    public DriverTimePopDismissListener(DriverTimePop pop) {
        this.pop = pop;
    }

    @Override
    public final void onClick(View v) {
        this.pop.dismiss();
    }
}
