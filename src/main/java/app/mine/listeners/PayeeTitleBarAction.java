/*
 * Title bar action on the payee list. It has no icon (drawable 0), and its text is the
 * add_payee_add string resource.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.PayeeManagementActivity;
import com.evvovik.android.stock.style.view.UITitleBar;

public class PayeeTitleBarAction implements UITitleBar.Action {
    public final PayeeManagementActivity activity;

    public PayeeTitleBarAction(PayeeManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getDrawable() {
        return 0;
    }

    @Override
    public String getText() {
        return this.activity.getString(R.string.add_payee_add);
    }

    /**
     * The empty body means tapping this action triggers nothing by itself.
     */
    @Override
    public void performAction(View view) {
    }
}
