/*
 * Fetches the search view and result list of UpdatePayeeBankActivity into its fields and checks
 * that the card input exists. On unbind it clears the two stored fields. The binding is
 * single-use.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.wedget.SearchView;

public class UpdatePayeeBankActivity_ViewBinding implements Unbinder {
  public UpdatePayeeBankActivity target;

  public UpdatePayeeBankActivity_ViewBinding(UpdatePayeeBankActivity target, View source) {
    this.target = target;

    // The card input must be present in the layout, but the activity keeps no reference to it
    Utils.findRequiredViewAsType(source, R.id.mCardEt, "field 'mCardEt'", EditText.class);
    target.mTitleEt = Utils.findRequiredViewAsType(source, R.id.mTitleEt, "field 'mTitleEt'", SearchView.class);
    target.mSearchRv = Utils.findRequiredViewAsType(source, R.id.mSearchRv, "field 'mSearchRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UpdatePayeeBankActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared before the fields are nulled, so any later unbind fails the null check and
    // throws.
    this.target = null;

    target.mTitleEt = null;
    target.mSearchRv = null;
  }
}
