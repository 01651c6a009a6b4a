/*
 * Holds an UpdateBackAndGoodsDialog in a final field and has no behavior of its own.
 */
package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.UpdateBackAndGoodsDialog;

public final class UpdateBackHolder {

    public UpdateBackHolder(UpdateBackAndGoodsDialog dialog) {
        this.dialog = dialog;
    }
    public final UpdateBackAndGoodsDialog dialog;

}
