/*
 * Posts a PayeeSelectEvent2 for a picked payee row. The event carries the payee's id and name, the
 * row's current adapter position, the isSelf value as pageType and a page number fixed at 1.
 */
package app.click;

import android.view.View;

import com.android.carapp.mvp.model.entry.PayeeListBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.PayeeSelectEvent2;

public final class PayeeSelectClickListener implements View.OnClickListener {
    public final PayeeListBean payee;
    public final BaseViewHolder holder;

    public PayeeSelectClickListener(PayeeListBean payee, BaseViewHolder holder) {
        this.payee = payee;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        PayeeSelectEvent2 event = new PayeeSelectEvent2();
        event.pageNum = 1;
        event.pageType = payee.getIsSelf();
        // The position is read at click time and is -1 (NO_POSITION) if the row is no longer
        // bound.
        event.position = holder.getAdapterPosition();
        event.payeeId = payee.getPayeeId();
        event.payeeName = payee.getPayeeName();
        EventBusManager.getInstance().post(event);
    }
}
