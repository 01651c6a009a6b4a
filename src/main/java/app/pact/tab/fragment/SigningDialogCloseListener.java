/*
 * Cancel button of the signing tab's batch dialog; it only closes the dialog, and every row keeps
 * its check flag.
 */
package app.pact.tab.fragment;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.pact.fragment.PactSigningFragment;

public final class SigningDialogCloseListener implements View.OnClickListener {
    public final PactSigningFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.closeTipDlg();
    }

    public SigningDialogCloseListener(PactSigningFragment pactSigningFragment) {
        super();
        this.fragment = pactSigningFragment;
    }
}
