/*
 * Fills the view fields of SearchAddressLinesActivity from a source view by resource id, and later
 * clears them so the activity no longer holds those views. The constructor does every lookup with
 * Utils.findRequiredViewAsType, which fails when an id is missing or the view has another type.
 * Call unbind at most once after construction: it releases the stored activity first and then
 * nulls each bound field, and a second call throws.
 */
package com.android.carapp.mvp.ui.activity.mine.map.station;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class SearchAddressLinesActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind; a null value marks the bindings as already
   * cleared.
   */
  public SearchAddressLinesActivity activity;

  /**
   * Lookups run in order from the top, so if one fails, the fields below it are never assigned.
   */
  public SearchAddressLinesActivity_ViewBinding(SearchAddressLinesActivity activity, View source) {
    this.activity = activity;
    // Bound as a TextView even though its name ends in Et, so code using it must treat it as a
    // TextView.
    activity.mQiEt = Utils.findRequiredViewAsType(source, R.id.et_qi, "field 'mQiEt'", TextView.class);
    activity.mCloseIv = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mCloseIv'", ImageView.class);
    // Looked up only to require the view; it is not bound to a field
    LinearLayout pathwayLayout = Utils.findRequiredViewAsType(source, R.id.ll_pathway, "field 'mPathwayLl'", LinearLayout.class);
    // Like mQiEt, this is looked up and stored as a TextView.
    activity.mZhongEt = Utils.findRequiredViewAsType(source, R.id.et_zhong, "field 'mZhongEt'", TextView.class);
    activity.mZCloseIv = Utils.findRequiredViewAsType(source, R.id.iv_zclose, "field 'mZCloseIv'", ImageView.class);
    activity.mChangeIv = Utils.findRequiredViewAsType(source, R.id.iv_change, "field 'mChangeIv'", ImageView.class);
    activity.mSearchTv = Utils.findRequiredViewAsType(source, R.id.tv_sou, "field 'mSearchTv'", TextView.class);
    activity.mHistTv = Utils.findRequiredViewAsType(source, R.id.tv_lishi, "field 'mHistTv'", TextView.class);
    activity.mCollectTv = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'mCollectTv'", TextView.class);
    activity.mCountTv = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mCountTv'", TextView.class);
    activity.mHisLv = Utils.findRequiredViewAsType(source, R.id.lv_his, "field 'mHisLv'", RecyclerView.class);
    activity.mCollectLv = Utils.findRequiredViewAsType(source, R.id.lv_collect, "field 'mCollectLv'", RecyclerView.class);
    // This list is bound to a field, unlike the ll_pathway layout above it.
    activity.mPathwayLv = Utils.findRequiredViewAsType(source, R.id.lv_pathway, "field 'mPathwayLv'", RecyclerView.class);
    activity.mZanWuTv = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'mZanWuTv'", TextView.class);
    activity.mNoneLl = Utils.findRequiredViewAsType(source, R.id.ll_none, "field 'mNoneLl'", LinearLayout.class);
    activity.mHisRl = Utils.findRequiredViewAsType(source, R.id.rl_history, "field 'mHisRl'", RelativeLayout.class);
    activity.mCollectRl = Utils.findRequiredViewAsType(source, R.id.rl_collect, "field 'mCollectRl'", RelativeLayout.class);
    activity.mAddTv = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'mAddTv'", TextView.class);
    activity.mTuLv = Utils.findRequiredViewAsType(source, R.id.lv_tu, "field 'mTuLv'", RecyclerView.class);
    activity.mContentTv = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContentTv'", TextView.class);
    activity.mTuCloseIv = Utils.findRequiredViewAsType(source, R.id.iv_tu, "field 'mTuCloseIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local first so the field can be cleared before the views are
    // released.
    SearchAddressLinesActivity target = this.activity;
    // Guards against a second unbind, since the first one leaves activity null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // Each field assigned in the constructor is nulled here, so any new binding needs a matching
    // line.
    target.mQiEt = null;
    target.mCloseIv = null;
    target.mZhongEt = null;
    target.mZCloseIv = null;
    target.mChangeIv = null;
    target.mSearchTv = null;
    target.mHistTv = null;
    target.mCollectTv = null;
    target.mCountTv = null;
    target.mHisLv = null;
    target.mCollectLv = null;
    target.mPathwayLv = null;
    target.mZanWuTv = null;
    target.mNoneLl = null;
    target.mHisRl = null;
    target.mCollectRl = null;
    target.mAddTv = null;
    target.mTuLv = null;
    target.mContentTv = null;
    target.mTuCloseIv = null;
  }
}
