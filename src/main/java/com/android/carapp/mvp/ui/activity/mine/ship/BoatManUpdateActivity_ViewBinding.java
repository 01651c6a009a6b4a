/*
 * Fills BoatManUpdateActivity's eleven view fields (two image previews, identity, name and phone
 * inputs, a next button, add controls and two text labels) from the inflated layout, and clears
 * them again. The constructor finds each id in source and casts it to the field's type. unbind
 * takes the stored target, nulls it so that a later unbind throws, then nulls every view field.
 * The order matters for a maintainer only in that this.target must be cleared before the fields.
 */
package com.android.carapp.mvp.ui.activity.mine.ship;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class BoatManUpdateActivity_ViewBinding implements Unbinder {
    public BoatManUpdateActivity target;

    public BoatManUpdateActivity_ViewBinding(BoatManUpdateActivity target, View source) {
        this.target = target;

        // Each required lookup fails at once if the layout lacks the id or the view has another
        // type, instead of leaving a field null.
        target.mFIv = Utils.findRequiredViewAsType(source, R.id.f_iv, "field 'mFIv'", ImageView.class);
        target.mZIv = Utils.findRequiredViewAsType(source, R.id.z_iv, "field 'mZIv'", ImageView.class);
        target.mIdentityEt = Utils.findRequiredViewAsType(source, R.id.identity_et, "field 'mIdentityEt'", EditText.class);
        target.mNameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'mNameEt'", EditText.class);
        target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'mPhoneEt'", EditText.class);
        target.mNextTv = Utils.findRequiredViewAsType(source, R.id.next_tv, "field 'mNextTv'", TextView.class);
        target.mAddIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'mAddIv'", ImageView.class);
        target.mSRZIv = Utils.findRequiredViewAsType(source, R.id.s_r_z_iv, "field 'mSRZIv'", QMUIRadiusImageView.class);
        target.mAddTv = Utils.findRequiredViewAsType(source, R.id.add_tv, "field 'mAddTv'", TextView.class);
        target.mOneTv = Utils.findRequiredViewAsType(source, R.id.one_tv, "field 'mOneTv'", TextView.class);
        target.mTwoTv = Utils.findRequiredViewAsType(source, R.id.two_tv, "field 'mTwoTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BoatManUpdateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored target here is what makes a second unbind hit the
        // IllegalStateException above.
        this.target = null;

        target.mFIv = null;
        target.mZIv = null;
        target.mIdentityEt = null;
        target.mNameEt = null;
        target.mPhoneEt = null;
        target.mNextTv = null;
        target.mAddIv = null;
        target.mSRZIv = null;
        target.mAddTv = null;
        target.mOneTv = null;
        target.mTwoTv = null;
    }
}
