/*
 * Opens the add-payee page for editing when a payee row is tapped. The row's PayeeListBean is sent
 * as JSON under "item", next to type "1", so the target page receives the whole entry.
 */
package app.mine.listeners;

import android.os.Bundle;
import android.view.View;

import app.helper.StringHelper;
import common.util.JsonUtil;
import com.android.carapp.mvp.model.entry.PayeeListBean;
import com.android.carapp.mvp.ui.activity.mine.PayeeManagementActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class PayeeItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    public final PayeeManagementActivity activity;

    public PayeeItemClickListener2(PayeeManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        PayeeManagementActivity act = this.activity;
        // The bean is read from the adapter's own data at position i, so it matches the row the
        // adapter shows.
        PayeeListBean payeeListBean = (PayeeListBean) baseQuickAdapter.getData().get(i);
        Bundle bundle = StringHelper.makeStringBundle("type", "1");
        bundle.putString("item", JsonUtil.toJson(payeeListBean));
        act.arouterGoPage("/add/payeeManagementActivity", bundle);
    }
}
