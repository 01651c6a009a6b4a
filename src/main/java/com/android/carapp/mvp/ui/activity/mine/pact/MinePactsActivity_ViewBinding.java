/*
 * Butter Knife binding: the constructor finds top_tab_layout in the source view and assigns it to
 * the activity's field, failing if it is missing or not a TabLayout. unbind clears the field.
 */
package com.android.carapp.mvp.ui.activity.mine.pact;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.R;

public class MinePactsActivity_ViewBinding implements Unbinder {
  public MinePactsActivity target;

  @UiThread
  public MinePactsActivity_ViewBinding(MinePactsActivity target, View source) {
    this.target = target;

    target.topTabLayout = Utils.findRequiredViewAsType(source, R.id.top_tab_layout, "field 'topTabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MinePactsActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTabLayout = null;
  }
}
