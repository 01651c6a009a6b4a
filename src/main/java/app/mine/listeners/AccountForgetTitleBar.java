/*
 * Supplies the title-bar action for AccountForgetActivity: no text, an icon chosen from the
 * launching intent's "phone" extra, and a tap that runs the activity's back handling.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.AccountForgetActivity;
import com.evvovik.android.stock.style.view.UITitleBar;

public class AccountForgetTitleBar implements UITitleBar.Action {

    public final AccountForgetActivity activity;

    public AccountForgetTitleBar(AccountForgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getText() {
        return "";
    }

    @Override
    public int getDrawable() {
        // An empty "phone" extra selects the fixed drawable resource id; any other value returns
        // 0, so no icon id is given.
        if (activity.getIntent().getStringExtra("phone").isEmpty()){
            return 2131623968;
        }
        return 0;
    }

    @Override
    public void performAction(View view) {
        activity.onBackPressed();
    }
}
