/*
 * Empties both the start and end text views of the HomeTimeMenu when clicked; only those two text
 * views are written here.
 */
package app.ui.menus;

import android.view.View;

import com.android.carapp.mvp.ui.wedget.HomeTimeMenu;

public final class HomeTimeMenuClearListener implements View.OnClickListener {
    public final HomeTimeMenu menu;

    public HomeTimeMenuClearListener(HomeTimeMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(View v) {
        HomeTimeMenu timeMenu = this.menu;
        timeMenu.mStartTv.setText("");
        timeMenu.mEndTv.setText("");
    }
}
