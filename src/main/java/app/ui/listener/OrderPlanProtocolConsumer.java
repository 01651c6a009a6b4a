/*
 * RxJava consumer that opens the transport agreement for a plan. A PDF link goes to the PDF viewer
 * with a fixed title, any other non-empty link goes to the web page with that url, and an empty
 * link opens the web page without a url.
 */
package app.ui.listener;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.home.OrderPlanDetailActivity;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class OrderPlanProtocolConsumer implements Consumer {
    public final OrderPlanDetailActivity activity;

    @Override
    public final void accept(Object o) {
        OrderPlanDetailActivity row = this.activity;
        Objects.requireNonNull(row);
        Bundle bundle = new Bundle();
        bundle.putString("type", "9");
        bundle.putString("paasId",  row.paasId);
        String s = "/web/activity";
        // type "9" and paasId are set before this check, so every route carries them, the PDF one
        // included. The URL must be non-null because equals is called on it.
        if(!row.supplyItem.getTransportProtocolUrl().equals("")){
            if(row.supplyItem.getTransportProtocolUrl().contains(".pdf")){
                bundle.putString("url", row.supplyItem.getTransportProtocolUrl());
                bundle.putString("title", "司机货物运输协议");
                s = "/pdf/atv";
            }else{
                bundle.putString("url", row.supplyItem.getTransportProtocolUrl());
            }
        }
        row.arouterGoPage(s, bundle);
    }

    public OrderPlanProtocolConsumer(OrderPlanDetailActivity orderplanactivity) {
        activity = orderplanactivity;
    }
}
