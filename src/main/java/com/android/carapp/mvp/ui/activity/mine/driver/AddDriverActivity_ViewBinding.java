/*
 * Binds the progress view, the ViewPager and the four step views of an AddDriverActivity layout
 * onto its fields, and clears them in unbind, which throws if called a second time.
 */
package com.android.carapp.mvp.ui.activity.mine.driver;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.wedget.NodeProgressView;

public class AddDriverActivity_ViewBinding implements Unbinder {
  public AddDriverActivity target;

  public AddDriverActivity_ViewBinding(AddDriverActivity target, View source) {
    this.target = target;

    target.mViewNv = Utils.findRequiredViewAsType(source, R.id.view_nv, "field 'mViewNv'", NodeProgressView.class);
    target.mViewpagerVp = Utils.findRequiredViewAsType(source, R.id.viewpager_vp, "field 'mViewpagerVp'", ViewPager.class);
    // The step views are fetched as plain View with no cast, matching fields declared as View; a
    // missing id still throws.
    target.mOneV = Utils.findRequiredView(source, R.id.one_v, "field 'mOneV'");
    target.mTwoV = Utils.findRequiredView(source, R.id.two_v, "field 'mTwoV'");
    target.mThreeV = Utils.findRequiredView(source, R.id.three_v, "field 'mThreeV'");
    target.mFourV = Utils.findRequiredView(source, R.id.four_v, "field 'mFourV'");
  }

  @Override
  public void unbind() {
    AddDriverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields after target is nulled releases the activity's hold on its views.
    target.mViewNv = null;
    target.mViewpagerVp = null;
    target.mOneV = null;
    target.mTwoV = null;
    target.mThreeV = null;
    target.mFourV = null;
  }
}
