/*
 * Handles a tap on a payee bank list row: it posts a PayeeSelectEvent carrying the chosen card as
 * JSON, then finishes the activity.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.PayeeBankActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.PayeeSelectEvent;
import common.util.JsonUtil;

/**
 * 选择收款银行卡
 */
public final class PayeeBankItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final PayeeBankActivity activity;

    public PayeeBankItemClickListener(PayeeBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PayeeSelectEvent event = new PayeeSelectEvent();
        // position indexes bankList directly, so the list must hold the same items in the same
        // order as the adapter; for example, tapping row 2 serialises bankList.get(2).
        event.json = JsonUtil.toJson(this.activity.bankList.get(position));
        EventBusManager.getInstance().post(event);
        // finish runs only after the event has been posted.
        this.activity.finish();
    }
}
