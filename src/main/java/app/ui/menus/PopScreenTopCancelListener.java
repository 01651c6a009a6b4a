/*
 * Closes the PopScreenTop it was built with when the bound cancel view is clicked; the clicked
 * view is ignored.
 */
package app.ui.menus;

import android.view.View;

import com.android.carapp.mvp.ui.wedget.PopScreenTop;

public final class PopScreenTopCancelListener implements View.OnClickListener {
    public final PopScreenTop menu;

    public PopScreenTopCancelListener(PopScreenTop menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(View v) {
        this.menu.dismiss();
    }
}
