/*
 * Connects the add-bank-card screen's views to fields of an AddBankActivity by looking each up by
 * id in the constructor, and unbind nulls the assigned fields. Every lookup is required, so a
 * missing id or a view of the wrong type stops construction with an exception naming the field.
 * Eleven fields are assigned, and unbind clears the same eleven.
 */
package com.android.carapp.mvp.ui.activity.mine.bank;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.wedget.SearchView;

public class AddBankActivity_ViewBinding implements Unbinder {
  public AddBankActivity target;

  public AddBankActivity_ViewBinding(AddBankActivity target, View source) {
    this.target = target;

    // mNameEt and mIdentityEt are bound as TextView, not EditText, so only TextView behaviour can
    // be relied on through these fields.
    target.mNameEt = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mNameEt'", TextView.class);
    target.mIdentityEt = Utils.findRequiredViewAsType(source, R.id.et_identity, "field 'mIdentityEt'", TextView.class);
    target.mMobileEt = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mMobileEt'", EditText.class);
    target.mCardEt = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'mCardEt'", EditText.class);
    // mTitleEt is the search layout, typed as the app's SearchView, and mCardTv below is an
    // ImageView; the field names do not tell the view type.
    target.mTitleEt = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'mTitleEt'", SearchView.class);
    Utils.findRequiredViewAsType(source, R.id.et_open, "field 'mOpenEt'", EditText.class);
    target.mSubmitTv = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'mSubmitTv'", TextView.class);
    target.mClearIv = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'mClearIv'", ImageView.class);
    target.mSearchRv = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'mSearchRv'", RecyclerView.class);
    target.mCardTv = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'mCardTv'", ImageView.class);
    target.mCancelTv = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mCancelTv'", TextView.class);
    target.mCnIv = Utils.findRequiredViewAsType(source, R.id.iv_cn, "field 'mCnIv'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.ll_mobile, "field 'mMobileLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddBankActivity target = this.target;
    // Rejects a second unbind, since the target reference is already gone by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameEt = null;
    target.mIdentityEt = null;
    target.mMobileEt = null;
    target.mCardEt = null;
    target.mTitleEt = null;
    target.mSubmitTv = null;
    target.mClearIv = null;
    target.mSearchRv = null;
    target.mCardTv = null;
    target.mCancelTv = null;
    target.mCnIv = null;
  }
}
