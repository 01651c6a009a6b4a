/*
 * Connects the additional car info fragment to the views in its layout and releases them again.
 * The constructor finds each required view by id inside the source view and stores it in a field
 * of the fragment. unbind clears those same ten fields and the back reference, so it belongs after
 * construction and works only once.
 */
package com.android.carapp.mvp.ui.activity.mine.car.frament;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AdditionalCarInfoFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null here means the bindings were already cleared.
   */
  public AdditionalCarInfoFragment fragment;

  /**
   * Each lookup throws if the id is missing or the view has another type, and the quoted text
   * names the field in that error. A failure partway through leaves the earlier fields already
   * set.
   */
  public AdditionalCarInfoFragment_ViewBinding(AdditionalCarInfoFragment fragment, View source) {
    this.fragment = fragment;

    fragment.mTitleLl = Utils.findRequiredViewAsType(source, 2131296432, "field 'mTitleLl'", LinearLayout.class);
    fragment.mListLv = Utils.findRequiredViewAsType(source, 2131296428, "field 'mListLv'", RecyclerView.class);
    fragment.mListSLv = Utils.findRequiredViewAsType(source, 2131296426, "field 'mListSLv'", RecyclerView.class);
    fragment.mListTLv = Utils.findRequiredViewAsType(source, 2131296427, "field 'mListTLv'", RecyclerView.class);
    fragment.mListFLv = Utils.findRequiredViewAsType(source, 2131296425, "field 'mListFLv'", RecyclerView.class);
    fragment.mSubmitTv = Utils.findRequiredViewAsType(source, 2131296431, "field 'mSubmitTv'", TextView.class);
    fragment.mCarLl = Utils.findRequiredViewAsType(source, 2131296424, "field 'mCarLl'", LinearLayout.class);
    fragment.mSaveTv = Utils.findRequiredViewAsType(source, 2131296430, "field 'mSaveTv'", TextView.class);
    fragment.mNextTv = Utils.findRequiredViewAsType(source, 2131296429, "field 'mNextTv'", TextView.class);
    fragment.mUpTv = Utils.findRequiredViewAsType(source, 2131296433, "field 'mUpTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AdditionalCarInfoFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so a repeated call fails at the check above instead of
    // running twice.
    this.fragment = null;

    // After this the fragment no longer refers to any bound view.
    fragment.mTitleLl = null;
    fragment.mListLv = null;
    fragment.mListSLv = null;
    fragment.mListTLv = null;
    fragment.mListFLv = null;
    fragment.mSubmitTv = null;
    fragment.mCarLl = null;
    fragment.mSaveTv = null;
    fragment.mNextTv = null;
    fragment.mUpTv = null;
  }
}
