/*
 * Adapts the date picker's selection callback to HomeTimeMenu by handing the chosen date to its
 * onTimeSelected method; the picker's view argument is dropped and null is passed in its place.
 */
package app.ui.menus;

import android.view.View;

import com.android.carapp.mvp.ui.wedget.HomeTimeMenu;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public final class HomeTimeMenuDateSelectListener implements OnTimeSelectListener {
    public final HomeTimeMenu menu;

    public HomeTimeMenuDateSelectListener(HomeTimeMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void onTimeSelect(Date date, View v) {
        this.menu.onTimeSelected(date, null);
    }
}
