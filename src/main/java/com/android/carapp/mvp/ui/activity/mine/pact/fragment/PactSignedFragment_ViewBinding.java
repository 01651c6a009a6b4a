/*
 * Finds three views in a PactSignedFragment layout and stores them in the fragment's fields, then
 * sets those fields back to null on unbind. The constructor looks up each view by id under the
 * source view. unbind can run only once for each binding.
 */
package com.android.carapp.mvp.ui.activity.mine.pact.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PactSignedFragment_ViewBinding implements Unbinder {
  public PactSignedFragment target;

  public PactSignedFragment_ViewBinding(PactSignedFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested class, so a
    // mismatched layout fails here rather than later.
    target.mRefreshRl = Utils.findRequiredViewAsType(source, R.id.refresh_rl, "field 'mRefreshRl'", SmartRefreshLayout.class);
    target.mListLv = Utils.findRequiredViewAsType(source, R.id.list_lv, "field 'mListLv'", RecyclerView.class);
    target.mSignatureLl = Utils.findRequiredViewAsType(source, R.id.signature_ll, "field 'mSignatureLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PactSignedFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshRl = null;
    target.mListLv = null;
    target.mSignatureLl = null;
  }
}
