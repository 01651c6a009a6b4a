/*
 * Closes the PopBillTop it was built with when the bound view is clicked, whatever view that is.
 */
package app.ui.menus;

import android.view.View;

import com.android.carapp.mvp.ui.wedget.PopBillTop;

public final class PopBillTopDismissListener implements View.OnClickListener {
    public final PopBillTop menu;

    public PopBillTopDismissListener(PopBillTop menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(View v) {
        this.menu.dismiss();
    }
}
