/*
 * Stateless item-click handler for a BaseQuickAdapter list; it reads and changes nothing, so one
 * shared instance serves every list.
 */
package app.bank.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class BankItemClickListener implements BaseQuickAdapter.OnItemClickListener{
    public static final BankItemClickListener instance = new BankItemClickListener();

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The click itself is not handled.
    }
}
