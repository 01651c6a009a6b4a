/*
 * Handles a tap on a bank search result. It copies the chosen entry's name and superNetSno into
 * the add-bank activity, shows the name in the title field in the home title colour, and hides the
 * result list.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.bank.AddBankActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.R;

public final class AddBankBankItemClick implements BaseQuickAdapter.OnItemClickListener {
    public final AddBankActivity activity;

    public AddBankBankItemClick(AddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes activity.searchList, so the adapter must be showing that same list in
        // the same order.
        activity.bankName = activity.searchList.get(position).getName();
        activity.mTitleEt.setEtInput(activity.searchList.get(position).getName());
        activity.mTitleEt.setEtInputColor(activity.getResources().getColor(R.color.home_title_color));
        activity.superNetSno = activity.searchList.get(position).getSuperNetSno();
        activity.mSearchRv.setVisibility(View.GONE);
    }
}
