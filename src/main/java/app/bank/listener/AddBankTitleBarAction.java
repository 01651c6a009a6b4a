/*
 * Supplies the right-hand title bar action for the add-bank screen, with behaviour keyed on the
 * activity's type string. For type "1" the text is blank; a tap reopens the bank page as type "2"
 * with the bank name and account id, then finishes. For type "2" the text is the save label, and a
 * tap with authStatus 0 opens a confirmation tip dialog.
 */
package app.bank.listener;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.bank.AddBankActivity;
import com.evvovik.android.stock.style.view.UITitleBar;

import app.helper.StringHelper;

public class AddBankTitleBarAction implements UITitleBar.Action {
    public final AddBankActivity activity;

    public AddBankTitleBarAction(AddBankActivity addBankActivity) {
        this.activity = addBankActivity;
    }

    @Override
    public int getDrawable() {
        return 0;
    }

    @Override
    public String getText() {
        // type is dereferenced directly, so it must be non-null; any type other than "2" yields a
        // single space.
        if (this.activity.type.equals("1")) {
            return " ";
        }
        if (this.activity.type.equals("2")) {
            return this.activity.getString(R.string.custom_save);
        }
        return " ";
    }

    @Override
    public void performAction(View view) {
        if (this.activity.type.equals("1")) {
            Bundle makeStringBundle = StringHelper.makeStringBundle("type", "2");
            makeStringBundle.putString("bankName", this.activity.bankName);
            makeStringBundle.putString("accountId", this.activity.accountId);
            this.activity.arouterGoPage("/bank/activity", makeStringBundle);
            this.activity.finish();
        } else if (this.activity.type.equals("2") && this.activity.authStatus == 0) {
            AddBankActivity addBankActivity = this.activity;
            // Both dialog listeners wrap this action rather than the activity. With type "2" and a
            // non-zero authStatus, a tap does nothing.
            addBankActivity.showTipDlp(addBankActivity.getString(R.string.add_bank_text_29), new AddBankCardRequestClickListener(this), new BankCloseRelayListener(this));
        }
    }
}
