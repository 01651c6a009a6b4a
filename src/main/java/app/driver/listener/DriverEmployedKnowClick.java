/*
 * On any click, calls closeTipDlg on the held DriverEmployedFragment. The clicked view plays no
 * part.
 */
package app.driver.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverEmployedFragment;

/**
 * The sample tip's "知道了" button: closes the tip.
 */
public final class DriverEmployedKnowClick implements View.OnClickListener {
    public final DriverEmployedFragment fragment;

    public DriverEmployedKnowClick(DriverEmployedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.closeTipDlg();
    }
}
