/*
 * Binds views from a layout root into fields of a MineSetActivity, and later releases them,
 * following ButterKnife's Unbinder contract. The constructor looks up each required view by id and
 * type and stores most of them on the target. unbind nulls those same fields and drops the target
 * reference, and it may run only once.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.evvovik.android.stock.style.SwitchButton;

public class MineSetActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and also serves as the flag that unbinding has
   * already happened.
   */
  public MineSetActivity target;

  /**
   * Each lookup throws if the id is absent or the view has another type, naming the field in the
   * message; fields assigned before the failing lookup stay set.
   */
  public MineSetActivity_ViewBinding(MineSetActivity target, View source) {
    this.target = target;

    // Looked up only to make sure the views exist; the results are not kept on the target.
    Utils.findRequiredViewAsType(source, R.id.model_tv, "field 'mModelTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.model_btn, "field 'mModelBtn'", SwitchButton.class);
    target.mVersionLl = Utils.findRequiredViewAsType(source, R.id.set_version_ll, "field 'mVersionLl'", LinearLayout.class);
    target.mSafeLl = Utils.findRequiredViewAsType(source, R.id.safe_ll, "field 'mSafeLl'", RelativeLayout.class);
    target.mVersionTv = Utils.findRequiredViewAsType(source, R.id.set_version, "field 'mVersionTv'", TextView.class);
    // Like the two lookups above, this one is checked but its result is not stored.
    Utils.findRequiredViewAsType(source, R.id.set_latest, "field 'mLatestTv'", TextView.class);
    target.mCacheTv = Utils.findRequiredViewAsType(source, R.id.cache_size, "field 'mCacheTv'", TextView.class);
    target.mAboutLl = Utils.findRequiredViewAsType(source, R.id.about_ll, "field 'mAboutLl'", RelativeLayout.class);
    target.mLogoutTv = Utils.findRequiredViewAsType(source, R.id.set_logout, "field 'mLogoutTv'", TextView.class);
    target.mUserRl = Utils.findRequiredViewAsType(source, R.id.user_rl, "field 'mUserRl'", RelativeLayout.class);
    // The view with id tv_service must be a RelativeLayout, or this lookup throws.
    target.mYSRl = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'mYSRl'", RelativeLayout.class);
    target.mCacheRl = Utils.findRequiredViewAsType(source, R.id.cache_ll, "field 'mCacheRl'", RelativeLayout.class);
    target.mSwitchIv = Utils.findRequiredViewAsType(source, R.id.switch_iv, "field 'mSwitchIv'", ImageView.class);
    target.mHelpLl = Utils.findRequiredViewAsType(source, R.id.help_ll, "field 'mHelpLl'", RelativeLayout.class);
    target.mPersonLl = Utils.findRequiredViewAsType(source, R.id.person_rl, "field 'mPersonLl'", RelativeLayout.class);
    target.mSanLl = Utils.findRequiredViewAsType(source, R.id.san_rl, "field 'mSanLl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is nulled.
    MineSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields the constructor assigned, so each new stored binding needs a
    // matching line here.
    target.mVersionLl = null;
    target.mSafeLl = null;
    target.mVersionTv = null;
    target.mCacheTv = null;
    target.mAboutLl = null;
    target.mLogoutTv = null;
    target.mUserRl = null;
    target.mYSRl = null;
    target.mCacheRl = null;
    target.mSwitchIv = null;
    target.mHelpLl = null;
    target.mPersonLl = null;
    target.mSanLl = null;
  }
}
