/*
 * Binds the views of a PetrolStationActivity layout to fields on the activity, including a
 * SmartRefreshLayout, a RecyclerView and an EditText, and clears those fields on unbind. Every
 * lookup goes through the root view passed in, so source must be the inflated layout that holds
 * all these ids. The constructor assigns the fields in one pass and unbind nulls the same fields
 * in one pass. Unbind is allowed once, guarded by the target reference it clears first.
 */
package com.android.carapp.mvp.ui.activity.mine.oil;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PetrolStationActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. The null check in unbind depends on this being cleared
   * there and nowhere else in this class.
   */
  public PetrolStationActivity target;

  public PetrolStationActivity_ViewBinding(PetrolStationActivity target, View source) {
    this.target = target;

    // findRequiredView returns a plain View, so the top bar field gets no cast check; only its
    // presence is required.
    target.vwTopBar = Utils.findRequiredView(source, 2131299990, "field 'vwTopBar'");
    // mRefreshSr must be a SmartRefreshLayout from the imported library; a view of another class
    // at this id makes the lookup throw.
    target.mRefreshSr = Utils.findRequiredViewAsType(source, 2131297236, "field 'mRefreshSr'", SmartRefreshLayout.class);
    target.mListRv = Utils.findRequiredViewAsType(source, 2131297233, "field 'mListRv'", RecyclerView.class);
    target.mCollectTv = Utils.findRequiredViewAsType(source, 2131297230, "field 'mCollectTv'", TextView.class);
    target.mCardRl = Utils.findRequiredViewAsType(source, 2131297229, "field 'mCardRl'", RelativeLayout.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, 2131297234, "field 'mPriceTv'", TextView.class);
    target.mAreaTv = Utils.findRequiredViewAsType(source, 2131299501, "field 'mAreaTv'", TextView.class);
    target.mAreaIv = Utils.findRequiredViewAsType(source, 2131299499, "field 'mAreaIv'", ImageView.class);
    target.mAreaLl = Utils.findRequiredViewAsType(source, 2131299500, "field 'mAreaLl'", LinearLayout.class);
    target.mCircumLl = Utils.findRequiredViewAsType(source, 2131299505, "field 'mCircumLl'", LinearLayout.class);
    target.mBrandTv = Utils.findRequiredViewAsType(source, 2131299504, "field 'mBrandTv'", TextView.class);
    target.mBrandIv = Utils.findRequiredViewAsType(source, 2131299502, "field 'mBrandIv'", ImageView.class);
    target.mBrandLl = Utils.findRequiredViewAsType(source, 2131299503, "field 'mBrandLl'", LinearLayout.class);
    target.mKindTv = Utils.findRequiredViewAsType(source, 2131299508, "field 'mKindTv'", TextView.class);
    target.mKindIv = Utils.findRequiredViewAsType(source, 2131299506, "field 'mKindIv'", ImageView.class);
    target.mKindLl = Utils.findRequiredViewAsType(source, 2131299507, "field 'mKindLl'", LinearLayout.class);
    target.mTypeTv = Utils.findRequiredViewAsType(source, 2131299513, "field 'mTypeTv'", TextView.class);
    target.mTypeIv = Utils.findRequiredViewAsType(source, 2131299511, "field 'mTypeIv'", ImageView.class);
    target.mTypeLl = Utils.findRequiredViewAsType(source, 2131299512, "field 'mTypeLl'", LinearLayout.class);
    target.mOilMenuLl = Utils.findRequiredViewAsType(source, 2131299510, "field 'mOilMenuLl'", LinearLayout.class);
    // mSearchEt is cast to EditText, so a subclass such as AppCompatEditText in the layout also
    // passes the check.
    target.mSearchEt = Utils.findRequiredViewAsType(source, 2131297237, "field 'mSearchEt'", EditText.class);
    // mWenTv is checked against ImageView, so despite its suffix the activity field must hold an
    // ImageView or a supertype of it.
    target.mWenTv = Utils.findRequiredViewAsType(source, 2131297238, "field 'mWenTv'", ImageView.class);
    target.mRecordTv = Utils.findRequiredViewAsType(source, 2131297235, "field 'mRecordTv'", TextView.class);
    target.mJETv = Utils.findRequiredViewAsType(source, 2131297232, "field 'mJETv'", TextView.class);
  }

  @Override
  public void unbind() {
    PetrolStationActivity target = this.target;
    // Reading target into a local first lets the method keep using it after this.target is set to
    // null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwTopBar = null;
    target.mRefreshSr = null;
    target.mListRv = null;
    target.mCollectTv = null;
    target.mCardRl = null;
    target.mPriceTv = null;
    target.mAreaTv = null;
    target.mAreaIv = null;
    target.mAreaLl = null;
    target.mCircumLl = null;
    target.mBrandTv = null;
    target.mBrandIv = null;
    target.mBrandLl = null;
    target.mKindTv = null;
    target.mKindIv = null;
    target.mKindLl = null;
    target.mTypeTv = null;
    target.mTypeIv = null;
    target.mTypeLl = null;
    target.mOilMenuLl = null;
    target.mSearchEt = null;
    target.mWenTv = null;
    target.mRecordTv = null;
    target.mJETv = null;
  }
}
