/*
 * Closes the HomeGoodTypeMenu it was built with when the bound view is clicked, ignoring which
 * view that was.
 */
package app.ui.menus;

import android.view.View;

import com.android.carapp.mvp.ui.wedget.HomeGoodTypeMenu;

public final class HomeGoodTypeMenuDismissListener implements View.OnClickListener {
    public final HomeGoodTypeMenu menu;

    public HomeGoodTypeMenuDismissListener(HomeGoodTypeMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(View v) {
        this.menu.dismiss();
    }
}
