/*
 * Binds the views of AppraiseOrderActivity's layout into the activity's fields, then clears them
 * again. The constructor looks up each view by id under the given root view and stores most of
 * them on the activity. Each lookup checks the view's type and throws if the view is missing.
 * unbind then nulls the same fields it stored. The binding must be built before unbind, and unbind
 * may run only once.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.wedget.RatingStarBar;

public class AppraiseOrderActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled; unbind sets it to null, which marks the binding
   * as cleared.
   */
  public AppraiseOrderActivity target;

  /**
   * source is the root view to search. The string argument in each lookup names the field in the
   * error thrown on failure. If one lookup fails, the fields assigned before it stay set.
   */
  public AppraiseOrderActivity_ViewBinding(AppraiseOrderActivity target, View source) {
    this.target = target;

    target.mNumTv = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'mNumTv'", TextView.class);
    target.mCompanyTv = Utils.findRequiredViewAsType(source, R.id.company_tv, "field 'mCompanyTv'", TextView.class);
    target.mStarRb = Utils.findRequiredViewAsType(source, R.id.star_rb, "field 'mStarRb'", RatingStarBar.class);
    // Looked up only so that a missing view still fails the binding.
    RecyclerView listRv = Utils.findRequiredViewAsType(source, R.id.tag_rv, "field 'mListRv'", RecyclerView.class);
    target.mContentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'mContentEt'", EditText.class);
    target.mSubmitTv = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'mSubmitTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
    target.mContentRl = Utils.findRequiredViewAsType(source, R.id.content_rl, "field 'mContentRl'", LinearLayout.class);
    target.mCodeTv = Utils.findRequiredViewAsType(source, R.id.company_code, "field 'mCodeTv'", TextView.class);
    // Looked up only so that a missing view still fails the binding.
    TextView timeTv = Utils.findRequiredViewAsType(source, R.id.time_now, "field 'mTimeTv'", TextView.class);
    target.mFinishTv = Utils.findRequiredViewAsType(source, R.id.time_finish, "field 'mFinishTv'", TextView.class);
    target.mTimeLl = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'mTimeLl'", LinearLayout.class);
    target.mFinishLl = Utils.findRequiredViewAsType(source, R.id.ll_time_finish, "field 'mFinishLl'", LinearLayout.class);
    target.mNoneLl = Utils.findRequiredViewAsType(source, R.id.ll_none, "field 'mNoneLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AppraiseOrderActivity target = this.target;
    // Rejects a second call, because the first one already dropped target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding keeps no reference to the activity
    // afterwards.
    this.target = null;

    // Nulls exactly the fields the constructor assigned. The two views held only in locals were
    // never stored, so they need no clearing.
    target.mNumTv = null;
    target.mCompanyTv = null;
    target.mStarRb = null;
    target.mContentEt = null;
    target.mSubmitTv = null;
    target.mContentTv = null;
    target.mContentRl = null;
    target.mCodeTv = null;
    target.mFinishTv = null;
    target.mTimeLl = null;
    target.mFinishLl = null;
    target.mNoneLl = null;
  }
}
