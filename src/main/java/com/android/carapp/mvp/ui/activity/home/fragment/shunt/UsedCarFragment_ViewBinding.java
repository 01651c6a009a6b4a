/*
 * Binds the refresh container, the list and the offer-car row of a layout into UsedCarFragment,
 * only checks that the signature row exists, and on unbind nulls the three kept fields once; a
 * second call throws IllegalStateException.
 */
package com.android.carapp.mvp.ui.activity.home.fragment.shunt;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UsedCarFragment_ViewBinding implements Unbinder {
  public UsedCarFragment target;

  public UsedCarFragment_ViewBinding(UsedCarFragment target, View source) {
    this.target = target;

    target.mRefreshRl = Utils.findRequiredViewAsType(source, R.id.refresh_rl, "field 'mRefreshRl'", SmartRefreshLayout.class);
    target.mListLv = Utils.findRequiredViewAsType(source, R.id.list_lv, "field 'mListLv'", RecyclerView.class);
    // Looked up only so that a missing view still fails; the result is not kept.
    LinearLayout signatureLl = Utils.findRequiredViewAsType(source, R.id.signature_ll, "field 'mSignatureLl'", LinearLayout.class);
    // The view must be a RelativeLayout in the layout, or this lookup throws and the binding is
    // never made.
    target.mOfferCarRl = Utils.findRequiredViewAsType(source, R.id.offer_car_rl, "field 'mOfferCarRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    UsedCarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the three assigned fields are reset; the signature row never reached the fragment.
    target.mRefreshRl = null;
    target.mListLv = null;
    target.mOfferCarRl = null;
  }
}
