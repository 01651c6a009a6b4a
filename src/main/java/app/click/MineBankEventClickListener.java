/*
 * Turns the bound bank list item into JSON and posts it on the event bus in a BankEvent, for
 * whichever subscriber handles that event type.
 */
package app.click;

import android.view.View;

import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.BankEvent;
import common.util.JsonUtil;

public final class MineBankEventClickListener implements View.OnClickListener {
    public final MineBankListBean.ListBean item;

    public MineBankEventClickListener(MineBankListBean.ListBean item) {
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        BankEvent event = new BankEvent();
        // Only the string travels on the bus, so the subscriber must parse it back into a bank
        // item.
        event.bankStr = JsonUtil.toJson(item);
        EventBusManager.getInstance().post(event);
    }
}
