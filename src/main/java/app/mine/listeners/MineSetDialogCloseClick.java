/*
 * Click listener that closes the settings activity's tip dialog through closeTipDlg. Its body
 * matches MineSetTipCloseClick, so either one can be attached.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.MineSetActivity;

public final class MineSetDialogCloseClick implements View.OnClickListener {
  public final MineSetActivity activity;

  public MineSetDialogCloseClick(MineSetActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    activity.closeTipDlg();
  }
}
