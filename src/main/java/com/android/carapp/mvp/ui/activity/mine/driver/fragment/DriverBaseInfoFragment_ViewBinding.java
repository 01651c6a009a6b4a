/*
 * Looks up sixteen child views of a fragment's root view by resource id, stores each in a field of
 * the fragment, and clears those fields again when unbind is called. The constructor needs a view
 * that contains every id, because each lookup is required. Unbind must come after the constructor
 * and can run only once: the second call finds the target already null and throws.
 */
package com.android.carapp.mvp.ui.activity.mine.driver.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DriverBaseInfoFragment_ViewBinding implements Unbinder {
  /**
   * Reference to the bound fragment. The constructor sets it and unbind clears it first, so null
   * means the bindings were already released.
   */
  public DriverBaseInfoFragment target;

  /**
   * Each lookup searches source for the id and casts the view to the given class. A missing id or
   * a wrong type raises an exception whose message includes the quoted field name.
   */
  public DriverBaseInfoFragment_ViewBinding(DriverBaseInfoFragment target, View source) {
    this.target = target;

    target.mFIv = Utils.findRequiredViewAsType(source, 2131296770, "field 'mFIv'", ImageView.class);
    target.mZIv = Utils.findRequiredViewAsType(source, 2131298440, "field 'mZIv'", ImageView.class);
    target.mIdentityEt = Utils.findRequiredViewAsType(source, 2131296771, "field 'mIdentityEt'", EditText.class);
    target.mNameEt = Utils.findRequiredViewAsType(source, 2131296776, "field 'mNameEt'", EditText.class);
    target.mPhoneEt = Utils.findRequiredViewAsType(source, 2131296778, "field 'mPhoneEt'", EditText.class);
    target.mNextTv = Utils.findRequiredViewAsType(source, 2131296777, "field 'mNextTv'", TextView.class);
    target.mJgTv = Utils.findRequiredViewAsType(source, 2131296774, "field 'mJgTv'", TextView.class);
    target.mJgIv = Utils.findRequiredViewAsType(source, 2131296772, "field 'mJgIv'", ImageView.class);
    target.mLiTv = Utils.findRequiredViewAsType(source, 2131296775, "field 'mLiTv'", TextView.class);
    target.mFailLl = Utils.findRequiredViewAsType(source, 2131298439, "field 'mFailLl'", LinearLayout.class);
    target.mAddZTv = Utils.findRequiredViewAsType(source, 2131298437, "field 'mAddZTv'", TextView.class);
    target.mAddZIv = Utils.findRequiredViewAsType(source, 2131298436, "field 'mAddZIv'", ImageView.class);
    target.mZTv = Utils.findRequiredViewAsType(source, 2131298441, "field 'mZTv'", TextView.class);
    target.mAddFIv = Utils.findRequiredViewAsType(source, 2131298434, "field 'mAddFIv'", ImageView.class);
    target.mAddFTv = Utils.findRequiredViewAsType(source, 2131298435, "field 'mAddFTv'", TextView.class);
    target.mFTv = Utils.findRequiredViewAsType(source, 2131298438, "field 'mFTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fragment's fields can still be cleared after this.target is set to
    // null below.
    DriverBaseInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, in the same order, so the fragment keeps no
    // references to these views once unbound.
    target.mFIv = null;
    target.mZIv = null;
    target.mIdentityEt = null;
    target.mNameEt = null;
    target.mPhoneEt = null;
    target.mNextTv = null;
    target.mJgTv = null;
    target.mJgIv = null;
    target.mLiTv = null;
    target.mFailLl = null;
    target.mAddZTv = null;
    target.mAddZIv = null;
    target.mZTv = null;
    target.mAddFIv = null;
    target.mAddFTv = null;
    target.mFTv = null;
  }
}
