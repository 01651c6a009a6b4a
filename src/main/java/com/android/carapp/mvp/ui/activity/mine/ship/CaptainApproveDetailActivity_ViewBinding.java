/*
 * Binds the captain approval detail screen's views. The constructor looks up ten views in the
 * inflated layout and stores them in the activity's fields, and unbind sets those same fields back
 * to null so the activity no longer holds them. The two calls must come in that order, and unbind
 * may run only once per binding.
 */
package com.android.carapp.mvp.ui.activity.mine.ship;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class CaptainApproveDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null and then uses that null to detect a second call.
   */
  public CaptainApproveDetailActivity target;

  public CaptainApproveDetailActivity_ViewBinding(CaptainApproveDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.mStateTv = Utils.findRequiredViewAsType(source, R.id.mStateTv, "field 'mStateTv'", TextView.class);
    target.mDelTv = Utils.findRequiredViewAsType(source, R.id.mDelTv, "field 'mDelTv'", TextView.class);
    target.mChangeTv = Utils.findRequiredViewAsType(source, R.id.mChangeTv, "field 'mChangeTv'", TextView.class);
    target.mOneIv = Utils.findRequiredViewAsType(source, R.id.mOneIv, "field 'mOneIv'", ImageView.class);
    target.mTwoIv = Utils.findRequiredViewAsType(source, R.id.mTwoIv, "field 'mTwoIv'", ImageView.class);
    target.mCodeTv = Utils.findRequiredViewAsType(source, R.id.mCodeTv, "field 'mCodeTv'", TextView.class);
    target.mColorTv = Utils.findRequiredViewAsType(source, R.id.mColorTv, "field 'mColorTv'", TextView.class);
    target.mEnergyTv = Utils.findRequiredViewAsType(source, R.id.mEnergyTv, "field 'mEnergyTv'", TextView.class);
    target.mThreeIv = Utils.findRequiredViewAsType(source, R.id.mThreeIv, "field 'mThreeIv'", ImageView.class);
    target.mRefuseTv = Utils.findRequiredViewAsType(source, R.id.mRefuseTv, "field 'mRefuseTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CaptainApproveDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStateTv = null;
    target.mDelTv = null;
    target.mChangeTv = null;
    target.mOneIv = null;
    target.mTwoIv = null;
    target.mCodeTv = null;
    target.mColorTv = null;
    target.mEnergyTv = null;
    target.mThreeIv = null;
    target.mRefuseTv = null;
  }
}
