/*
 * Connects eighteen views of AddPayeeManagementActivity's layout to its fields: text inputs, a
 * custom SearchView, a check box with its row, a dropdown list, several rows and labels, and two
 * untyped views. The constructor resolves each id against the source view and throws if an id is
 * absent or its view has another class. unbind nulls every field in the same order and refuses a
 * second call. The activity can rely on these fields only between construction of this binding and
 * unbind.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.wedget.SearchView;

/**
 * 这个类是由ButterKnife插件产生的。
 */
public class AddPayeeManagementActivity_ViewBinding implements Unbinder {
  public AddPayeeManagementActivity activity;

  @UiThread
  public AddPayeeManagementActivity_ViewBinding(AddPayeeManagementActivity activity, View source) {
    this.activity = activity;

    activity.mNameEt = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mNameEt'", EditText.class);
    activity.mIdentityEt = Utils.findRequiredViewAsType(source, R.id.et_identity, "field 'mIdentityEt'", EditText.class);
    activity.mMobileEt = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mMobileEt'", EditText.class);
    activity.mCardEt = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'mCardEt'", EditText.class);
    // Bound as the app's SearchView class, so the element with id et_title must be that widget or
    // a subclass; a plain EditText there would make this lookup throw.
    activity.mTitleEt = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mTitleEt'", SearchView.class);
    activity.mOpenEt = Utils.findRequiredViewAsType(source, R.id.et_open, "field 'mOpenEt'", EditText.class);
    activity.mSubmitTv = Utils.findRequiredViewAsType(source, R.id.add_submit, "field 'mSubmitTv'", TextView.class);
    activity.mAgreeCk = Utils.findRequiredViewAsType(source, R.id.add_agree, "field 'mAgreeCk'", CheckBox.class);
    activity.mCheckLl = Utils.findRequiredViewAsType(source, R.id.add_agree_ll, "field 'mCheckLl'", LinearLayout.class);
    activity.mDelTv = Utils.findRequiredViewAsType(source, R.id.add_del, "field 'mDelTv'", TextView.class);
    activity.mCodeIv = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'mCodeIv'", ImageView.class);
    // Requested as a TextView, so any TextView subclass, including an EditText, satisfies this
    // lookup.
    activity.mStatementTv = Utils.findRequiredViewAsType(source, R.id.et_statement, "field 'mStatementTv'", TextView.class);
    activity.mChooseTv = Utils.findRequiredViewAsType(source, R.id.choose_tv, "field 'mChooseTv'", TextView.class);
    // Required like the rest, so the dropdown list must be present in the layout when binding
    // runs.
    activity.mSearchRv = Utils.findRequiredViewAsType(source, R.id.dropdown_rv, "field 'mSearchRv'", RecyclerView.class);
    activity.mCardLl = Utils.findRequiredViewAsType(source, R.id.ll_card, "field 'mCardLl'", LinearLayout.class);
    activity.mTitleLl = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mTitleLl'", LinearLayout.class);
    // These two views are fetched with findRequiredView and no type, so any View subclass works;
    // only their presence is checked.
    activity.mLineB = Utils.findRequiredView(source, R.id.line_b, "field 'mLineB'");
    activity.mLineT = Utils.findRequiredView(source, R.id.line_t, "field 'mLineT'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPayeeManagementActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the reference first makes any later unbind fail at the guard above.
    this.activity = null;

    activity.mNameEt = null;
    activity.mIdentityEt = null;
    activity.mMobileEt = null;
    activity.mCardEt = null;
    activity.mTitleEt = null;
    activity.mOpenEt = null;
    activity.mSubmitTv = null;
    activity.mAgreeCk = null;
    activity.mCheckLl = null;
    activity.mDelTv = null;
    activity.mCodeIv = null;
    activity.mStatementTv = null;
    activity.mChooseTv = null;
    activity.mSearchRv = null;
    activity.mCardLl = null;
    activity.mTitleLl = null;
    activity.mLineB = null;
    activity.mLineT = null;
  }
}
