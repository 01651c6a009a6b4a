/*
 * Cancel button of the expire tab's batch dialog; it closes the dialog and leaves every row's
 * check flag as it was.
 */
package app.pact.tab.fragment;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.pact.fragment.PactExpireFragment;

public final class ExpireDialogCloseListener implements View.OnClickListener {
    public final PactExpireFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.closeTipDlg();
    }

    public ExpireDialogCloseListener(PactExpireFragment pactExpireFragment) {
        super();
        this.fragment = pactExpireFragment;
    }
}
