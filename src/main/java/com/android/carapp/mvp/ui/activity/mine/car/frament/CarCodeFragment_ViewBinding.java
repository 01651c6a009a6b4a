/*
 * Connects the car code fragment to its layout. The constructor finds views by id in the source
 * view and stores five of them on the fragment. unbind nulls those five fields and the back
 * reference, and it can run only once per binding.
 */
package com.android.carapp.mvp.ui.activity.mine.car.frament;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CarCodeFragment_ViewBinding implements Unbinder {
  public CarCodeFragment fragment;

  public CarCodeFragment_ViewBinding(CarCodeFragment fragment, View source) {
    this.fragment = fragment;

    // The field is bound as a TextView, so any TextView subclass with this id passes the type
    // check.
    fragment.mCodeEt = Utils.findRequiredViewAsType(source, 2131298273, "field 'mCodeEt'", TextView.class);
    fragment.mNextTv = Utils.findRequiredViewAsType(source, 2131298278, "field 'mNextTv'", TextView.class);
    // Views that are only checked for presence and type, not kept on the fragment
    View view;
    // Each unkept lookup overwrites the same local, so only the check itself has an effect.
    view = Utils.findRequiredViewAsType(source, 2131297759, "field 'mCloseLl'", LinearLayout.class);
    fragment.mClearIv = Utils.findRequiredViewAsType(source, 2131298272, "field 'mClearIv'", ImageView.class);
    view = Utils.findRequiredViewAsType(source, 2131298275, "field 'mColorLl'", LinearLayout.class);
    fragment.mColorTv = Utils.findRequiredViewAsType(source, 2131298276, "field 'mColorTv'", TextView.class);
    fragment.mColorIv = Utils.findRequiredViewAsType(source, 2131298274, "field 'mColorIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    CarCodeFragment fragment = this.fragment;
    // Throws on a second unbind.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    // Only the five stored fields need resetting; the two unkept layouts were never assigned to
    // the fragment.
    fragment.mCodeEt = null;
    fragment.mNextTv = null;
    fragment.mClearIv = null;
    fragment.mColorTv = null;
    fragment.mColorIv = null;
  }
}
