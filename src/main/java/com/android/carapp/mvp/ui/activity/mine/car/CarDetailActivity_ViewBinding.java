/*
 * Connects CarDetailActivity to thirty-one views from its layout. The constructor finds each id
 * under source, checks its class and stores it in the matching activity field, and unbind() sets
 * the same fields back to null. Twenty-six are TextViews; the rest are three ImageViews, one
 * RecyclerView and one QMUIRadiusImageView. The binding holds the activity between these two
 * calls, and a cleared reference marks it as used up.
 */
package com.android.carapp.mvp.ui.activity.mine.car;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class CarDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind(), and is null afterwards; that null is how a repeated
   * unbind() is detected.
   */
  public CarDetailActivity target;

  /**
   * The source view must contain every id looked up below.
   */
  public CarDetailActivity_ViewBinding(CarDetailActivity target, View source) {
    this.target = target;

    // Lookups run in this order, and the first missing or wrongly typed id aborts the constructor
    // with IllegalStateException, so any field after it stays unassigned.
    target.mStateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'mStateTv'", TextView.class);
    target.mDelTv = Utils.findRequiredViewAsType(source, R.id.del_tv, "field 'mDelTv'", TextView.class);
    target.mChangeTv = Utils.findRequiredViewAsType(source, R.id.change_tv, "field 'mChangeTv'", TextView.class);
    // The cast target is ImageView, so any ImageView subclass in the layout is accepted for these
    // ids.
    target.mOneIv = Utils.findRequiredViewAsType(source, R.id.one_iv, "field 'mOneIv'", ImageView.class);
    target.mTwoIv = Utils.findRequiredViewAsType(source, R.id.two_iv, "field 'mTwoIv'", ImageView.class);
    target.mCodeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'mCodeTv'", TextView.class);
    target.mColorTv = Utils.findRequiredViewAsType(source, R.id.color_tv, "field 'mColorTv'", TextView.class);
    target.mEnergyTv = Utils.findRequiredViewAsType(source, R.id.energy_tv, "field 'mEnergyTv'", TextView.class);
    target.mQualityTv = Utils.findRequiredViewAsType(source, R.id.quality_tv, "field 'mQualityTv'", TextView.class);
    target.mPeopleTv = Utils.findRequiredViewAsType(source, R.id.people_tv, "field 'mPeopleTv'", TextView.class);
    target.mThreeIv = Utils.findRequiredViewAsType(source, R.id.three_iv, "field 'mThreeIv'", ImageView.class);
    // Looked up and type-checked only; the result is not kept in a field.
    Utils.findRequiredViewAsType(source, R.id.four_iv, "field 'mFourIv'", ImageView.class);
    target.mNumTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'mNumTv'", TextView.class);
    target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'mTypeTv'", TextView.class);
    target.mUseTv = Utils.findRequiredViewAsType(source, R.id.use_tv, "field 'mUseTv'", TextView.class);
    target.mZHQualityTv = Utils.findRequiredViewAsType(source, R.id.zhquality_tv, "field 'mZHQualityTv'", TextView.class);
    target.mSbTv = Utils.findRequiredViewAsType(source, R.id.sb_tv, "field 'mSbTv'", TextView.class);
    target.mOrganTv = Utils.findRequiredViewAsType(source, R.id.organ_tv, "field 'mOrganTv'", TextView.class);
    target.mRegisterTv = Utils.findRequiredViewAsType(source, R.id.register_tv, "field 'mRegisterTv'", TextView.class);
    target.mFzTv = Utils.findRequiredViewAsType(source, R.id.fz_tv, "field 'mFzTv'", TextView.class);
    target.mLicenseTv = Utils.findRequiredViewAsType(source, R.id.license_tv, "field 'mLicenseTv'", TextView.class);
    target.mAreaTv = Utils.findRequiredViewAsType(source, R.id.area_tv, "field 'mAreaTv'", TextView.class);
    target.mTransportTv = Utils.findRequiredViewAsType(source, R.id.transport_tv, "field 'mTransportTv'", TextView.class);
    target.mJyTv = Utils.findRequiredViewAsType(source, R.id.jy_tv, "field 'mJyTv'", TextView.class);
    target.mJytTv = Utils.findRequiredViewAsType(source, R.id.jyt_tv, "field 'mJytTv'", TextView.class);
    target.mListLv = Utils.findRequiredViewAsType(source, R.id.list_lv, "field 'mListLv'", RecyclerView.class);
    target.mRefuseTv = Utils.findRequiredViewAsType(source, R.id.refuse_tv, "field 'mRefuseTv'", TextView.class);
    // This id needs a QMUIRadiusImageView or a subclass; a plain ImageView under error_iv would
    // fail the type check.
    target.mErrorIv = Utils.findRequiredViewAsType(source, R.id.error_iv, "field 'mErrorIv'", QMUIRadiusImageView.class);
    target.mXingTv = Utils.findRequiredViewAsType(source, R.id.xing_tv, "field 'mXingTv'", TextView.class);
    target.mLongTv = Utils.findRequiredViewAsType(source, R.id.long_tv, "field 'mLongTv'", TextView.class);
    target.mZhouTv = Utils.findRequiredViewAsType(source, R.id.zhou_tv, "field 'mZhouTv'", TextView.class);
    target.mPaiTv = Utils.findRequiredViewAsType(source, R.id.pai_tv, "field 'mPaiTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CarDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means a later unbind() hits the check above instead of nulling
    // the fields twice.
    this.target = null;

    // Every field assigned in the constructor is cleared here, so reading any of them after
    // unbinding yields null.
    target.mStateTv = null;
    target.mDelTv = null;
    target.mChangeTv = null;
    target.mOneIv = null;
    target.mTwoIv = null;
    target.mCodeTv = null;
    target.mColorTv = null;
    target.mEnergyTv = null;
    target.mQualityTv = null;
    target.mPeopleTv = null;
    target.mThreeIv = null;
    target.mNumTv = null;
    target.mTypeTv = null;
    target.mUseTv = null;
    target.mZHQualityTv = null;
    target.mSbTv = null;
    target.mOrganTv = null;
    target.mRegisterTv = null;
    target.mFzTv = null;
    target.mLicenseTv = null;
    target.mAreaTv = null;
    target.mTransportTv = null;
    target.mJyTv = null;
    target.mJytTv = null;
    target.mListLv = null;
    target.mRefuseTv = null;
    target.mErrorIv = null;
    target.mXingTv = null;
    target.mLongTv = null;
    target.mZhouTv = null;
    target.mPaiTv = null;
  }
}
