/*
 * Binds the two TextViews of NoticePerDialog by id and clears them again in unbind; a view missing
 * from the layout or of another type makes findRequiredViewAsType throw, naming the field in the
 * message.
 */
package com.android.carapp.mvp.ui.activity.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class NoticePerDialog_ViewBinding implements Unbinder {
  public NoticePerDialog target;

  public NoticePerDialog_ViewBinding(NoticePerDialog target, View source) {
    this.target = target;

    target.mGoTv = Utils.findRequiredViewAsType(source, R.id.go_tv, "field 'mGoTv'", TextView.class);
    target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.save_tv, "field 'mSaveTv'", TextView.class);
  }

  @Override
  public void unbind() {
    NoticePerDialog target = this.target;
    // Clearing target before the fields makes a second unbind call fail here instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGoTv = null;
    target.mSaveTv = null;
  }
}
