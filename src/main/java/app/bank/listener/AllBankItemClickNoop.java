/*
 * Item-click listener that ignores every tap; it keeps no state, so the single shared INSTANCE is
 * enough.
 */
package app.bank.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AllBankItemClickNoop implements BaseQuickAdapter.OnItemClickListener {
    public static final AllBankItemClickNoop INSTANCE = new AllBankItemClickNoop();

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // An item click has no effect
    }
}
