/*
 * Finds the four views of AddCapacityActivity in the given root view and assigns them to its
 * fields, then sets those fields to null again on unbind. Each lookup throws if its id is missing
 * or the view is not the expected type. Binding must happen before initData touches the views.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class AddCapacityActivity_ViewBinding implements Unbinder {
  public AddCapacityActivity target;

  @UiThread
  public AddCapacityActivity_ViewBinding(AddCapacityActivity target, View source) {
    this.target = target;

    target.mAddTv = Utils.findRequiredViewAsType(source, R.id.mAddTv, "field 'mAddTv'", TextView.class);
    target.mChooseTv = Utils.findRequiredViewAsType(source, R.id.mChooseTv, "field 'mChooseTv'", TextView.class);
    target.mCompanyTv = Utils.findRequiredViewAsType(source, R.id.mCompanyTv, "field 'mCompanyTv'", TextView.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.mListRv, "field 'mListRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCapacityActivity target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddTv = null;
    target.mChooseTv = null;
    target.mCompanyTv = null;
    target.mListRv = null;
  }
}
