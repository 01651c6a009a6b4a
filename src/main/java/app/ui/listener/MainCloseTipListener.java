/*
 * Click handler whose only action is closing the main activity's tip dialog through closeTipDlg.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.MainActivity;

public final class MainCloseTipListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainCloseTipListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.closeTipDlg();
    }
}
