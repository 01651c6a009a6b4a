/*
 * Binds ten views of an inflated layout to fields of a ProfileIdentityActivity: the constructor
 * finds and type-checks each by id under source and stores it, and unbind nulls the same ten
 * fields and its own target, throwing if called again.
 */
package com.android.carapp.mvp.ui.activity.mine.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class ProfileIdentityActivity_ViewBinding implements Unbinder {
  public ProfileIdentityActivity target;

  public ProfileIdentityActivity_ViewBinding(ProfileIdentityActivity target, View source) {
    this.target = target;

    // fIv and zIv are checked only as ImageView, so any ImageView subclass at these ids passes.
    target.mFIv = Utils.findRequiredViewAsType(source, R.id.fIv, "field 'mFIv'", ImageView.class);
    target.mZIv = Utils.findRequiredViewAsType(source, R.id.zIv, "field 'mZIv'", ImageView.class);
    target.mIdentityEt = Utils.findRequiredViewAsType(source, R.id.identityEt, "field 'mIdentityEt'", EditText.class);
    target.mNameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'mNameEt'", EditText.class);
    target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'mPhoneEt'", EditText.class);
    target.mNextTv = Utils.findRequiredViewAsType(source, R.id.nextTv, "field 'mNextTv'", TextView.class);
    target.mJgTv = Utils.findRequiredViewAsType(source, R.id.jgTv, "field 'mJgTv'", TextView.class);
    target.mJgIv = Utils.findRequiredViewAsType(source, R.id.jgIv, "field 'mJgIv'", ImageView.class);
    target.mLiTv = Utils.findRequiredViewAsType(source, R.id.liTv, "field 'mLiTv'", TextView.class);
    // The id is fail_ll while the quoted description names the field, so an error here reports
    // 'mFailLl', not the id.
    target.mFailLl = Utils.findRequiredViewAsType(source, R.id.fail_ll, "field 'mFailLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProfileIdentityActivity target = this.target;
    // Reached on a second unbind, since the line after it has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
  }
}
