/*
 * Finds the form views of SuggestAndComplainActivity in an inflated layout and assigns them to the
 * activity's fields. The constructor does this binding, and unbind releases the fields when the
 * activity is done with them.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.wedget.NoScrollRecycler;

public class SuggestAndComplainActivity_ViewBinding implements Unbinder {
  public SuggestAndComplainActivity target;

  /**
   * Each view is found by id and cast to the type of its field. A missing id or a view of another
   * class makes the required lookup throw, so binding fails when this object is built rather than
   * later, when a field is used.
   */
  public SuggestAndComplainActivity_ViewBinding(SuggestAndComplainActivity target, View source) {
    this.target = target;

    target.mContentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'mContentEt'", EditText.class);
    target.mNumTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'mNumTv'", TextView.class);
    target.mCheckIv = Utils.findRequiredViewAsType(source, R.id.check_iv, "field 'mCheckIv'", ImageView.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", NoScrollRecycler.class);
    target.mSubmitTv = Utils.findRequiredViewAsType(source, R.id.submit_tv, "field 'mSubmitTv'", TextView.class);
  }

  /**
   * Binding is used once: target is read and then cleared first, so a repeated call throws. After
   * that, all five view fields are set to null.
   */
  @Override
  public void unbind() {
    SuggestAndComplainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentEt = null;
    target.mNumTv = null;
    target.mCheckIv = null;
    target.mListRv = null;
    target.mSubmitTv = null;
  }
}
