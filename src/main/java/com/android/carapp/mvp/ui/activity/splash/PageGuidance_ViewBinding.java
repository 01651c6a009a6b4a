/*
 * Binds the guide activity's required ViewPager from a root view into its public field and sets it
 * to null on unbind. A second unbind finds the target already cleared and throws
 * IllegalStateException.
 */
package com.android.carapp.mvp.ui.activity.splash;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class PageGuidance_ViewBinding implements Unbinder {
  public PageGuidance target;

  public PageGuidance_ViewBinding(PageGuidance target, View source) {
    this.target = target;

    target.vwGuidancePage = Utils.findRequiredViewAsType(source, R.id.vwGuidancePage, "field 'vwGuidancePage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PageGuidance target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwGuidancePage = null;
  }
}
