/*
 * Binds MoneyRecordActivity's view fields to views in the inflated layout and clears them again.
 * The constructor looks up each view by resource id in source and assigns it to the activity field
 * of the same name; findRequiredViewAsType fails if a view is missing or has the wrong type.
 * unbind sets the stored target and each assigned field to null and may run only once.
 */
package com.android.carapp.mvp.ui.activity.mine.record;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MoneyRecordActivity_ViewBinding implements Unbinder {
    public MoneyRecordActivity target;

    /**
     * Lookups run once when the layout is bound, so every field below is non-null from then until
     * unbind.
     */
    public MoneyRecordActivity_ViewBinding(MoneyRecordActivity target, View source) {
        this.target = target;

        target.mListRv = Utils.findRequiredViewAsType(source, 2131297294, "field 'mListRv'", RecyclerView.class);
        Utils.findRequiredViewAsType(source, 2131297291, "field 'mCheckRg'", RadioGroup.class);
        Utils.findRequiredViewAsType(source, 2131297288, "field 'mAllRb'", RadioButton.class);
        Utils.findRequiredViewAsType(source, 2131297292, "field 'mInRb'", RadioButton.class);
        Utils.findRequiredViewAsType(source, 2131297295, "field 'mOutRb'", RadioButton.class);
        target.mInTv = Utils.findRequiredViewAsType(source, 2131297293, "field 'mInTv'", TextView.class);
        target.mOutTv = Utils.findRequiredViewAsType(source, 2131297296, "field 'mOutTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, 2131297305, "field 'mTimeTv'", TextView.class);
        Utils.findRequiredViewAsType(source, 2131297290, "field 'mBillTv'", TextView.class);
        Utils.findRequiredViewAsType(source, 2131297289, "field 'mBillIv'", ImageView.class);
        target.mRefreshRl = Utils.findRequiredViewAsType(source, 2131297297, "field 'mRefreshRl'", SmartRefreshLayout.class);
        target.mTimeIv = Utils.findRequiredViewAsType(source, 2131297304, "field 'mTimeIv'", ImageView.class);
        target.mTimeLl = Utils.findRequiredViewAsType(source, 2131297302, "field 'mTimeLl'", LinearLayout.class);
        target.mTimeSTv = Utils.findRequiredViewAsType(source, 2131297303, "field 'mTimeSTv'", TextView.class);
        target.mTimeSIv = Utils.findRequiredViewAsType(source, 2131297301, "field 'mTimeSIv'", ImageView.class);
        target.mTypeLl = Utils.findRequiredViewAsType(source, 2131297307, "field 'mTypeLl'", LinearLayout.class);
        target.mTypeTv = Utils.findRequiredViewAsType(source, 2131297308, "field 'mTypeTv'", TextView.class);
        target.mTypeIv = Utils.findRequiredViewAsType(source, 2131297306, "field 'mTypeIv'", ImageView.class);
        target.mSearchLl = Utils.findRequiredViewAsType(source, 2131297299, "field 'mSearchLl'", LinearLayout.class);
        target.mSearchTv = Utils.findRequiredViewAsType(source, 2131297300, "field 'mSearchTv'", TextView.class);
        target.mSearchIv = Utils.findRequiredViewAsType(source, 2131297298, "field 'mSearchIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        MoneyRecordActivity target = this.target;
        // A second unbind throws, because the target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields releases the views, and any later use of them in the activity fails.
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
        target.mSearchTv = null;
        target.mSearchIv = null;
    }
}
