/*
 * Opens the transport protocol. A URL containing ".pdf" goes to the PDF route with a fixed title,
 * any other URL goes to the web route, and an empty URL opens the web route without a url extra.
 */
package app.ui.listener;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.home.OrderBigDetailActivity;

import io.reactivex.functions.Consumer;

public final class ProtocolConsumer implements Consumer {
    public final OrderBigDetailActivity activity;

    @Override
    public final void accept(Object object) {

        String url = "/web/activity";
        Bundle bundle = new Bundle();
        bundle.putString("type", "9");
        bundle.putString("paasId", activity.paasId);
        // getTransportProtocolUrl must be non-null because equals and contains are called on it.
        // The type and paasId extras are sent on every path.
        if (!activity.bigPlanDetail.getTransportProtocolUrl().equals("")) {
            if (activity.bigPlanDetail.getTransportProtocolUrl().contains(".pdf")) {
                bundle.putString("url", activity.bigPlanDetail.getTransportProtocolUrl());
                bundle.putString("title", "司机货物运输协议");
                url = "/pdf/atv";
            } else {
                bundle.putString("url", activity.bigPlanDetail.getTransportProtocolUrl());
            }
        }
        activity.arouterGoPage(url, bundle);
    }

    public ProtocolConsumer(OrderBigDetailActivity activity) {
        this.activity = activity;

    }
}
