/*
 * Finds the splash activity's two required text views, progress and info, in a root view and
 * assigns them to its public fields. Unbind clears both and may run only once, since a repeat call
 * throws IllegalStateException.
 */
package com.android.carapp.mvp.ui.activity.splash;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class SplashsActivity_ViewBinding implements Unbinder {
  public SplashsActivity target;

  public SplashsActivity_ViewBinding(SplashsActivity target, View source) {
    this.target = target;

    target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
    target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
  }

  @Override
  public void unbind() {
    SplashsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_progress = null;
    target.tv_info = null;
  }
}
