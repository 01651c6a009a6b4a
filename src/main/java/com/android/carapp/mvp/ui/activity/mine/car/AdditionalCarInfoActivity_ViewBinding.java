/*
 * Binds the five views that AdditionalCarInfoActivity needs. The constructor finds four
 * RecyclerViews and a submit TextView in the source view and writes them into the activity's
 * fields, and unbind() clears those same fields so the activity stops holding its views.
 */
package com.android.carapp.mvp.ui.activity.mine.car;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class AdditionalCarInfoActivity_ViewBinding implements Unbinder {
  public AdditionalCarInfoActivity target;

  public AdditionalCarInfoActivity_ViewBinding(AdditionalCarInfoActivity target, View source) {
    this.target = target;

    target.mListLv = Utils.findRequiredViewAsType(source, R.id.list_lv, "field 'mListLv'", RecyclerView.class);
    target.mListSLv = Utils.findRequiredViewAsType(source, R.id.list_s_lv, "field 'mListSLv'", RecyclerView.class);
    target.mListTLv = Utils.findRequiredViewAsType(source, R.id.list_t_lv, "field 'mListTLv'", RecyclerView.class);
    target.mListFLv = Utils.findRequiredViewAsType(source, R.id.list_f_lv, "field 'mListFLv'", RecyclerView.class);
    target.mSubmitTv = Utils.findRequiredViewAsType(source, R.id.submit_tv, "field 'mSubmitTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AdditionalCarInfoActivity target = this.target;
    // A second unbind() finds target already null and throws, because the reference is cleared
    // before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListLv = null;
    target.mListSLv = null;
    target.mListTLv = null;
    target.mListFLv = null;
    target.mSubmitTv = null;
  }
}
