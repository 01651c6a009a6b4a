/*
 * Binds MainActivity's bottom TabLayout from a root view, stores only that field, and clears it in
 * unbind, which may run only once.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.R;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // This id comes from the app's own R class written out in full. The next lookup uses the
    // imported com.jess.arms.R, so the two ids belong to different resource classes.
    target.bottomTabLayout = Utils.findRequiredViewAsType(source, com.android.carapp.R.id.tb_bottom_root, "field 'bottomTabLayout'", TabLayout.class);
    // Looked up only so that a missing view still fails the binding.
    LinearLayout llBottomContent = Utils.findRequiredViewAsType(source, R.id.ll_bottom_content, "field 'llBottomContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The only field to clear, because llBottomContent was never stored on the activity.
    target.bottomTabLayout = null;
  }
}
