/*
 * Closes the HomePriceFeeMenu it was built with when the bound view is clicked, ignoring the
 * clicked view.
 */
package app.ui.menus;

import android.view.View;

import com.android.carapp.mvp.ui.wedget.HomePriceFeeMenu;

public final class HomePriceFeeMenuDismissListener implements View.OnClickListener {
    public final HomePriceFeeMenu menu;

    public HomePriceFeeMenuDismissListener(HomePriceFeeMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(View v) {
        this.menu.dismiss();
    }
}
