/*
 * Closes the HomeRoadMenu passed at construction whenever the bound view is clicked; the clicked
 * view is ignored.
 */
package app.ui.menus;

import android.view.View;

import com.android.carapp.mvp.ui.wedget.HomeRoadMenu;

public final class HomeRoadMenuDismissListener implements View.OnClickListener {
    public final HomeRoadMenu menu;

    public HomeRoadMenuDismissListener(HomeRoadMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(View v) {
        this.menu.dismiss();
    }
}
