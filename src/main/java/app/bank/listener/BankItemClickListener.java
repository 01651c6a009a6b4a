package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.bank.BankActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class BankItemClickListener implements BaseQuickAdapter.OnItemClickListener{
    /**
     * Keeps no state, so one shared instance serves the whole list.
     */
    public static final BankItemClickListener instance = new BankItemClickListener();

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only reads the static value; the click itself is not handled.
        int unsetValue = BankActivity.UNSET_VALUE;
    }
}
