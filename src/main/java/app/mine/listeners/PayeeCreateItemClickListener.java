/*
 * Handles a tap on a bank search result. The bankList row at the tapped position sets bankName,
 * the title field's text and colour, and superNetSno, and then the result list is hidden.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.PayeeCreateBankActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.R;

public final class PayeeCreateItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  public final PayeeCreateBankActivity activity;

  public PayeeCreateItemClickListener(PayeeCreateBankActivity activity) {
    this.activity = activity;
  }

  @Override public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The position indexes activity.bankList, not the adapter's data, so the two lists must stay
    // in the same order and length.
    activity.bankName = activity.bankList.get(position).getName();
    activity.mTitleEt.setEtInput(activity.bankList.get(position).getName());
    activity.mTitleEt.setEtInputColor(activity.getResources().getColor(R.color.home_title_color));
    activity.superNetSno = activity.bankList.get(position).getSuperNetSno();
    activity.mSearchRv.setVisibility(View.GONE);
  }
}
