/*
 * When a search result is tapped, that bank's name goes into the dialog's bankName and title
 * input. The input is recoloured, the bank's superNetSno is stored, and the search list is hidden.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.OrderChangePayeeDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.R;

public final class PayeeSearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final OrderChangePayeeDialog payeeDialog;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        OrderChangePayeeDialog dialog = this.payeeDialog;
        // The position indexes dialog.searchBanks rather than the adapter's data, so that list
        // must match the shown rows in order and size.
        dialog.bankName = dialog.searchBanks.get(position).getName();
        dialog.mTitleEt.setEtInput(dialog.searchBanks.get(position).getName());
        dialog.mTitleEt.setEtInputColor(dialog.getResources().getColor(R.color.home_title_color));
        dialog.superNetSno = dialog.searchBanks.get(position).getSuperNetSno();
        dialog.mSearchRv.setVisibility(View.GONE);
    }

    public PayeeSearchItemClickListener(OrderChangePayeeDialog dialog) {
        this.payeeDialog = dialog;
    }
}
