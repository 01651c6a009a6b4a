/*
 * Posts a PayeeBankEvent with the row's absolute adapter position and the bank item as JSON.
 * PayeeBankSelectClickListener posts this same event type from a PayeeBankBean, so the JSON's
 * shape depends on which list sent it.
 */
package app.click;

import android.view.View;

import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.PayeeBankEvent;
import common.util.JsonUtil;

public final class MineBankPickClickListener implements View.OnClickListener {
    public final BaseViewHolder holder;
    public final MineBankListBean.ListBean bankItem;

    public MineBankPickClickListener(BaseViewHolder holder, MineBankListBean.ListBean bankItem) {
        this.holder = holder;
        this.bankItem = bankItem;
    }

    @Override
    public final void onClick(View it) {
        PayeeBankEvent event = new PayeeBankEvent();
        // The absolute position counts rows across the whole RecyclerView adapter, not within a
        // nested binding adapter. It is -1 when the holder is unbound.
        event.position = holder.getAbsoluteAdapterPosition();
        event.bankStr = JsonUtil.toJson(bankItem);
        EventBusManager.getInstance().post(event);
    }
}
