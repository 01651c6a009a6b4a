/*
 * Closes the subscribe fragment's tip dialog on click by calling closeTipDlg; the listener holds
 * no state besides the fragment.
 */
package app.grab.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.SubscribeOrderFragment;

/**
 * 关闭弹窗
 */
public final class SubscribeCloseClickListener implements View.OnClickListener {

    public final SubscribeOrderFragment fragment;

    public SubscribeCloseClickListener(SubscribeOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.closeTipDlg();
    }
}
