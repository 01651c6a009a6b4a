/*
 * Click handler in the offers list's missing-certification dialog: it opens
 * /mine/CertificationActivity through the fragment's arouterGoPage and then dismisses the dialog.
 */
package e.e.a.c.e.a.b.c6.browsing;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.browsing.MakeOffersFragment;

public final class MakeOffersCertificationListener implements View.OnClickListener {
    public final MakeOffersFragment fragment;
    public final Dialog dialog;

    public MakeOffersCertificationListener(MakeOffersFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        fragment.arouterGoPage("/mine/CertificationActivity");
        // Dismissed after navigation, so the dialog is gone when the user comes back to the list.
        dialog.dismiss();
    }
}
