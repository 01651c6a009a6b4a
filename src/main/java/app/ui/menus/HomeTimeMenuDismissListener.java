/*
 * Closes the HomeTimeMenu it was built with when the bound view is clicked; the clicked view is
 * ignored.
 */
package app.ui.menus;

import android.view.View;

import com.android.carapp.mvp.ui.wedget.HomeTimeMenu;

public final class HomeTimeMenuDismissListener implements View.OnClickListener {
    public final HomeTimeMenu menu;

    public HomeTimeMenuDismissListener(HomeTimeMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(View v) {
        this.menu.dismiss();
    }
}
