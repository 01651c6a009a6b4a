/*
 * The call sheet's add-contact button: it closes the sheet, then opens the contacts app's
 * new-contact screen with the phone number already filled in.
 */
package e.app.main.mvp.ui.activity.home;

import android.app.Dialog;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.PlanBillDetailActivity;

/** The call sheet's add contact: the contacts app opens a new contact with the number. */
public final class AddContactListener implements View.OnClickListener {
    public final PlanBillDetailActivity activity;
    public final String phone;
    public final Dialog dialog;

    public AddContactListener(PlanBillDetailActivity activity, String phone, Dialog dialog) {
        this.activity = activity;
        this.phone = phone;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The sheet is dismissed before the contacts app starts, so it is not left open when the
        // user comes back.
        dialog.dismiss();
        Intent intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
        // The number is passed as the new contact's phone; the contacts app decides what to do
        // with it.
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, phone);
        activity.startActivity(intent);
    }
}
