/*
 * Closes the PopScreenTop passed at construction when the bound view is clicked, whatever view
 * that is.
 */
package app.ui.menus;

import android.view.View;

import com.android.carapp.mvp.ui.wedget.PopScreenTop;

public final class PopScreenTopDismissListener implements View.OnClickListener {
    public final PopScreenTop menu;

    public PopScreenTopDismissListener(PopScreenTop menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(View v) {
        this.menu.dismiss();
    }
}
