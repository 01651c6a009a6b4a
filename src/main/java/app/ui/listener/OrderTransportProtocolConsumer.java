/*
 * RxJava consumer that opens the transport agreement for the current order, based on the stored
 * user type. Type 3 reads the URL from transportOrderDetail and uses web type "9". Type 7 reads it
 * from shipOrderDetail and uses web type "10". Any other type returns without navigating.
 */
package app.ui.listener;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.jess.arms.utils.AppUserPreferenceUtil;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class OrderTransportProtocolConsumer implements Consumer {
    public final OrderDetailActivity activity;

    @Override
    public final void accept(Object o) {
        OrderDetailActivity xxxx = this.activity;
        Objects.requireNonNull(xxxx);
        Bundle bundle = new Bundle();
        bundle.putString("paasId",  xxxx.paasId);
        String s = null;
        // In each branch, an empty URL opens the web page with only type and paasId. A URL
        // containing ".pdf" anywhere opens the PDF viewer with url and title but no type. Any
        // other URL opens the web page with url and type.
        if(AppUserPreferenceUtil.getKeyUserType() == 3){
            if (xxxx.transportOrderDetail.getTransportProtocolUrl().equals("")) {
                bundle.putString("type", "9");
                s = "/web/activity";
            } else {
                // For example, "a.pdf" goes to "/pdf/atv", while "a.html" goes to "/web/activity"
                // with type "9".
                if (xxxx.transportOrderDetail.getTransportProtocolUrl().contains(".pdf")) {
                    bundle.putString("url", xxxx.transportOrderDetail.getTransportProtocolUrl());
                    bundle.putString("title", "司机货物运输协议");
                    s = "/pdf/atv";
                } else {
                    bundle.putString("url", xxxx.transportOrderDetail.getTransportProtocolUrl());
                    bundle.putString("type", "9");
                    s = "/web/activity";
                }
            }
        }else if(AppUserPreferenceUtil.getKeyUserType() == 7){
            // shipOrderDetail and its URL must be non-null for type 7, just as
            // transportOrderDetail and its URL must be for type 3.
            if (xxxx.shipOrderDetail.getTransportProtocolUrl().equals("")) {
                bundle.putString("type", "10");
                s = "/web/activity";
            } else {
                if (xxxx.shipOrderDetail.getTransportProtocolUrl().contains(".pdf")) {
                    bundle.putString("url", xxxx.shipOrderDetail.getTransportProtocolUrl());
                    bundle.putString("title", "船长货物运输协议");
                    s = "/pdf/atv";
                } else {
                    bundle.putString("url", xxxx.shipOrderDetail.getTransportProtocolUrl());
                    bundle.putString("type", "10");
                    s = "/web/activity";
                }
            }
        }else{
            return;
        }
        xxxx.arouterGoPage(s, bundle);
    }

    public OrderTransportProtocolConsumer(OrderDetailActivity orderDetailActivity) {
        activity = orderDetailActivity;
    }
}
