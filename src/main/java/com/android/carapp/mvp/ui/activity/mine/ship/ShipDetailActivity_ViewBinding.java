/*
 * Wires views found under a root view onto fields of a ShipDetailActivity, then clears them again.
 * The constructor looks up each view by its id, checks it against the requested class and stores
 * it straight into the activity's field, so the activity can rely on those fields only after
 * construction finishes. unbind() reverses this by nulling the same fields and dropping the
 * target, and it succeeds only once per binding instance.
 */
package com.android.carapp.mvp.ui.activity.mine.ship;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Implements the library's Unbinder so whoever holds this object can later release the view
 * references through unbind().
 */
public class ShipDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind(); a null value marks the binding as already
     * cleared.
     */
    public ShipDetailActivity target;

    /**
     * source must contain every id looked up below; the lookups run in order, and the first one
     * that fails stops the constructor with the remaining fields left unassigned.
     */
    public ShipDetailActivity_ViewBinding(ShipDetailActivity target, View source) {
        this.target = target;

        // The quoted string only names the field in the library's error message when the view is
        // missing or of the wrong class; it does not choose which field receives the view.
        target.mNameEt = Utils.findRequiredViewAsType(source, 2131297443, "field 'mNameEt'", TextView.class);
        target.mWeightEt = Utils.findRequiredViewAsType(source, 2131297454, "field 'mWeightEt'", TextView.class);
        target.mVolumeEt = Utils.findRequiredViewAsType(source, 2131297453, "field 'mVolumeEt'", TextView.class);
        target.mTypeTv = Utils.findRequiredViewAsType(source, 2131297452, "field 'mTypeTv'", TextView.class);
        target.mOneIv = Utils.findRequiredViewAsType(source, 2131297445, "field 'mOneIv'", QMUIRadiusImageView.class);
        target.mTwoIv = Utils.findRequiredViewAsType(source, 2131297451, "field 'mTwoIv'", QMUIRadiusImageView.class);
        target.mThreeIv = Utils.findRequiredViewAsType(source, 2131297450, "field 'mThreeIv'", QMUIRadiusImageView.class);
        target.mFourIv = Utils.findRequiredViewAsType(source, 2131297440, "field 'mFourIv'", QMUIRadiusImageView.class);
        target.mFiveIv = Utils.findRequiredViewAsType(source, 2131297439, "field 'mFiveIv'", QMUIRadiusImageView.class);
        target.mSixIv = Utils.findRequiredViewAsType(source, 2131297448, "field 'mSixIv'", QMUIRadiusImageView.class);
        target.mSevenIv = Utils.findRequiredViewAsType(source, 2131297447, "field 'mSevenIv'", QMUIRadiusImageView.class);
        target.nNeIv = Utils.findRequiredViewAsType(source, 2131297444, "field 'nNeIv'", ImageView.class);
        target.mHaiIv = Utils.findRequiredViewAsType(source, 2131297441, "field 'mHaiIv'", ImageView.class);
        // The list is only looked up and stored; nothing here sets an adapter or layout manager on
        // it.
        target.mListRv = Utils.findRequiredViewAsType(source, 2131297442, "field 'mListRv'", RecyclerView.class);
        target.mStateTv = Utils.findRequiredViewAsType(source, 2131297449, "field 'mStateTv'", TextView.class);
        target.mDelTv = Utils.findRequiredViewAsType(source, 2131297436, "field 'mDelTv'", TextView.class);
        target.mChangeTv = Utils.findRequiredViewAsType(source, 2131297433, "field 'mChangeTv'", TextView.class);
        target.mBoatmanIv = Utils.findRequiredViewAsType(source, 2131297432, "field 'mBoatmanIv'", ImageView.class);
        target.mZIv = Utils.findRequiredViewAsType(source, 2131297455, "field 'mZIv'", ImageView.class);
        target.mFIv = Utils.findRequiredViewAsType(source, 2131297438, "field 'mFIv'", ImageView.class);
        target.mCodeTv = Utils.findRequiredViewAsType(source, 2131297434, "field 'mCodeTv'", TextView.class);
        target.mColorTv = Utils.findRequiredViewAsType(source, 2131297435, "field 'mColorTv'", TextView.class);
        target.mEnergyTv = Utils.findRequiredViewAsType(source, 2131297437, "field 'mEnergyTv'", TextView.class);
        target.mRefuseTv = Utils.findRequiredViewAsType(source, 2131297446, "field 'mRefuseTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying to a local lets this.target be cleared first while the activity's fields stay
        // reachable for nulling.
        ShipDetailActivity target = this.target;
        // A second call finds target null and throws, so callers must call unbind() at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field set in the constructor is nulled here so the activity stops holding views
        // after unbinding; a field added above needs a matching line here or its view stays
        // referenced.
        target.mNameEt = null;
        target.mWeightEt = null;
        target.mVolumeEt = null;
        target.mTypeTv = null;
        target.mOneIv = null;
        target.mTwoIv = null;
        target.mThreeIv = null;
        target.mFourIv = null;
        target.mFiveIv = null;
        target.mSixIv = null;
        target.mSevenIv = null;
        target.nNeIv = null;
        target.mHaiIv = null;
        target.mListRv = null;
        target.mStateTv = null;
        target.mDelTv = null;
        target.mChangeTv = null;
        target.mBoatmanIv = null;
        target.mZIv = null;
        target.mFIv = null;
        target.mCodeTv = null;
        target.mColorTv = null;
        target.mEnergyTv = null;
        target.mRefuseTv = null;
    }
}
