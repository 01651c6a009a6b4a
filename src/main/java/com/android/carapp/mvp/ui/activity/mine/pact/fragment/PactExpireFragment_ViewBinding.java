/*
 * Binds the fragment's view fields to views found by id inside a source view, and clears them
 * again on unbind. The constructor looks up seven required views, casts each to its expected
 * class, and stores them in the target's fields. unbind drops the target and nulls those same
 * fields, so it works only once per binding.
 */
package com.android.carapp.mvp.ui.activity.mine.pact.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PactExpireFragment_ViewBinding implements Unbinder {
  public PactExpireFragment target;

  public PactExpireFragment_ViewBinding(PactExpireFragment target, View source) {
    this.target = target;

    // The lookup fails if the id is absent or the view has another class; the quoted text names
    // the field in that error.
    target.mRefreshRl = Utils.findRequiredViewAsType(source, R.id.refreshRl, "field 'mRefreshRl'", SmartRefreshLayout.class);
    target.mListLv = Utils.findRequiredViewAsType(source, R.id.listLv, "field 'mListLv'", RecyclerView.class);
    target.mSignatureLl = Utils.findRequiredViewAsType(source, R.id.signatureLl, "field 'mSignatureLl'", LinearLayout.class);
    target.mChooseLl = Utils.findRequiredViewAsType(source, R.id.chooseLl, "field 'mChooseLl'", LinearLayout.class);
    target.mImgIv = Utils.findRequiredViewAsType(source, R.id.imgIv, "field 'mImgIv'", ImageView.class);
    target.mSignLl = Utils.findRequiredViewAsType(source, R.id.signLl, "field 'mSignLl'", LinearLayout.class);
    target.mSignTv = Utils.findRequiredViewAsType(source, R.id.signTv, "field 'mSignTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PactExpireFragment target = this.target;
    // A second call throws here, because the first call set target to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the fragment from holding on to the old view tree after unbinding.
    target.mRefreshRl = null;
    target.mListLv = null;
    target.mSignatureLl = null;
    target.mChooseLl = null;
    target.mImgIv = null;
    target.mSignLl = null;
    target.mSignTv = null;
  }
}
