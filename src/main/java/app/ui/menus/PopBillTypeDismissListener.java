/*
 * Closes the PopBillType passed at construction when the bound view is clicked; the clicked view
 * argument is not used.
 */
package app.ui.menus;

import android.view.View;

import com.android.carapp.mvp.ui.wedget.PopBillType;

public final class PopBillTypeDismissListener implements View.OnClickListener {
    public final PopBillType popBillType;

    public PopBillTypeDismissListener(PopBillType popBillType) {
        this.popBillType = popBillType;
    }

    @Override
    public final void onClick(View v) {
        this.popBillType.dismiss();
    }
}
