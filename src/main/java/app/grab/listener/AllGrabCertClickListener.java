/*
 * Confirm button of the certification prompt on the all-grab page. It routes to the certification
 * activity by its path, then dismisses the dialog that owns the button.
 */
package app.grab.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.AllGrabFragment;

/**
 * 全部抢单页面认证确认按钮点击监听器
 */
public final class AllGrabCertClickListener implements View.OnClickListener {
    public final AllGrabFragment fragment;
    public final Dialog dialog;

    public AllGrabCertClickListener(AllGrabFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // 跳转到认证页面
        fragment.arouterGoPage("/mine/CertificationActivity");
        dialog.dismiss();
    }
}
