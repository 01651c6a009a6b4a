/*
 * Fills the activity's view fields from the inflated layout by id and clears them again on unbind.
 * Each lookup checks that the view exists with the expected class and throws otherwise. unbind may
 * run once; a second call throws IllegalStateException.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MoneyRecordActivity_ViewBinding implements Unbinder {
  public MoneyRecordActivity target;

  public MoneyRecordActivity_ViewBinding(MoneyRecordActivity target, View source) {
    this.target = target;

    target.mListRv = Utils.findRequiredViewAsType(source, R.id.mine_account_record_list_rv, "field 'mListRv'", RecyclerView.class);
    // The result is discarded, so these lookups for the radio group, the three radio buttons and
    // the bill icon only require that those views exist with these types.
    Utils.findRequiredViewAsType(source, R.id.mine_account_record_check_rg, "field 'mCheckRg'", RadioGroup.class);
    Utils.findRequiredViewAsType(source, R.id.mine_account_record_all_rb, "field 'mAllRb'", RadioButton.class);
    Utils.findRequiredViewAsType(source, R.id.mine_account_record_in_rb, "field 'mInRb'", RadioButton.class);
    Utils.findRequiredViewAsType(source, R.id.mine_account_record_out_rb, "field 'mOutRb'", RadioButton.class);
    target.mInTv = Utils.findRequiredViewAsType(source, R.id.mine_account_record_in_tv, "field 'mInTv'", TextView.class);
    target.mOutTv = Utils.findRequiredViewAsType(source, R.id.mine_account_record_out_tv, "field 'mOutTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.mine_account_record_time_tv, "field 'mTimeTv'", TextView.class);
    target.mBillTv = Utils.findRequiredViewAsType(source, R.id.mine_account_record_bill_tv, "field 'mBillTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.mine_account_record_bill_iv, "field 'mBillIv'", ImageView.class);
    target.mRefreshRl = Utils.findRequiredViewAsType(source, R.id.mine_account_record_refresh_rl, "field 'mRefreshRl'", SmartRefreshLayout.class);
    target.mTimeIv = Utils.findRequiredViewAsType(source, R.id.mine_account_record_time_iv, "field 'mTimeIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    MoneyRecordActivity target = this.target;
    // target is cleared before the fields, so any repeated unbind hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references means the activity no longer holds its views after unbinding.
    target.mListRv = null;
    target.mInTv = null;
    target.mOutTv = null;
    target.mTimeTv = null;
    target.mBillTv = null;
    target.mRefreshRl = null;
    target.mTimeIv = null;
  }
}
