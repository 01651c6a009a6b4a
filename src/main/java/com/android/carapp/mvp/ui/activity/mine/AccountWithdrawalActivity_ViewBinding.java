/*
 * Binds the single RecyclerView of AccountWithdrawalActivity by id into mListRv and nulls it on
 * unbind. A missing or wrongly typed view makes the constructor throw. A second unbind throws
 * because the activity reference is already null.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

/**
 * 这个类是由ButterKnife插件产生的。
 */
public class AccountWithdrawalActivity_ViewBinding implements Unbinder {
  public AccountWithdrawalActivity activity;

  @UiThread
  public AccountWithdrawalActivity_ViewBinding(AccountWithdrawalActivity activity, View source) {
    this.activity = activity;

    activity.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountWithdrawalActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mListRv = null;
  }
}
