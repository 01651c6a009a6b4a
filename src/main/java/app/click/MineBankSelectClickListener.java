/*
 * Posts a BankSendEvent holding the bound bank item as JSON. It builds its payload the same way as
 * MineBankEventClickListener, but only subscribers to BankSendEvent receive it.
 */
package app.click;

import android.view.View;

import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.BankSendEvent;
import common.util.JsonUtil;

/**
 * Holds the row's item for the lifetime of the listener, so the click sends the item the row was
 * bound with.
 */
public final class MineBankSelectClickListener implements View.OnClickListener {
    public final MineBankListBean.ListBean item;

    public MineBankSelectClickListener(MineBankListBean.ListBean item) {
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        BankSendEvent event = new BankSendEvent();
        event.bankStr = JsonUtil.toJson(item);
        EventBusManager.getInstance().post(event);
    }
}
