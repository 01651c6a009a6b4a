/*
 * RxJava Consumer on the order detail screen that opens the receive protocol for the current order
 * and chooses a route from the stored user type. Every bundle carries type "8" and the activity's
 * paasId. User type 3 reads transportOrderDetail, type 7 reads shipOrderDetail, and any other type
 * returns without navigating.
 */
package app.ui.listener;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.jess.arms.utils.AppUserPreferenceUtil;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class ProtocolRouteConsumer implements Consumer {
    public final OrderDetailActivity activity;

    public ProtocolRouteConsumer(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override
    public final void accept(Object obj) {
        OrderDetailActivity orderDetailActivity = this.activity;
        Objects.requireNonNull(orderDetailActivity);
        Bundle bundle = new Bundle();
        bundle.putString("type", "8");
        bundle.putString("paasId", orderDetailActivity.paasId);
        // This is the default route. It is kept when a protocol URL is present, and that URL is
        // then passed as "url" with a fixed title.
        String str = "/pdf/atv";
        // For type 3, urlId is added before the URL check, so both branches send it. For type 7,
        // only the empty-URL branch adds it.
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            bundle.putString("urlId", orderDetailActivity.transportOrderDetail.getPayeeId());
            if (orderDetailActivity.transportOrderDetail.getReceiveProtocolUrl().equals("")) {
                // When the URL is empty, the web route is used instead, and no url or title is
                // added.
                str = "/web/activity";
            } else {
                bundle.putString("url", orderDetailActivity.transportOrderDetail.getReceiveProtocolUrl());
                bundle.putString("title", "划转协议");
            }
        } else if (AppUserPreferenceUtil.getKeyUserType() == 7) {
            if (orderDetailActivity.shipOrderDetail.getReceiveProtocolUrl().equals("")) {
                bundle.putString("urlId", orderDetailActivity.shipOrderDetail.getPayeeId());
                str = "/web/activity";
            } else {
                bundle.putString("url", orderDetailActivity.shipOrderDetail.getReceiveProtocolUrl());
                bundle.putString("title", "划转协议");
            }
        } else {
            return;
        }
        orderDetailActivity.arouterGoPage(str, bundle);
    }
}
