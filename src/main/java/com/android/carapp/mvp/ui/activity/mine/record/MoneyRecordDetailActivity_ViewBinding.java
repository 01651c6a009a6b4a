/*
 * Attaches the activity's eight TextView fields to views found by id in a source view, and
 * detaches them again. The constructor fills the fields, and unbind clears them along with the
 * stored target.
 */
package com.android.carapp.mvp.ui.activity.mine.record;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MoneyRecordDetailActivity_ViewBinding implements Unbinder {
  public MoneyRecordDetailActivity target;

  /**
   * Looks up each view in source by id and assigns it to the matching field of target.
   */
  public MoneyRecordDetailActivity_ViewBinding(MoneyRecordDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView; the quoted
    // field name only feeds that error message.
    target.mExplainTv = Utils.findRequiredViewAsType(source, 2131296901, "field 'mExplainTv'", TextView.class);
    target.mSunTv = Utils.findRequiredViewAsType(source, 2131296904, "field 'mSunTv'", TextView.class);
    target.mBillsTv = Utils.findRequiredViewAsType(source, 2131296899, "field 'mBillsTv'", TextView.class);
    target.mNumTv = Utils.findRequiredViewAsType(source, 2131296902, "field 'mNumTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, 2131296905, "field 'mTimeTv'", TextView.class);
    target.mTruckTv = Utils.findRequiredViewAsType(source, 2131296906, "field 'mTruckTv'", TextView.class);
    target.mCarTv = Utils.findRequiredViewAsType(source, 2131296900, "field 'mCarTv'", TextView.class);
    target.mRemarkTv = Utils.findRequiredViewAsType(source, 2131296903, "field 'mRemarkTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MoneyRecordDetailActivity target = this.target;
    // A second call to unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mExplainTv = null;
    target.mSunTv = null;
    target.mBillsTv = null;
    target.mNumTv = null;
    target.mTimeTv = null;
    target.mTruckTv = null;
    target.mCarTv = null;
    target.mRemarkTv = null;
  }
}
