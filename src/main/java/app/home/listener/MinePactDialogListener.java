/*
 * Dialog button handler that opens the pact page with a type chosen from the person and company
 * values, then cancels the dialog.
 */
package app.home.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.MineInfoFragment;

public final class MinePactDialogListener implements View.OnClickListener {
    public final MineInfoFragment fragment;
    public final int personType;
    public final int companyType;
    public final Dialog dialog;

    public MinePactDialogListener(MineInfoFragment fragment, int personType, int companyType, Dialog dialog) {
        this.fragment = fragment;
        this.personType = personType;
        this.companyType = companyType;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String type;
        // This test holds whenever personType is positive. Person 1 with company 2 gives "0",
        // person 0 with company 3 gives "1", and both zero open nothing, though the dialog still
        // closes.
        if (personType > 0 && companyType > 0 || personType > 0) {
            type = "0";
            fragment.arouterGoPage("/mine/pactActivity", "type", type);
        } else if (companyType > 0) {
            type = "1";
            fragment.arouterGoPage("/mine/pactActivity", "type", type);
        }
        dialog.cancel();

    }
}
