/*
 * Closes the HomeOrderStateMenu passed at construction when the bound view is clicked; the clicked
 * view argument is not used.
 */
package app.ui.menus;

import android.view.View;

import com.android.carapp.mvp.ui.wedget.HomeOrderStateMenu;

public final class HomeOrderStateMenuDismissListener implements View.OnClickListener {
    public final HomeOrderStateMenu menu;

    public HomeOrderStateMenuDismissListener(HomeOrderStateMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(View v) {
        this.menu.dismiss();
    }
}
