/*
 * Closes the AreaMenu it was built with when the bound view is clicked; the clicked view is
 * ignored.
 */
package app.ui.menus.oil;

import android.view.View;

import com.android.carapp.mvp.ui.wedget.oil.AreaMenu;

public final class AreaMenuDismissListener implements View.OnClickListener {
    public final AreaMenu menu;

    public AreaMenuDismissListener(AreaMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(View v) {
        this.menu.dismiss();
    }
}
