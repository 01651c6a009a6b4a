/*
 * Connects the views of a PaymentQrCodeActivity layout to the activity's fields and releases them
 * again. The constructor resolves each view from the root view by id and assigns it, checking the
 * class of each view except the top bar; unbind nulls the same set of fields. The two calls must
 * come in that order. Unbind works only once: it reads target, throws if it is already null, and
 * clears it before touching the fields.
 */
package com.android.carapp.mvp.ui.activity.mine.oil;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.mvp.ui.wedget.DraggingButton;
import com.evvovik.android.stock.style.flowlayout.FlowLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class PaymentQrCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how a repeated unbind is
   * detected.
   */
  public PaymentQrCodeActivity target;

  public PaymentQrCodeActivity_ViewBinding(PaymentQrCodeActivity target, View source) {
    this.target = target;

    // vwTopBar is fetched without a class check, so any view type under this id is accepted. The
    // lookup still throws if the id is absent from source.
    target.vwTopBar = Utils.findRequiredView(source, 2131297271, "field 'vwTopBar'");
    target.mImgIv = Utils.findRequiredViewAsType(source, 2131297258, "field 'mImgIv'", QMUIRadiusImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, 2131297261, "field 'mNameTv'", TextView.class);
    target.mCutTv = Utils.findRequiredViewAsType(source, 2131297251, "field 'mCutTv'", TextView.class);
    // The stored type follows the class argument, not the field's name. mHourTv is bound as a
    // FlowLayout, so the activity field must be declared as FlowLayout or one of its supertypes.
    target.mHourTv = Utils.findRequiredViewAsType(source, 2131297257, "field 'mHourTv'", FlowLayout.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, 2131297248, "field 'mAddressTv'", TextView.class);
    target.mDisTv = Utils.findRequiredViewAsType(source, 2131297253, "field 'mDisTv'", TextView.class);
    target.mRefreshTv = Utils.findRequiredViewAsType(source, 2131297268, "field 'mRefreshTv'", TextView.class);
    target.mQrIv = Utils.findRequiredViewAsType(source, 2131297266, "field 'mQrIv'", ImageView.class);
    target.mStopIv = Utils.findRequiredViewAsType(source, 2131297269, "field 'mStopIv'", ImageView.class);
    target.mLocIv = Utils.findRequiredViewAsType(source, 2131297260, "field 'mLocIv'", ImageView.class);
    target.mRefreshIv = Utils.findRequiredViewAsType(source, 2131297267, "field 'mRefreshIv'", ImageView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, 2131297265, "field 'mPhoneTv'", TextView.class);
    target.mGasTv = Utils.findRequiredViewAsType(source, 2131297255, "field 'mGasTv'", TextView.class);
    target.mOilTv = Utils.findRequiredViewAsType(source, 2131297263, "field 'mOilTv'", TextView.class);
    target.mPhoneLl = Utils.findRequiredViewAsType(source, 2131297264, "field 'mPhoneLl'", LinearLayout.class);
    // mCusBtn is cast to the app's own DraggingButton, so the layout must use that class, or a
    // subclass of it, at this id for the cast check to pass.
    target.mCusBtn = Utils.findRequiredViewAsType(source, 2131297250, "field 'mCusBtn'", DraggingButton.class);
    target.mListLv = Utils.findRequiredViewAsType(source, 2131297259, "field 'mListLv'", RecyclerView.class);
    target.mCollectIv = Utils.findRequiredViewAsType(source, 2131297249, "field 'mCollectIv'", ImageView.class);
    target.mTypeTv = Utils.findRequiredViewAsType(source, 2131297272, "field 'mTypeTv'", TextView.class);
    target.mDetailTv = Utils.findRequiredViewAsType(source, 2131297252, "field 'mDetailTv'", TextView.class);
    target.mHeZuo = Utils.findRequiredViewAsType(source, 2131297256, "field 'mHeZuo'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentQrCodeActivity target = this.target;
    // Throwing here stops a second unbind from running over an activity whose fields are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwTopBar = null;
    target.mImgIv = null;
    target.mNameTv = null;
    target.mCutTv = null;
    target.mHourTv = null;
    target.mAddressTv = null;
    target.mDisTv = null;
    target.mRefreshTv = null;
    target.mQrIv = null;
    target.mStopIv = null;
    target.mLocIv = null;
    target.mRefreshIv = null;
    target.mPhoneTv = null;
    target.mGasTv = null;
    target.mOilTv = null;
    target.mPhoneLl = null;
    target.mCusBtn = null;
    target.mListLv = null;
    target.mCollectIv = null;
    target.mTypeTv = null;
    target.mDetailTv = null;
    target.mHeZuo = null;
  }
}
