/*
 * Checks that HelpPhoneActivity's layout contains ten RelativeLayout rows, each found by id and
 * type, and keeps the activity reference so that unbind can run once. Each lookup throws if its
 * row is missing or is not a RelativeLayout, so the layout must keep all ten ids. unbind only
 * drops the activity reference, because no fields were assigned.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

import java.util.Objects;

/**
 * 这个类是由ButterKnife插件产生的。
 */
public class HelpPhoneActivity_ViewBinding implements Unbinder {
  public HelpPhoneActivity activity;

  @UiThread
  public HelpPhoneActivity_ViewBinding(HelpPhoneActivity activity, View source) {
    this.activity = activity;

    // The activity keeps no fields for these views; the lookups only require them to exist.
    Utils.findRequiredViewAsType(source, R.id.one_rl, "field 'mOneRl'", RelativeLayout.class);
    // This throws NullPointerException for a null activity. Because it sits between the first and
    // second lookups, that happens only after the first row has been found.
    Objects.requireNonNull(activity);
    Utils.findRequiredViewAsType(source, R.id.two_rl, "field 'mTwoRl'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.three_rl, "field 'mThreeRl'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.four_rl, "field 'mFourRl'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.five_rl, "field 'mFiveRl'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.six_rl, "field 'mSixRl'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.seven_rl, "field 'mSevenRl'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.eight_rl, "field 'mEightRl'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.nine_rl, "field 'mNineRl'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.ten_rl, "field 'mTenRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    if (this.activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing this reference is the whole teardown; a second call finds null and throws.
    this.activity = null;
  }
}
