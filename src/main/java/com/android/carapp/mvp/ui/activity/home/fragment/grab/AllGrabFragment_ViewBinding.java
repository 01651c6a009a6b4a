/*
 * Connects the views of an AllGrabFragment layout to that fragment's fields and later disconnects
 * them. The constructor finds each view under the given root by resource id and stores it on the
 * target, so those fields stay null until a binding is constructed. unbind drops the target, nulls
 * the same fields, and throws if it is called a second time.
 */
package com.android.carapp.mvp.ui.activity.home.fragment.grab;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AllGrabFragment_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can reach the fragment. The first unbind sets it to null, which is how a
   * repeated call is detected.
   */
  public AllGrabFragment target;

  public AllGrabFragment_ViewBinding(AllGrabFragment target, View source) {
    this.target = target;

    // The top bar is taken as a plain View, while the other lookups also check the view against
    // the given class. Both kinds throw IllegalStateException naming the quoted field when the
    // view is missing, and the typed ones also throw when the view is of another class.
    target.vwTopBar = Utils.findRequiredView(source, 2131299985, "field 'vwTopBar'");
    target.mRefreshRl = Utils.findRequiredViewAsType(source, 2131298256, "field 'mRefreshRl'", SmartRefreshLayout.class);
    target.mListLv = Utils.findRequiredViewAsType(source, 2131298379, "field 'mListLv'", RecyclerView.class);
    target.mDeliveryLl = Utils.findRequiredViewAsType(source, 2131298377, "field 'mDeliveryLl'", LinearLayout.class);
    target.mArriveLl = Utils.findRequiredViewAsType(source, 2131298374, "field 'mArriveLl'", LinearLayout.class);
    target.mMesLl = Utils.findRequiredViewAsType(source, R.id.ll_mes, "field 'mMesLl'", LinearLayout.class);
    target.mScanLl = Utils.findRequiredViewAsType(source, R.id.ll_scan, "field 'mScanLl'", LinearLayout.class);
    target.mRecordLl = Utils.findRequiredViewAsType(source, R.id.ll_record, "field 'mRecordLl'", LinearLayout.class);
    target.mSendTv = Utils.findRequiredViewAsType(source, 2131298392, "field 'mSendTv'", TextView.class);
    target.mArriveTv = Utils.findRequiredViewAsType(source, 2131298375, "field 'mArriveTv'", TextView.class);
    LinearLayout toLl = Utils.findRequiredViewAsType(source, 2131298394, "field 'mToLl'", LinearLayout.class);
    target.mOfferCarRl = Utils.findRequiredViewAsType(source, 2131298385, "field 'mOfferCarRl'", RelativeLayout.class);
    target.mMapLl = Utils.findRequiredViewAsType(source, R.id.map_permission, "field 'mMapLl'", RelativeLayout.class);
    target.mMapTv = Utils.findRequiredViewAsType(source, R.id.tv_permission, "field 'mMapTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AllGrabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Leaving any of these set would keep the old view tree reachable from the fragment after its
    // view is gone, so every field bound above is nulled here.
    target.vwTopBar = null;
    target.mRefreshRl = null;
    target.mListLv = null;
    target.mDeliveryLl = null;
    target.mArriveLl = null;
    target.mMesLl = null;
    target.mScanLl = null;
    target.mRecordLl = null;
    target.mSendTv = null;
    target.mArriveTv = null;
    target.mOfferCarRl = null;
    target.mMapLl = null;
    target.mMapTv = null;
  }
}
