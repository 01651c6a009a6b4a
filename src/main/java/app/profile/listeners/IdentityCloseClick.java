/*
 * Click listener that only calls closeTipDlg on the identity activity; IdentityTipConsumer passes
 * it as the close action of its tip dialog.
 */
package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileIdentityActivity;

public final class IdentityCloseClick implements View.OnClickListener {

    public final ProfileIdentityActivity activity;

    public IdentityCloseClick(ProfileIdentityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.closeTipDlg();
    }
}
