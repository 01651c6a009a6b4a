/*
 * Title-bar action for AddPayeeManagementActivity with no text and no icon (0). A tap finishes the
 * activity directly instead of going through onBackPressed.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.AddPayeeManagementActivity;
import com.evvovik.android.stock.style.view.UITitleBar;

public class AddPayeeTitleBar implements UITitleBar.Action {

    public final AddPayeeManagementActivity activity;

    public AddPayeeTitleBar(AddPayeeManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getText() {
        return "";
    }

    @Override
    public int getDrawable() {
        return 0;
    }

    @Override
    public void performAction(View view) {
        activity.finish();
    }
}
