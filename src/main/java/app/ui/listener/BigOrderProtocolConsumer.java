package app.ui.listener;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.home.OrderBigDetailActivity;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

/**
 * Opens the big plan's protocol on any Unit. A non-empty receive protocol URL opens the PDF
 * viewer. An empty one opens the web page with type 8, payee id and paasId. The URL must be
 * non-null because equals is called on it.
 */
public final class BigOrderProtocolConsumer implements Consumer {
    public final OrderBigDetailActivity activity;

    @Override
    public final void accept(Object o) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "8");
        bundle.putString("urlId", activity.bigPlanDetail.getPayeeId());
        bundle.putString("paasId", activity.paasId);

        if (!activity.bigPlanDetail.getReceiveProtocolUrl().equals("")) {
            bundle.putString("url", activity.bigPlanDetail.getReceiveProtocolUrl());
            bundle.putString("title", "划转协议");
            activity.arouterGoPage("/pdf/atv", bundle);
        } else {
            activity.arouterGoPage("/web/activity", bundle);
        }

    }

    public BigOrderProtocolConsumer(OrderBigDetailActivity activity) {
        this.activity = activity;
    }
}
