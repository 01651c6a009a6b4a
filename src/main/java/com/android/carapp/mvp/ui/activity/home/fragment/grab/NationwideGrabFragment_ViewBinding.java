/*
 * Connects seven views of a NationwideGrabFragment layout to the fragment's fields, and later
 * disconnects them. The constructor looks up every view by a numeric resource id under the given
 * root. unbind releases the target and nulls each field, and it may run only once per binding.
 */
package com.android.carapp.mvp.ui.activity.home.fragment.grab;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NationwideGrabFragment_ViewBinding implements Unbinder {
  public NationwideGrabFragment target;

  public NationwideGrabFragment_ViewBinding(NationwideGrabFragment target, View source) {
    this.target = target;

    // This binding has no top bar view. A missing view, or a view that is not of the stated class,
    // stops construction with IllegalStateException naming the quoted field.
    target.mRefreshRl = Utils.findRequiredViewAsType(source, 2131298568, "field 'mRefreshRl'", SmartRefreshLayout.class);
    target.mListLv = Utils.findRequiredViewAsType(source, 2131298567, "field 'mListLv'", RecyclerView.class);
    target.mDeliveryLl = Utils.findRequiredViewAsType(source, 2131298566, "field 'mDeliveryLl'", LinearLayout.class);
    target.mArriveLl = Utils.findRequiredViewAsType(source, 2131298564, "field 'mArriveLl'", LinearLayout.class);
    target.mSendTv = Utils.findRequiredViewAsType(source, 2131298570, "field 'mSendTv'", TextView.class);
    target.mArriveTv = Utils.findRequiredViewAsType(source, 2131298565, "field 'mArriveTv'", TextView.class);
    target.mOfferCarRl = Utils.findRequiredViewAsType(source, 2131298569, "field 'mOfferCarRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NationwideGrabFragment target = this.target;
    // The first unbind leaves target null, so any later call fails here instead of touching the
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshRl = null;
    target.mListLv = null;
    target.mDeliveryLl = null;
    target.mArriveLl = null;
    target.mSendTv = null;
    target.mArriveTv = null;
    target.mOfferCarRl = null;
  }
}
