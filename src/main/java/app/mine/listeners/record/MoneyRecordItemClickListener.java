/*
 * Opens the record detail page when a row in the money-record list is tapped, passing the row's
 * paasId and id under the keys "paasId" and "recordId" in a Bundle.
 */
package app.mine.listeners.record;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.model.entry.AccountListBean;
import com.android.carapp.mvp.ui.activity.mine.record.MoneyRecordActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class MoneyRecordItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MoneyRecordActivity activity;

    public MoneyRecordItemClickListener(MoneyRecordActivity moneyRecordActivity) {
        this.activity = moneyRecordActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AccountListBean.ListBean bean = (AccountListBean.ListBean) baseQuickAdapter.getData().get(i);
        // No navigation happens when the bean is null, its bizNo is the empty string, or its
        // bizType is 10500.
        if (bean != null && !bean.getBizNo().equals("") && bean.getBizType() != 10500) {
            Bundle bundle = new Bundle();
            bundle.putString("paasId", bean.getPaasId());
            bundle.putString("recordId", bean.getId());
            activity.arouterGoPage("/money/recordDetailActivity", bundle);
        }
    }
}
