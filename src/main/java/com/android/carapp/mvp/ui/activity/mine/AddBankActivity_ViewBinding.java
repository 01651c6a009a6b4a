/*
 * Binds the AddBankActivity layout to the activity's fields and clears them on unbind. The layout
 * holds name, identity, mobile and card inputs, a search box with its result list, and several
 * buttons and icons. Thirteen views are required at construction, and a missing one aborts
 * binding. Eleven of them are stored and later nulled, and a second unbind throws.
 */
package com.android.carapp.mvp.ui.activity.mine;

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

    // Each field is typed by the class passed here, not by its suffix. mNameEt and mIdentityEt
    // accept any TextView, EditText included, while mCardTv further down must be an ImageView.
    target.mNameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'mNameEt'", TextView.class);
    target.mIdentityEt = Utils.findRequiredViewAsType(source, R.id.identity_et, "field 'mIdentityEt'", TextView.class);
    target.mMobileEt = Utils.findRequiredViewAsType(source, R.id.mobile_et, "field 'mMobileEt'", EditText.class);
    target.mCardEt = Utils.findRequiredViewAsType(source, R.id.card_et, "field 'mCardEt'", EditText.class);
    // SearchView here is the app's own widget from the wedget package, so the class check needs
    // that type, not the platform one.
    target.mTitleEt = Utils.findRequiredViewAsType(source, R.id.title_et, "field 'mTitleEt'", SearchView.class);
    // Looked up only to require the view; the result is not kept
    Utils.findRequiredViewAsType(source, R.id.open_et, "field 'mOpenEt'", EditText.class);
    target.mSubmitTv = Utils.findRequiredViewAsType(source, R.id.submit_tv, "field 'mSubmitTv'", TextView.class);
    // mClearIv is looked up by a numeric id rather than an R constant. The same
    // missing-or-wrong-type check still applies.
    target.mClearIv = Utils.findRequiredViewAsType(source, 2131296386, "field 'mClearIv'", ImageView.class);
    target.mSearchRv = Utils.findRequiredViewAsType(source, R.id.search_rv, "field 'mSearchRv'", RecyclerView.class);
    target.mCardTv = Utils.findRequiredViewAsType(source, R.id.card_tv, "field 'mCardTv'", ImageView.class);
    target.mCancelTv = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'mCancelTv'", TextView.class);
    target.mCnIv = Utils.findRequiredViewAsType(source, R.id.cn_iv, "field 'mCnIv'", ImageView.class);
    // Looked up only to require the view; the result is not kept
    Utils.findRequiredViewAsType(source, R.id.mobile_ll, "field 'mMobileLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddBankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the member before the fields means any later unbind hits the guard above instead of
    // touching a released activity.
    this.target = null;

    // Mirrors the constructor's stored fields one for one; the two lookups with no field have
    // nothing to clear.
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
