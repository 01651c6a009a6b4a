/*
 * A serializable permission-result callback for UpdateBackAndGoodsDialog. A denial ends the screen
 * with finishBottom. A grant with type "1" requests location and then submits. Any other type
 * shows a loading dialog and starts location with mode 2 for type "2", or mode 3 otherwise.
 */
package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.UpdateBackAndGoodsDialog;
import com.weioule.explainpermissionsutil.Callback;

import java.io.Serializable;

public final class PermissionResultCallback implements Callback, Serializable {

    public final String type;
    public final int index;
    public final UpdateBackAndGoodsDialog dialog;

    public PermissionResultCallback(UpdateBackAndGoodsDialog dialog, String type, int index) {
        this.dialog = dialog;
        this.type = type;
        this.index = index;
    }

    @Override
    public final void onCallback(Object value) {
        // The value must be a Boolean; other types throw ClassCastException on the cast.
        Boolean result = (Boolean) value;
        if (!result) {
            dialog.finishBottom();
        } else {
            if (type.equals("1")) {
                dialog.requestLocationThenSubmit();
            } else {
               boolean isAgree = type.equals("2");
                dialog.showLoadingNewDialog();
                // For example, type "2" starts location with 2, and type "3" or any other value
                // starts it with 3.
                dialog.startLocation(isAgree ? 2 : 3);
            }
        }
    }

}
