/*
 * Confirm button of the certification prompt on the nationwide page. It routes to the
 * certification activity path, then dismisses the dialog holding the button.
 */
package app.grab.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.NationwideGrabFragment;

/**
 * 认证确认按钮点击监听器
 */
public final class NationwideCertClickListener implements View.OnClickListener {
    public final NationwideGrabFragment fragment;
    public final Dialog dialog;

    public NationwideCertClickListener(NationwideGrabFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        fragment.arouterGoPage("/mine/CertificationActivity");
        dialog.dismiss();
    }
}
