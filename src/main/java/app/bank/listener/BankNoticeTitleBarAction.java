/*
 * Supplies the bank screen's title bar action: its text comes from the bank_text_16 string
 * resource, its drawable id is 0, and a tap navigates to the "/binding/notice" route.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.bank.BankActivity;
import com.evvovik.android.stock.style.view.UITitleBar;

public class BankNoticeTitleBarAction implements UITitleBar.Action {
    public final BankActivity activity;

    public BankNoticeTitleBarAction(BankActivity bankActivity) {
        this.activity = bankActivity;
    }

    @Override
    public int getDrawable() {
        return 0;
    }

    @Override
    public String getText() {
        return this.activity.getString(R.string.bank_text_16);
    }

    @Override
    public void performAction(View view) {
        this.activity.arouterGoPage("/binding/notice");
    }
}
