/*
 * Connects a ShipBoatmanFragment to thirteen views of its layout and later releases them. The
 * constructor finds each view by id under the given root, casts it to the stated class and stores
 * it in a fragment field; unbind() clears those same fields and may be called only once.
 */
package com.android.carapp.mvp.ui.activity.mine.ship.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ShipBoatmanFragment_ViewBinding implements Unbinder {
    public ShipBoatmanFragment target;

    public ShipBoatmanFragment_ViewBinding(ShipBoatmanFragment target, View source) {
        this.target = target;

        // Lookups stop at the first missing or mismatched view, leaving earlier fields assigned
        // and later ones untouched.
        target.mFIv = Utils.findRequiredViewAsType(source, R.id.f_iv, "field 'mFIv'", ImageView.class);
        target.mZIv = Utils.findRequiredViewAsType(source, R.id.z_iv, "field 'mZIv'", ImageView.class);
        target.mIdentityEt = Utils.findRequiredViewAsType(source, R.id.identity_et, "field 'mIdentityEt'", EditText.class);
        target.mNameEt = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameEt'", EditText.class);
        target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'mPhoneEt'", EditText.class);
        target.mNextTv = Utils.findRequiredViewAsType(source, R.id.next_tv, "field 'mNextTv'", TextView.class);
        target.mAddIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'mAddIv'", ImageView.class);
        target.mSRZIv = Utils.findRequiredViewAsType(source, R.id.srz_iv, "field 'mSRZIv'", QMUIRadiusImageView.class);
        // The save and jump views are requested as QMUIButton, so the lookup fails with
        // IllegalStateException unless the layout declares that widget type for those ids.
        target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.save_tv, "field 'mSaveTv'", QMUIButton.class);
        target.mOneTv = Utils.findRequiredViewAsType(source, R.id.one_tv, "field 'mOneTv'", TextView.class);
        target.mTwoTv = Utils.findRequiredViewAsType(source, R.id.two_tv, "field 'mTwoTv'", TextView.class);
        target.mAddTv = Utils.findRequiredViewAsType(source, R.id.add_tv, "field 'mAddTv'", TextView.class);
        target.mJumpTv = Utils.findRequiredViewAsType(source, R.id.jump_tv, "field 'mJumpTv'", QMUIButton.class);
    }

    @Override
    public void unbind() {
        // Clearing this.target before the fields makes any later unbind() reach the null check and
        // throw, so the same thirteen fields are reset exactly once.
        ShipBoatmanFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFIv = null;
        target.mZIv = null;
        target.mIdentityEt = null;
        target.mNameEt = null;
        target.mPhoneEt = null;
        target.mNextTv = null;
        target.mAddIv = null;
        target.mSRZIv = null;
        target.mSaveTv = null;
        target.mOneTv = null;
        target.mTwoTv = null;
        target.mAddTv = null;
        target.mJumpTv = null;
    }
}
