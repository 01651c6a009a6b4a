/*
 * Fills thirteen view fields of MineAccountActivity from the inflated layout and nulls them again
 * on unbind. Each id is resolved under the given source view. A missing view, or one whose class
 * does not match the requested type, makes the constructor throw, so renaming or retyping a layout
 * element breaks binding when the screen starts. After unbind the activity must not use these
 * fields, and unbind itself may run only once.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

/**
 * 这个类是由ButterKnife插件产生的。
 */
public class MineAccountActivity_ViewBinding implements Unbinder {
  public MineAccountActivity activity;

  @UiThread
  public MineAccountActivity_ViewBinding(MineAccountActivity activity, View source) {
    this.activity = activity;

    // Fetched with no type check, so any View works here; it is the only untyped lookup in this
    // class.
    activity.vwTopBar = Utils.findRequiredView(source, R.id.vw_top_bar, "field 'vwTopBar'");
    activity.mListRv = Utils.findRequiredViewAsType(source, R.id.account_list_rv, "field 'mListRv'", RecyclerView.class);
    activity.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.account_money, "field 'mMoneyTv'", TextView.class);
    activity.mLookIv = Utils.findRequiredViewAsType(source, R.id.look_iv, "field 'mLookIv'", ImageView.class);
    activity.mBankTv = Utils.findRequiredViewAsType(source, R.id.account_bank, "field 'mBankTv'", TextView.class);
    activity.mBankIv = Utils.findRequiredViewAsType(source, R.id.bank_iv, "field 'mBankIv'", ImageView.class);
    // The elements carrying record_cv and password_cv must be LinearLayouts or subclasses, or the
    // type check throws.
    activity.mRecordLl = Utils.findRequiredViewAsType(source, R.id.record_cv, "field 'mRecordLl'", LinearLayout.class);
    activity.mPwdLl = Utils.findRequiredViewAsType(source, R.id.password_cv, "field 'mPwdLl'", LinearLayout.class);
    activity.mWMoneyTv = Utils.findRequiredViewAsType(source, R.id.withdrawal_money, "field 'mWMoneyTv'", TextView.class);
    activity.mTotalTv = Utils.findRequiredViewAsType(source, R.id.income_count, "field 'mTotalTv'", TextView.class);
    activity.mFreezeTv = Utils.findRequiredViewAsType(source, R.id.account_freeze, "field 'mFreezeTv'", TextView.class);
    activity.mWithdrawTv = Utils.findRequiredViewAsType(source, R.id.withdrawal_tv, "field 'mWithdrawTv'", TextView.class);
    activity.mNameTv = Utils.findRequiredViewAsType(source, R.id.account_type, "field 'mNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineAccountActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the holder before the fields means a repeated unbind is stopped at the guard above.
    this.activity = null;

    activity.vwTopBar = null;
    activity.mListRv = null;
    activity.mMoneyTv = null;
    activity.mLookIv = null;
    activity.mBankTv = null;
    activity.mBankIv = null;
    activity.mRecordLl = null;
    activity.mPwdLl = null;
    activity.mWMoneyTv = null;
    activity.mTotalTv = null;
    activity.mFreezeTv = null;
    activity.mWithdrawTv = null;
    activity.mNameTv = null;
  }
}
