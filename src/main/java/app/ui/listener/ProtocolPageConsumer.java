/*
 * Opens the receiving protocol for the supply item. When a protocol URL exists it opens a PDF
 * viewer titled with the transfer agreement, otherwise the web page; both get type "8", the payee
 * id and paasId.
 */
package app.ui.listener;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.home.OrderPlanDetailActivity;

import io.reactivex.functions.Consumer;

public final class ProtocolPageConsumer implements Consumer{
    private final OrderPlanDetailActivity activity;

    public ProtocolPageConsumer(OrderPlanDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "8");
        bundle.putString("urlId", activity.supplyItem.getPayeeId());
        bundle.putString("paasId", activity.paasId);
        // getReceiveProtocolUrl must not be null, since equals is called on it; an empty string
        // picks the web page.
        if (!activity.supplyItem.getReceiveProtocolUrl().equals("")) {
            bundle.putString("url", activity.supplyItem.getReceiveProtocolUrl());
            bundle.putString("title", "划转协议");
            activity.arouterGoPage("/pdf/atv", bundle);
        } else {
            activity.arouterGoPage("/web/activity", bundle);
        }
    }
}
