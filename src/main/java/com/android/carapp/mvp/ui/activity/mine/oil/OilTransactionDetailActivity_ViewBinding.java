/*
 * Attaches views from a layout root to the fields of an OilTransactionDetailActivity, and later
 * detaches them. The constructor looks up each view under source by id, checks its class and
 * stores it on the activity; unbind then clears the stored references. The constructor must run
 * before unbind, and unbind works only once, because it sets the target it reads to null on the
 * first call.
 */
package com.android.carapp.mvp.ui.activity.mine.oil;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OilTransactionDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It stays set from construction until unbind; null
   * afterwards marks the bindings as cleared.
   */
  public OilTransactionDetailActivity target;

  public OilTransactionDetailActivity_ViewBinding(OilTransactionDetailActivity target, View source) {
    this.target = target;

    // Each lookup searches source for the id. If the view is missing or not of the given class, it
    // throws an IllegalStateException whose message uses the quoted field text. So a layout change
    // that drops or retypes one of these views fails here at bind time, not later when the view is
    // used.
    target.mExplainTv = Utils.findRequiredViewAsType(source, 2131296789, "field 'mExplainTv'", TextView.class);
    target.mSumTv = Utils.findRequiredViewAsType(source, 2131296796, "field 'mSumTv'", TextView.class);
    target.mBillsTv = Utils.findRequiredViewAsType(source, 2131296783, "field 'mBillsTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, 2131296792, "field 'mNameTv'", TextView.class);
    target.mCountLl = Utils.findRequiredViewAsType(source, 2131296786, "field 'mCountLl'", RelativeLayout.class);
    target.mCountTv = Utils.findRequiredViewAsType(source, 2131296787, "field 'mCountTv'", TextView.class);
    // Looked up only to verify the view is present; the activity keeps no field for it.
    Utils.findRequiredViewAsType(source, 2131296797, "field 'mTimeLl'", RelativeLayout.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, 2131296798, "field 'mTimeTv'", TextView.class);
    target.mTruckTv = Utils.findRequiredViewAsType(source, 2131296799, "field 'mTruckTv'", TextView.class);
    target.mCarTv = Utils.findRequiredViewAsType(source, 2131296785, "field 'mCarTv'", TextView.class);
    target.mStationLl = Utils.findRequiredViewAsType(source, 2131296794, "field 'mStationLl'", RelativeLayout.class);
    target.mStationTv = Utils.findRequiredViewAsType(source, 2131296795, "field 'mStationTv'", TextView.class);
    target.mCarRl = Utils.findRequiredViewAsType(source, 2131296784, "field 'mCarRl'", RelativeLayout.class);
    target.mCZTv = Utils.findRequiredViewAsType(source, 2131296788, "field 'mCZTv'", TextView.class);
    target.mMoneyTv = Utils.findRequiredViewAsType(source, 2131296791, "field 'mMoneyTv'", TextView.class);
    target.mNamesTv = Utils.findRequiredViewAsType(source, 2131296793, "field 'mNamesTv'", TextView.class);
    target.mJETv = Utils.findRequiredViewAsType(source, 2131296790, "field 'mJETv'", TextView.class);
  }

  @Override
  public void unbind() {
    OilTransactionDetailActivity target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExplainTv = null;
    target.mSumTv = null;
    target.mBillsTv = null;
    target.mNameTv = null;
    target.mCountLl = null;
    target.mCountTv = null;
    target.mTimeTv = null;
    target.mTruckTv = null;
    target.mCarTv = null;
    target.mStationLl = null;
    target.mStationTv = null;
    target.mCarRl = null;
    target.mCZTv = null;
    target.mMoneyTv = null;
    target.mNamesTv = null;
    target.mJETv = null;
  }
}
