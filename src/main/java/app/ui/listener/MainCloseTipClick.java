/*
 * Click handler that calls closeTipDlg on the held MainActivity whenever its view is tapped and
 * does nothing else.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.MainActivity;

public final class MainCloseTipClick implements View.OnClickListener {
    public final MainActivity activity;

    public MainCloseTipClick(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.closeTipDlg();
    }
}
