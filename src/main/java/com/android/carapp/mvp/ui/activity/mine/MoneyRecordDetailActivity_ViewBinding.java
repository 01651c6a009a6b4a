/*
 * Binds the eight TextView fields of MoneyRecordDetailActivity to views found under a source View
 * in the constructor, and clears them again in unbind. unbind may run only once per binding.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class MoneyRecordDetailActivity_ViewBinding implements Unbinder {
  public MoneyRecordDetailActivity target;

  /**
   * Each lookup throws if the id is missing or the view is not a TextView. So a layout lacking any
   * txt_* view fails here rather than later in showRecordDetail.
   */
  public MoneyRecordDetailActivity_ViewBinding(MoneyRecordDetailActivity target, View source) {
    this.target = target;

    target.mExplainTv = Utils.findRequiredViewAsType(source, R.id.txt_explain, "field 'mExplainTv'", TextView.class);
    target.mSunTv = Utils.findRequiredViewAsType(source, R.id.txt_sun, "field 'mSunTv'", TextView.class);
    target.mBillsTv = Utils.findRequiredViewAsType(source, R.id.txt_bills, "field 'mBillsTv'", TextView.class);
    target.mNumTv = Utils.findRequiredViewAsType(source, R.id.txt_num, "field 'mNumTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'mTimeTv'", TextView.class);
    target.mTruckTv = Utils.findRequiredViewAsType(source, R.id.txt_truck, "field 'mTruckTv'", TextView.class);
    target.mCarTv = Utils.findRequiredViewAsType(source, R.id.txt_car, "field 'mCarTv'", TextView.class);
    target.mRemarkTv = Utils.findRequiredViewAsType(source, R.id.txt_remark, "field 'mRemarkTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MoneyRecordDetailActivity target = this.target;
    // A second call finds target already null and throws, because the first call clears it before
    // nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
