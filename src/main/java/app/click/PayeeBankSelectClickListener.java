/*
 * Posts a PayeeBankEvent with the row's absolute adapter position and the payee bank bean as JSON.
 * MineBankPickClickListener posts the same event type from a different bean, so the shape of
 * bankStr depends on which list sent it.
 */
package app.click;

import android.view.View;

import com.android.carapp.mvp.model.entry.PayeeBankBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.PayeeBankEvent;
import common.util.JsonUtil;

public final class PayeeBankSelectClickListener implements View.OnClickListener {
    public final BaseViewHolder holder;
    public final PayeeBankBean bankBean;

    public PayeeBankSelectClickListener(BaseViewHolder holder, PayeeBankBean bankBean) {
        this.holder = holder;
        this.bankBean = bankBean;
    }

    @Override
    public final void onClick(View it) {
        PayeeBankEvent event = new PayeeBankEvent();
        // The absolute position counts rows across the whole RecyclerView adapter and is -1 when
        // the holder is unbound.
        event.position = holder.getAbsoluteAdapterPosition();
        event.bankStr = JsonUtil.toJson(bankBean);
        EventBusManager.getInstance().post(event);
    }
}
