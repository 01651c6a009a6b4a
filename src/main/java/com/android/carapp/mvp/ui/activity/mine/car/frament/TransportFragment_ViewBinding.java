/*
 * Wires the views of a TransportFragment layout into the fragment's fields when built with the
 * fragment and its root view, and releases them in unbind. The constructor has to run before the
 * fragment touches any of these fields. unbind can succeed only once, because a second call finds
 * target null and throws. Each view is resolved by id and cast to the declared widget type,
 * including a RecyclerView and a QMUIRadiusImageView.
 */
package com.android.carapp.mvp.ui.activity.mine.car.frament;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class TransportFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind sets it to null; null here marks the bindings as
   * cleared.
   */
  public TransportFragment target;

  public TransportFragment_ViewBinding(TransportFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view's class does not match, and the quoted
    // field name appears in that error. A layout change therefore fails here at bind time, not
    // later as a null field.
    target.mNextTv = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'mNextTv'", TextView.class);
    target.mAddIv = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'mAddIv'", ImageView.class);
    target.mZIv = Utils.findRequiredViewAsType(source, R.id.iv_z, "field 'mZIv'", QMUIRadiusImageView.class);
    target.mNumEt = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'mNumEt'", EditText.class);
    target.mLiTv = Utils.findRequiredViewAsType(source, R.id.tv_li, "field 'mLiTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTv'", TextView.class);
    target.mTimeIv = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'mTimeIv'", ImageView.class);
    target.mLicenseEt = Utils.findRequiredViewAsType(source, R.id.et_license, "field 'mLicenseEt'", EditText.class);
    target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.tv_transport_save, "field 'mSaveTv'", TextView.class);
    target.mImgTv = Utils.findRequiredViewAsType(source, R.id.tv_img, "field 'mImgTv'", TextView.class);
    target.mClearsIv = Utils.findRequiredViewAsType(source, R.id.iv_clears, "field 'mClearsIv'", ImageView.class);
    target.mClearIv = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'mClearIv'", ImageView.class);
    target.mMiIv = Utils.findRequiredViewAsType(source, R.id.iv_mi, "field 'mMiIv'", ImageView.class);
    target.mAddTv = Utils.findRequiredViewAsType(source, R.id.tv_transport_add, "field 'mAddTv'", TextView.class);
    target.mJyxkzTv = Utils.findRequiredViewAsType(source, R.id.tv_jyxkz, "field 'mJyxkzTv'", TextView.class);
    target.mJyxkzIv = Utils.findRequiredViewAsType(source, R.id.iv_jyxkz, "field 'mJyxkzIv'", ImageView.class);
    target.mListLv = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'mListLv'", RecyclerView.class);
    target.mReplenishIv = Utils.findRequiredViewAsType(source, R.id.iv_replenish, "field 'mReplenishIv'", ImageView.class);
    // Required view that is looked up but not kept on the target
    LinearLayout failLayout = Utils.findRequiredViewAsType(source, R.id.ll_fail, "field 'mFailLl'", LinearLayout.class);
    target.mTTv = Utils.findRequiredViewAsType(source, R.id.tv_t, "field 'mTTv'", TextView.class);
    target.mUpTv = Utils.findRequiredViewAsType(source, R.id.tv_up, "field 'mUpTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local before clearing the field lets the method still reach the
    // fragment's fields below.
    TransportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the view tree, so the views can be
    // collected while the fragment instance lives on.
    target.mNextTv = null;
    target.mAddIv = null;
    target.mZIv = null;
    target.mNumEt = null;
    target.mLiTv = null;
    target.mTimeTv = null;
    target.mTimeIv = null;
    target.mLicenseEt = null;
    target.mSaveTv = null;
    target.mImgTv = null;
    target.mClearsIv = null;
    target.mClearIv = null;
    target.mMiIv = null;
    target.mAddTv = null;
    target.mJyxkzTv = null;
    target.mJyxkzIv = null;
    target.mListLv = null;
    target.mReplenishIv = null;
    target.mTTv = null;
    target.mUpTv = null;
  }
}
