/*
 * Sets the activity's three view fields from layout views looked up by id in the constructor, and
 * resets them to null in unbind.
 */
package com.android.carapp.mvp.ui.activity.mine.capacity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class SearchCarrierActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only until unbind and is null afterwards.
   */
  public SearchCarrierActivity target;

  public SearchCarrierActivity_ViewBinding(SearchCarrierActivity target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing from the layout or has another type.
    target.mContentEt = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mContentEt'", EditText.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mListRv'", RecyclerView.class);
    target.mClearIv = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'mClearIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    SearchCarrierActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before nulling the fields makes any second unbind call hit the check
    // above and throw.
    this.target = null;

    // After this, the activity no longer refers to the bound views.
    target.mContentEt = null;
    target.mListRv = null;
    target.mClearIv = null;
  }
}
