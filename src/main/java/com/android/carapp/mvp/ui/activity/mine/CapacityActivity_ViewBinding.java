/*
 * Binds the activity's list and add views by id when constructed, and nulls them on unbind; target
 * is cleared first, so a second unbind throws.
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

public class CapacityActivity_ViewBinding implements Unbinder {
  public CapacityActivity target;

  @UiThread
  public CapacityActivity_ViewBinding(CapacityActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or has another type, with the field name in the message.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list, "field 'mListRv'", RecyclerView.class);
    target.mAddTv = Utils.findRequiredViewAsType(source, R.id.add, "field 'mAddTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CapacityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mAddTv = null;
  }
}
