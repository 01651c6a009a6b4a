/*
 * Click listener that calls closeTipDlg on the settings activity, the same action as
 * MineSetDialogCloseClick, whatever view was clicked.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.MineSetActivity;

public final class MineSetTipCloseClick implements View.OnClickListener {
  public final MineSetActivity activity;

  public MineSetTipCloseClick(MineSetActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    activity.closeTipDlg();
  }
}
