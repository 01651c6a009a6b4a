/*
 * Fills CircumSearchActivity's view fields from a root view and clears them again. The constructor
 * looks up each layout id, checks the view's type and assigns it to the matching field. unbind
 * nulls the same fields and can run only once per binding.
 */
package com.android.carapp.mvp.ui.activity.mine.map.station;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jess.arms.http.imageloader.glide.R;

public class CircumSearchActivity_ViewBinding implements Unbinder {
  public CircumSearchActivity target;

  public CircumSearchActivity_ViewBinding(CircumSearchActivity target, View source) {
    this.target = target;

    // Fails with the quoted field description if the id is absent or the view has a different
    // type.
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.circum_search_et, "field 'mSearchEt'", EditText.class);
    target.mBackIv = Utils.findRequiredViewAsType(source, R.id.circum_search_back_iv, "field 'mBackIv'", ImageView.class);
    target.mHisLl = Utils.findRequiredViewAsType(source, R.id.circum_search_his_ll, "field 'mHisLl'", LinearLayout.class);
    target.mListLv = Utils.findRequiredViewAsType(source, R.id.circum_search_list_lv, "field 'mListLv'", RecyclerView.class);
    target.mSearchLv = Utils.findRequiredViewAsType(source, R.id.circum_search_list_lv2, "field 'mSearchLv'", RecyclerView.class);
    target.mClearLl = Utils.findRequiredViewAsType(source, R.id.circum_search_clear_ll, "field 'mClearLl'", LinearLayout.class);
    target.mCloseIv = Utils.findRequiredViewAsType(source, R.id.circum_search_close_iv, "field 'mCloseIv'", ImageView.class);
    target.mConfirmTv = Utils.findRequiredViewAsType(source, R.id.circum_search_confirm_tv, "field 'mConfirmTv'", TextView.class);
    target.mNoneTv = Utils.findRequiredViewAsType(source, R.id.circum_search_none_tv, "field 'mNoneTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CircumSearchActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEt = null;
    target.mBackIv = null;
    target.mHisLl = null;
    target.mListLv = null;
    target.mSearchLv = null;
    target.mClearLl = null;
    target.mCloseIv = null;
    target.mConfirmTv = null;
    target.mNoneTv = null;
  }
}
