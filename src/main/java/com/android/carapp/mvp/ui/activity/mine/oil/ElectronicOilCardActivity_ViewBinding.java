/*
 * Connects each view field of the fuel-card activity to its view in the layout and later drops
 * those references. The constructor looks up each id in the source view and assigns it to the
 * matching activity field; unbind may run only once, after which the binding holds no activity.
 */
package com.android.carapp.mvp.ui.activity.mine.oil;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class ElectronicOilCardActivity_ViewBinding implements Unbinder
{
    /**
     * Non-null between construction and unbind; unbind uses null here to detect a repeated call.
     */
    public ElectronicOilCardActivity activity;

    public ElectronicOilCardActivity_ViewBinding(ElectronicOilCardActivity activity, View source)
    {
        this.activity = activity;
        // findRequiredViewAsType fails if the id is missing or the view is not of the given class;
        // the quoted field name is used in that error message.
        activity.mJYLl = Utils.findRequiredViewAsType(source, R.id.jy_ll, "field 'mJYLl'", LinearLayout.class);
        activity.mCYTv = Utils.findRequiredViewAsType(source, R.id.cy_tv, "field 'mCYTv'", TextView.class);
        activity.mTRQTv = Utils.findRequiredViewAsType(source, R.id.trq_tv, "field 'mTRQTv'", TextView.class);
        activity.mAccountTv = Utils.findRequiredViewAsType(source, R.id.account_tv, "field 'mAccountTv'", TextView.class);
        activity.mLookIv = Utils.findRequiredViewAsType(source, R.id.look_iv, "field 'mLookIv'", ImageView.class);
        // The top bar field is a plain View, so no type check or cast is needed.
        activity.vwTopBar = Utils.findRequiredView(source, R.id.vw_top_bar, "field 'vwTopBar'");
        activity.mBroTv = Utils.findRequiredViewAsType(source, R.id.bro_tv, "field 'mBroTv'", TextView.class);
        activity.mBtQTv = Utils.findRequiredViewAsType(source, R.id.btq_tv, "field 'mBtQTv'", TextView.class);
        activity.mDJYTv = Utils.findRequiredViewAsType(source, R.id.djy_tv, "field 'mDJYTv'", TextView.class);
        activity.mDJGTv = Utils.findRequiredViewAsType(source, R.id.djg_tv, "field 'mDJGTv'", TextView.class);
        activity.mUseTv = Utils.findRequiredViewAsType(source, R.id.use_tv, "field 'mUseTv'", TextView.class);
        activity.mDJTv = Utils.findRequiredViewAsType(source, R.id.dj_tv, "field 'mDJTv'", TextView.class);
        activity.mWenTv = Utils.findRequiredViewAsType(source, R.id.wen_tv, "field 'mWenTv'", ImageView.class);
        activity.mDongLl = Utils.findRequiredViewAsType(source, R.id.dong_ll, "field 'mDongLl'", LinearLayout.class);
    }

    /**
     * Order matters: the activity reference is read and cleared before the fields, so a second
     * call hits the guard instead of touching a detached activity.
     */
    @Override
    public void unbind()
    {
        ElectronicOilCardActivity activity = this.activity;
        // A second unbind finds null here and throws.
        if (activity == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.activity = null;

        // Clearing these fields stops the activity from holding views after unbinding; any code
        // reading them afterwards gets null.
        activity.mJYLl = null;
        activity.mCYTv = null;
        activity.mTRQTv = null;
        activity.mAccountTv = null;
        activity.mLookIv = null;
        activity.mBroTv = null;
        activity.mBtQTv = null;
        activity.mDJYTv = null;
        activity.mDJGTv = null;
        activity.mUseTv = null;
        activity.mDJTv = null;
        activity.mWenTv = null;
        activity.mDongLl = null;
    }
}
