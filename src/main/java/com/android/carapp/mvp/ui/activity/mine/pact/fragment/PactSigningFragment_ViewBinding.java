/*
 * Binds seven views of the PactSigningFragment layout into the fragment's fields and releases them
 * on unbind. The target reference is held only between those two calls. The constructor is the
 * only place these fields are assigned, so they hold views only after it has run and before
 * unbind.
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

public class PactSigningFragment_ViewBinding implements Unbinder {
  public PactSigningFragment target;

  public PactSigningFragment_ViewBinding(PactSigningFragment target, View source) {
    this.target = target;

    // The quoted field description is used only in the error raised when a required view is
    // missing or has the wrong class.
    target.mRefreshRl = Utils.findRequiredViewAsType(source, R.id.refresh_rl, "field 'mRefreshRl'", SmartRefreshLayout.class);
    target.mListLv = Utils.findRequiredViewAsType(source, R.id.list_lv, "field 'mListLv'", RecyclerView.class);
    target.mSignatureLl = Utils.findRequiredViewAsType(source, R.id.signature_ll, "field 'mSignatureLl'", LinearLayout.class);
    target.mChooseLl = Utils.findRequiredViewAsType(source, R.id.choose_ll, "field 'mChooseLl'", LinearLayout.class);
    target.mImgIv = Utils.findRequiredViewAsType(source, R.id.img_iv, "field 'mImgIv'", ImageView.class);
    target.mSignLl = Utils.findRequiredViewAsType(source, R.id.sign_ll, "field 'mSignLl'", LinearLayout.class);
    target.mSignTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'mSignTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PactSigningFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind throw at the null check above, so
    // the views are released exactly once.
    this.target = null;

    target.mRefreshRl = null;
    target.mListLv = null;
    target.mSignatureLl = null;
    target.mChooseLl = null;
    target.mImgIv = null;
    target.mSignLl = null;
    target.mSignTv = null;
  }
}
