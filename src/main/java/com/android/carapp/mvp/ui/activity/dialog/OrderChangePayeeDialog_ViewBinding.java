/*
 * Looks up each view of OrderChangePayeeDialog by id in source and stores it in the matching
 * field, then nulls those fields again in unbind. Any id missing from the layout, or bound to an
 * incompatible type, stops the constructor with an exception that names the field.
 */
package com.android.carapp.mvp.ui.activity.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.wedget.SearchView;

public class OrderChangePayeeDialog_ViewBinding implements Unbinder {
  public OrderChangePayeeDialog target;

  /**
   * source is the root view searched for every id, and the target must declare each field assigned
   * here.
   */
  public OrderChangePayeeDialog_ViewBinding(OrderChangePayeeDialog target, View source) {
    this.target = target;

    target.mCancelTv = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'mCancelTv'", TextView.class);
    target.mCaseTv = Utils.findRequiredViewAsType(source, R.id.case_tv, "field 'mCaseTv'", TextView.class);
    // Looked up only to verify the view exists; the result is not stored
    Utils.findRequiredViewAsType(source, R.id.container_cl, "field 'mContainerCl'", RelativeLayout.class);
    target.mNameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'mNameEt'", EditText.class);
    target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'mPhoneEt'", EditText.class);
    target.mIdentityEt = Utils.findRequiredViewAsType(source, R.id.identity_et, "field 'mIdentityEt'", EditText.class);
    target.mPayeeTv = Utils.findRequiredViewAsType(source, R.id.payee_tv, "field 'mPayeeTv'", TextView.class);
    target.mStatementTv = Utils.findRequiredViewAsType(source, R.id.statement_tv, "field 'mStatementTv'", TextView.class);
    target.mCardEt = Utils.findRequiredViewAsType(source, R.id.card_et, "field 'mCardEt'", EditText.class);
    // Cast to the app's own SearchView, so the title_et element in the layout must be that class
    // or a subclass.
    target.mTitleEt = Utils.findRequiredViewAsType(source, R.id.title_et, "field 'mTitleEt'", SearchView.class);
    target.mAgreeCk = Utils.findRequiredViewAsType(source, R.id.agree_ck, "field 'mAgreeCk'", CheckBox.class);
    target.mSearchRv = Utils.findRequiredViewAsType(source, R.id.search_rv, "field 'mSearchRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderChangePayeeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind throws instead of clearing the fields twice.
    this.target = null;

    // Only fields assigned in the constructor are cleared, so the view that is checked without
    // being stored has nothing to reset.
    target.mCancelTv = null;
    target.mCaseTv = null;
    target.mNameEt = null;
    target.mPhoneEt = null;
    target.mIdentityEt = null;
    target.mPayeeTv = null;
    target.mStatementTv = null;
    target.mCardEt = null;
    target.mTitleEt = null;
    target.mAgreeCk = null;
    target.mSearchRv = null;
  }
}
