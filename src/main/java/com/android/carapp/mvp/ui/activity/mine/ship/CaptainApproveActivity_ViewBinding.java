/*
 * Fills CaptainApproveActivity's eleven view fields from the inflated layout and clears them
 * again. It uses the same field set as the boatman screen but looks up captain_-prefixed ids, and
 * it binds the two labels from tv_captain_one and tv_captain_two. The captain layout must
 * therefore define these ids and not the unprefixed ones. unbind nulls the stored target first, so
 * a repeated call throws, and then nulls each field.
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

/**
 * 描述：船长认证页面
 */
public class CaptainApproveActivity_ViewBinding implements Unbinder {
    public CaptainApproveActivity target;

    public CaptainApproveActivity_ViewBinding(CaptainApproveActivity target, View source) {
        this.target = target;

        // The lookups fail immediately if an id is missing or the view is of an unexpected type,
        // such as a plain ImageView where QMUIRadiusImageView is expected.
        target.mFIv = Utils.findRequiredViewAsType(source, R.id.captain_f_iv, "field 'mFIv'", ImageView.class);
        target.mZIv = Utils.findRequiredViewAsType(source, R.id.captain_z_iv, "field 'mZIv'", ImageView.class);
        target.mIdentityEt = Utils.findRequiredViewAsType(source, R.id.captain_identity_et, "field 'mIdentityEt'", EditText.class);
        target.mNameEt = Utils.findRequiredViewAsType(source, R.id.captain_name_et, "field 'mNameEt'", EditText.class);
        target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.captain_phone_et, "field 'mPhoneEt'", EditText.class);
        target.mNextTv = Utils.findRequiredViewAsType(source, R.id.captain_next_tv, "field 'mNextTv'", TextView.class);
        target.mAddIv = Utils.findRequiredViewAsType(source, R.id.captain_add_iv, "field 'mAddIv'", ImageView.class);
        target.mSRZIv = Utils.findRequiredViewAsType(source, R.id.captain_s_r_z_iv, "field 'mSRZIv'", QMUIRadiusImageView.class);
        // These two labels break the captain_ prefix pattern, so renaming either id in the layout
        // requires changing these lookups too.
        target.mOneTv = Utils.findRequiredViewAsType(source, R.id.tv_captain_one, "field 'mOneTv'", TextView.class);
        target.mTwoTv = Utils.findRequiredViewAsType(source, R.id.tv_captain_two, "field 'mTwoTv'", TextView.class);
        target.mAddTv = Utils.findRequiredViewAsType(source, R.id.captain_add_tv, "field 'mAddTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CaptainApproveActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored target before the fields means any later unbind throws instead of
        // running again.
        this.target = null;

        target.mFIv = null;
        target.mZIv = null;
        target.mIdentityEt = null;
        target.mNameEt = null;
        target.mPhoneEt = null;
        target.mNextTv = null;
        target.mAddIv = null;
        target.mSRZIv = null;
        target.mOneTv = null;
        target.mTwoTv = null;
        target.mAddTv = null;
    }
}
