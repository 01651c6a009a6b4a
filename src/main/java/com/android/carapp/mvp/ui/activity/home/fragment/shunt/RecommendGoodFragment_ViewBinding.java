/*
 * Binds the refresh container and the list of a layout into RecommendGoodFragment, checks that the
 * signature row exists without keeping it, and clears the two kept fields on unbind; a second
 * unbind throws.
 */
package com.android.carapp.mvp.ui.activity.home.fragment.shunt;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RecommendGoodFragment_ViewBinding implements Unbinder {
  public RecommendGoodFragment target;

  public RecommendGoodFragment_ViewBinding(RecommendGoodFragment target, View source) {
    this.target = target;

    target.mRefreshRl = Utils.findRequiredViewAsType(source, R.id.refresh_rl, "field 'mRefreshRl'", SmartRefreshLayout.class);
    target.mListLv = Utils.findRequiredViewAsType(source, R.id.list_lv, "field 'mListLv'", RecyclerView.class);
    // Looked up only so that a missing view still fails; the result is not kept.
    LinearLayout signatureLl = Utils.findRequiredViewAsType(source, R.id.signature_ll, "field 'mSignatureLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing target first makes any later call fail the null check instead of writing null
    // twice.
    RecommendGoodFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshRl = null;
    target.mListLv = null;
  }
}
