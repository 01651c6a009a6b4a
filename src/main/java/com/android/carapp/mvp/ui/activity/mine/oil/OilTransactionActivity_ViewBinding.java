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

/**
 * Binds this layout's views to an OilTransactionActivity. unbind() works only once per instance.
 */
public class OilTransactionActivity_ViewBinding implements Unbinder {
    public OilTransactionActivity target;

    /**
     * Each lookup throws IllegalStateException, quoting the field name, when the id is missing or
     * the view has another type. The layout must contain every id listed, including views that are
     * not kept.
     */
    public OilTransactionActivity_ViewBinding(OilTransactionActivity target, View source) {
        this.target = target;

        target.mListRv = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mListRv'", RecyclerView.class);
        // These views are only checked for presence; the activity keeps no reference to them.
        RadioGroup checkGroup = Utils.findRequiredViewAsType(source, R.id.rg_check, "field 'mCheckRg'", RadioGroup.class);
        RadioButton allButton = Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'mAllRb'", RadioButton.class);
        RadioButton inButton = Utils.findRequiredViewAsType(source, R.id.rb_in, "field 'mInRb'", RadioButton.class);
        RadioButton outButton = Utils.findRequiredViewAsType(source, R.id.rb_out, "field 'mOutRb'", RadioButton.class);
        target.mInTv = Utils.findRequiredViewAsType(source, R.id.tv_in, "field 'mInTv'", TextView.class);
        target.mOutTv = Utils.findRequiredViewAsType(source, R.id.tv_out, "field 'mOutTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, 2131297305, "field 'mTimeTv'", TextView.class);
        TextView billText = Utils.findRequiredViewAsType(source, R.id.tv_bill, "field 'mBillTv'", TextView.class);
        ImageView billIcon = Utils.findRequiredViewAsType(source, R.id.iv_bill, "field 'mBillIv'", ImageView.class);
        // The view is cast to SmartRefreshLayout, so the layout must use that class for this id.
        target.mRefreshRl = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'mRefreshRl'", SmartRefreshLayout.class);
        target.mTimeIv = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'mTimeIv'", ImageView.class);
        target.mTimeLl = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'mTimeLl'", LinearLayout.class);
        target.mTimeSTv = Utils.findRequiredViewAsType(source, R.id.tv_time_s, "field 'mTimeSTv'", TextView.class);
        target.mTimeSIv = Utils.findRequiredViewAsType(source, R.id.iv_time_s, "field 'mTimeSIv'", ImageView.class);
        target.mTypeLl = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'mTypeLl'", LinearLayout.class);
        target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTypeTv'", TextView.class);
        target.mTypeIv = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'mTypeIv'", ImageView.class);
        target.mSearchLl = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mSearchLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OilTransactionActivity target = this.target;
        // Calling unbind() twice throws here, because the target reference is cleared before the
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only target fields are cleared. Views held in constructor locals are not referenced
        // after the constructor returns. A field added above needs its own line here.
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
