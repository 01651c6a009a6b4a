/*
 * Attaches the views of the oil transaction screen to an OilTransactionActivity. These are a list,
 * a refresh layout, in and out text views, time and type rows, and a search row. Each view is
 * looked up in the source view by an integer literal and checked for class. Three radio buttons,
 * their group, and the bill text and icon must exist but stay in locals. unbind nulls only the
 * thirteen stored fields and then the target.
 */
package com.android.carapp.mvp.ui.activity.mine.oil;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OilTransactionActivity_ViewBinding implements Unbinder {
    public OilTransactionActivity target;

    /**
     * Any failed lookup throws IllegalStateException naming the quoted field, so binding stops at
     * the first missing or mistyped view.
     */
    public OilTransactionActivity_ViewBinding(OilTransactionActivity target, View source) {
        this.target = target;

        // The ids here are literals, not R.id references, so they do not follow later changes to
        // the resource ids and must be edited by hand.
        target.mListRv = Utils.findRequiredViewAsType(source, 2131297294, "field 'mListRv'", RecyclerView.class);
        // These views are only checked for presence; the activity keeps no reference to them.
        RadioGroup checkGroup = Utils.findRequiredViewAsType(source, 2131297291, "field 'mCheckRg'", RadioGroup.class);
        // The class is still checked for these locals, so a view with this id that is not a
        // RadioButton makes binding fail.
        RadioButton allButton = Utils.findRequiredViewAsType(source, 2131297288, "field 'mAllRb'", RadioButton.class);
        RadioButton inButton = Utils.findRequiredViewAsType(source, 2131297292, "field 'mInRb'", RadioButton.class);
        RadioButton outButton = Utils.findRequiredViewAsType(source, 2131297295, "field 'mOutRb'", RadioButton.class);
        target.mInTv = Utils.findRequiredViewAsType(source, 2131297293, "field 'mInTv'", TextView.class);
        target.mOutTv = Utils.findRequiredViewAsType(source, 2131297296, "field 'mOutTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, 2131297305, "field 'mTimeTv'", TextView.class);
        // Like the radio views, the bill text and icon are neither stored nor touched again in
        // unbind.
        TextView billText = Utils.findRequiredViewAsType(source, 2131297290, "field 'mBillTv'", TextView.class);
        ImageView billIcon = Utils.findRequiredViewAsType(source, 2131297289, "field 'mBillIv'", ImageView.class);
        // The view must be a SmartRefreshLayout or a subclass for this cast-checked lookup to
        // pass.
        target.mRefreshRl = Utils.findRequiredViewAsType(source, 2131297297, "field 'mRefreshRl'", SmartRefreshLayout.class);
        target.mTimeIv = Utils.findRequiredViewAsType(source, 2131297304, "field 'mTimeIv'", ImageView.class);
        target.mTimeLl = Utils.findRequiredViewAsType(source, 2131297302, "field 'mTimeLl'", LinearLayout.class);
        target.mTimeSTv = Utils.findRequiredViewAsType(source, 2131297303, "field 'mTimeSTv'", TextView.class);
        target.mTimeSIv = Utils.findRequiredViewAsType(source, 2131297301, "field 'mTimeSIv'", ImageView.class);
        target.mTypeLl = Utils.findRequiredViewAsType(source, 2131297307, "field 'mTypeLl'", LinearLayout.class);
        target.mTypeTv = Utils.findRequiredViewAsType(source, 2131297308, "field 'mTypeTv'", TextView.class);
        target.mTypeIv = Utils.findRequiredViewAsType(source, 2131297306, "field 'mTypeIv'", ImageView.class);
        target.mSearchLl = Utils.findRequiredViewAsType(source, 2131297299, "field 'mSearchLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OilTransactionActivity target = this.target;
        // As with the other binding, a repeated unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only fields that the constructor assigned are cleared; the locals ended with the
        // constructor and hold nothing to release.
        target.mListRv = null;
        target.mInTv = null;
        target.mOutTv = null;
        target.mTimeTv = null;
        target.mRefreshRl = null;
        target.mTimeIv = null;
        target.mTimeLl = null;
        target.mTimeSTv = null;
        target.mTimeSIv = null;
        target.mTypeLl = null;
        target.mTypeTv = null;
        target.mTypeIv = null;
        target.mSearchLl = null;
    }
}
