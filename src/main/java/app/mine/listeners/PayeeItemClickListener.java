/*
 * Item click handler for the bank search list in AddPayeeManagementActivity: the chosen bank is
 * written into the activity's fields, and then the list is hidden.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.AddPayeeManagementActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.R;

public final class PayeeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final AddPayeeManagementActivity activity;

    public PayeeItemClickListener(AddPayeeManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AddPayeeManagementActivity act = activity;
        // position indexes bankList directly, so the adapter must show bankList in the same order;
        // the name is stored and also shown in mTitleEt in home_title_color.
        act.bankName = act.bankList.get(position).getName();
        act.mTitleEt.setEtInput(act.bankList.get(position).getName());
        act.mTitleEt.setEtInputColor(act.getResources().getColor(R.color.home_title_color));
        // superNetSno from the same entry is kept alongside bankName, and GONE hides the list so
        // it takes no layout space.
        act.superNetSno = act.bankList.get(position).getSuperNetSno();
        act.mSearchRv.setVisibility(View.GONE);
    }
}
