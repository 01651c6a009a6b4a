/*
 * Binds the views of UpdateBackAndGoodsDialog from source by id and nulls them again in unbind.
 * Most ids match the field names, but the agree, statement, cancel, fh, sh and type views use an
 * update_ prefix. Eight lookups are only presence and type checks whose results are dropped, so
 * those views must stay in the layout even though no field reaches them.
 */
package com.android.carapp.mvp.ui.activity.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class UpdateBackAndGoodsDialog_ViewBinding implements Unbinder {
  public UpdateBackAndGoodsDialog target;

  /**
   * A lookup that finds no view, or a view of another type, throws before the later fields are
   * set, leaving the dialog partly bound.
   */
  public UpdateBackAndGoodsDialog_ViewBinding(UpdateBackAndGoodsDialog target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    // Looked up only to verify the views exist; the results are not stored
    Utils.findRequiredViewAsType(source, R.id.lists_rv, "field 'mListsRv'", RecyclerView.class);
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'mCountTv'", TextView.class);
    target.mNotTv = Utils.findRequiredViewAsType(source, R.id.not_tv, "field 'mNotTv'", TextView.class);
    // update_agree_ck and update_statement_tv feed mAgreeCk and mStatementTv, so the prefixed ids
    // must stay in step with the layout.
    target.mAgreeCk = Utils.findRequiredViewAsType(source, R.id.update_agree_ck, "field 'mAgreeCk'", CheckBox.class);
    target.mStatementTv = Utils.findRequiredViewAsType(source, R.id.update_statement_tv, "field 'mStatementTv'", TextView.class);
    target.mXyLl = Utils.findRequiredViewAsType(source, R.id.xy_ll, "field 'mXyLl'", LinearLayout.class);
    target.mCancelTv = Utils.findRequiredViewAsType(source, R.id.update_cancel_tv, "field 'mCancelTv'", TextView.class);
    target.mSureTv = Utils.findRequiredViewAsType(source, R.id.sure_tv, "field 'mSureTv'", TextView.class);
    // one_ll, two_ll and update_type_tv are checked but not stored, so no field of the dialog
    // points at them.
    Utils.findRequiredViewAsType(source, R.id.one_ll, "field 'mOneLl'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.two_ll, "field 'mTwoLl'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.update_type_tv, "field 'mTypeTv'", TextView.class);
    target.mHuaTv = Utils.findRequiredViewAsType(source, R.id.hua_tv, "field 'mHuaTv'", TextView.class);
    target.mWeightLl = Utils.findRequiredViewAsType(source, R.id.weight_ll, "field 'mWeightLl'", LinearLayout.class);
    // The fh row and the sh row each bind an ImageView, an EditText and then another ImageView.
    target.mFHDIv = Utils.findRequiredViewAsType(source, R.id.fh_d_iv, "field 'mFHDIv'", ImageView.class);
    target.mFHEt = Utils.findRequiredViewAsType(source, R.id.update_fh_et, "field 'mFHEt'", EditText.class);
    target.mFHCAIv = Utils.findRequiredViewAsType(source, R.id.fh_ca_iv, "field 'mFHCAIv'", ImageView.class);
    target.mSHDIv = Utils.findRequiredViewAsType(source, R.id.sh_d_iv, "field 'mSHDIv'", ImageView.class);
    target.mSHEt = Utils.findRequiredViewAsType(source, R.id.update_sh_et, "field 'mSHEt'", EditText.class);
    target.mSHCAIv = Utils.findRequiredViewAsType(source, R.id.sh_ca_iv, "field 'mSHCAIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mLiLl = Utils.findRequiredViewAsType(source, R.id.li_ll, "field 'mLiLl'", LinearLayout.class);
    target.mMiIv = Utils.findRequiredViewAsType(source, R.id.mi_iv, "field 'mMiIv'", ImageView.class);
    target.mAccountLl = Utils.findRequiredViewAsType(source, R.id.account_ll, "field 'mAccountLl'", LinearLayout.class);
    target.mUnTv = Utils.findRequiredViewAsType(source, R.id.un_tv, "field 'mUnTv'", TextView.class);
    // time_ll is only checked, while time_tv just after it is stored as mTimeTv.
    Utils.findRequiredViewAsType(source, R.id.time_ll, "field 'mTimeLl'", LinearLayout.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    // The last three text views are checked but not kept.
    Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.ms_tv, "field 'mMsTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.times_tv, "field 'mTimesTv'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateBackAndGoodsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw at the check above.
    this.target = null;

    // Exactly the 23 fields assigned in the constructor are reset, and the eight dropped lookups
    // hold nothing to clear.
    target.mTitleTv = null;
    target.mListRv = null;
    target.mCountTv = null;
    target.mNotTv = null;
    target.mAgreeCk = null;
    target.mStatementTv = null;
    target.mXyLl = null;
    target.mCancelTv = null;
    target.mSureTv = null;
    target.mHuaTv = null;
    target.mWeightLl = null;
    target.mFHDIv = null;
    target.mFHEt = null;
    target.mFHCAIv = null;
    target.mSHDIv = null;
    target.mSHEt = null;
    target.mSHCAIv = null;
    target.mNameTv = null;
    target.mLiLl = null;
    target.mMiIv = null;
    target.mAccountLl = null;
    target.mUnTv = null;
    target.mTimeTv = null;
  }
}
