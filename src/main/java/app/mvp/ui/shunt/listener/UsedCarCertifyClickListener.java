/*
 * Click handler for UsedCarFragment that passes "/mine/CertificationActivity" to the fragment's
 * arouterGoPage, then dismisses the dialog passed in. The order matches
 * RecommendGoodCertifyClickListener.
 */
package app.mvp.ui.shunt.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.shunt.UsedCarFragment;

public final class UsedCarCertifyClickListener implements View.OnClickListener {
    public final UsedCarFragment fragment;
    public final Dialog dialog;


    public UsedCarCertifyClickListener(UsedCarFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        fragment.arouterGoPage("/mine/CertificationActivity");
        // The dialog is dismissed after the route call, within the same tap.
        dialog.dismiss();
    }
}
