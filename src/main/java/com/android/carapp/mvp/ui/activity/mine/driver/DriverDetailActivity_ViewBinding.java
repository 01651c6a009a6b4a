/*
 * Fills a DriverDetailActivity's view fields from its root view: text views, image views and
 * linear layouts, each resolved by id and cast to the field type. Construction has to come before
 * the activity uses any of these fields. unbind nulls its own target reference before clearing the
 * fields, so it succeeds only once and throws on a repeat call.
 */
package com.android.carapp.mvp.ui.activity.mine.driver;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class DriverDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats null as already cleared.
   */
  public DriverDetailActivity target;

  public DriverDetailActivity_ViewBinding(DriverDetailActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this throw an IllegalStateException naming the
    // quoted field.
    target.mStateTv = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mStateTv'", TextView.class);
    target.mDelTv = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'mDelTv'", TextView.class);
    target.mChangeTv = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'mChangeTv'", TextView.class);
    target.mOneIv = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'mOneIv'", ImageView.class);
    target.mTwoIv = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'mTwoIv'", ImageView.class);
    target.mCodeTv = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mCodeTv'", TextView.class);
    target.mColorTv = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'mColorTv'", TextView.class);
    target.mEnergyTv = Utils.findRequiredViewAsType(source, R.id.tv_energy, "field 'mEnergyTv'", TextView.class);
    target.mQualityTv = Utils.findRequiredViewAsType(source, R.id.tv_quality, "field 'mQualityTv'", TextView.class);
    target.mPeopleTv = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'mPeopleTv'", TextView.class);
    target.mThreeIv = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'mThreeIv'", ImageView.class);
    target.mBackIv = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBackIv'", ImageView.class);
    target.mFourIv = Utils.findRequiredViewAsType(source, R.id.iv_four, "field 'mFourIv'", ImageView.class);
    target.mNumTv = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mNumTv'", TextView.class);
    target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTypeTv'", TextView.class);
    target.mJgTv = Utils.findRequiredViewAsType(source, R.id.tv_jg, "field 'mJgTv'", TextView.class);
    target.mFailTv = Utils.findRequiredViewAsType(source, R.id.tv_fail, "field 'mFailTv'", TextView.class);
    // Field names and ids do not match one to one here: mZJLl reads ll_zjh and mIndeLl reads
    // ll_indefinite. The error text uses the field name while the lookup uses the id.
    target.mZJLl = Utils.findRequiredViewAsType(source, R.id.ll_zjh, "field 'mZJLl'", LinearLayout.class);
    target.mBaseLl = Utils.findRequiredViewAsType(source, R.id.ll_base, "field 'mBaseLl'", LinearLayout.class);
    target.mIndeLl = Utils.findRequiredViewAsType(source, R.id.ll_indefinite, "field 'mIndeLl'", LinearLayout.class);
    // Required view that is looked up but not kept on the target
    ImageView niuIv = Utils.findRequiredViewAsType(source, R.id.iv_niu, "field 'mNiuIv'", ImageView.class);
    target.mBtmLl = Utils.findRequiredViewAsType(source, R.id.ll_btm, "field 'mBtmLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reading into a local first lets the field be cleared before the views are released below.
    DriverDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; the local-only lookup was never stored,
    // so it needs no clearing.
    target.mStateTv = null;
    target.mDelTv = null;
    target.mChangeTv = null;
    target.mOneIv = null;
    target.mTwoIv = null;
    target.mCodeTv = null;
    target.mColorTv = null;
    target.mEnergyTv = null;
    target.mQualityTv = null;
    target.mPeopleTv = null;
    target.mThreeIv = null;
    target.mBackIv = null;
    target.mFourIv = null;
    target.mNumTv = null;
    target.mTypeTv = null;
    target.mJgTv = null;
    target.mFailTv = null;
    target.mZJLl = null;
    target.mBaseLl = null;
    target.mIndeLl = null;
    target.mBtmLl = null;
  }
}
