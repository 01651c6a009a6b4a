/*
 * Title-bar action for PayeeBankActivity. Its text is the title_payee_management string resource,
 * and it has no icon, since getDrawable returns 0.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.PayeeBankActivity;
import com.evvovik.android.stock.style.view.UITitleBar;

public class PayeeBankTitleBar implements UITitleBar.Action {

    public final PayeeBankActivity activity;

    public PayeeBankTitleBar(PayeeBankActivity activity) {
        this.activity = activity;
    }


    @Override
    public String getText() {
        return activity.getString(R.string.title_payee_management);
    }

    @Override
    public int getDrawable() {
        return 0;
    }

    @Override
    public void performAction(View view) {

    }
}
