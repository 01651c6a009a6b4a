/*
 * Attaches the views of the oil payment success screen to fields of an OilPaySuccessActivity, then
 * detaches them. The constructor looks up each view inside the given source view and stores it on
 * the target. unbind nulls the same seventeen fields and drops the target. Binding and unbinding
 * therefore pair one to one: each instance can be unbound once.
 */
package com.android.carapp.mvp.ui.activity.mine.oil;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class OilPaySuccessActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity between construction and unbind; once it is null, the binding counts as
     * cleared.
     */
    public OilPaySuccessActivity target;

    /**
     * Butter Knife's required lookups throw IllegalStateException, naming the quoted field, when
     * an id is absent from source or the view has the wrong class. A layout missing any of these
     * views fails here rather than with a later NullPointerException.
     */
    public OilPaySuccessActivity_ViewBinding(OilPaySuccessActivity target, View source) {
        this.target = target;

        // This lookup is an untyped View with no class check, so any widget with this id satisfies
        // it.
        target.vwTopBar = Utils.findRequiredView(source, R.id.vw_top_bar, "field 'vwTopBar'");
        target.mBackIv = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBackIv'", ImageView.class);
        target.mTotalTv = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTotalTv'", TextView.class);
        target.mHuiTv = Utils.findRequiredViewAsType(source, R.id.tv_hui, "field 'mHuiTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTv'", TextView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
        target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mAddressTv'", TextView.class);
        target.mOilTv = Utils.findRequiredViewAsType(source, R.id.tv_oil, "field 'mOilTv'", TextView.class);
        target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTv'", TextView.class);
        target.mCountTv = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mCountTv'", TextView.class);
        target.mJeTv = Utils.findRequiredViewAsType(source, R.id.tv_je, "field 'mJeTv'", TextView.class);
        target.mDiscountsRl = Utils.findRequiredViewAsType(source, R.id.rl_discounts, "field 'mDiscountsRl'", RelativeLayout.class);
        target.mDiscountsTv = Utils.findRequiredViewAsType(source, R.id.tv_discounts, "field 'mDiscountsTv'", TextView.class);
        target.mActualTv = Utils.findRequiredViewAsType(source, R.id.tv_actual, "field 'mActualTv'", TextView.class);
        target.mStateTv = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mStateTv'", TextView.class);
        target.mIconIv = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIconIv'", ImageView.class);
        target.mDiscountsTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_discounts_title, "field 'mDiscountsTitleTv'", TextView.class);
    }

    @Override
    public void unbind() {
        OilPaySuccessActivity target = this.target;
        // A second unbind on the same instance lands here and throws instead of silently
        // repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so even a partial unbind leaves the
        // instance marked as cleared.
        this.target = null;

        // Nulling the fields drops the activity's references to the view tree; code reading these
        // fields after unbind sees null.
        target.vwTopBar = null;
        target.mBackIv = null;
        target.mTotalTv = null;
        target.mHuiTv = null;
        target.mTimeTv = null;
        target.mNameTv = null;
        target.mAddressTv = null;
        target.mOilTv = null;
        target.mPriceTv = null;
        target.mCountTv = null;
        target.mJeTv = null;
        target.mDiscountsRl = null;
        target.mDiscountsTv = null;
        target.mActualTv = null;
        target.mStateTv = null;
        target.mIconIv = null;
        target.mDiscountsTitleTv = null;
    }
}
