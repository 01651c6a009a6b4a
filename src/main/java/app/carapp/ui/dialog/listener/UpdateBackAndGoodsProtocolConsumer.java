/*
 * Builds route extras from the update dialog's order and opens either a PDF viewer or the web
 * page, depending on the order's receive-protocol URL. paasId is included on every route.
 */
package app.carapp.ui.dialog.listener;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.dialog.UpdateBackAndGoodsDialog;

import io.reactivex.functions.Consumer;

public final class UpdateBackAndGoodsProtocolConsumer implements Consumer<Object> {
    public final UpdateBackAndGoodsDialog dialog;

    @Override
    public final void accept(Object it) {
        Bundle bundle = new Bundle();
        bundle.putString("paasId", this.dialog.paasId);
        String path;
        // getReceiveProtocolUrl must be non-null here. An empty string skips to the web route with
        // no url extra.
        if (!this.dialog.orderBean.getReceiveProtocolUrl().equals("")) {
            // A URL containing ".pdf", such as "a/b.pdf", goes to "/pdf/atv" with url and title.
            // Any other URL goes to "/web/activity" with type "8", urlId and url.
            if (this.dialog.orderBean.getReceiveProtocolUrl().contains(".pdf")) {
                bundle.putString("url", this.dialog.orderBean.getReceiveProtocolUrl());
                bundle.putString("title", "划转协议");
                path = "/pdf/atv";
            } else {
                bundle.putString("type", "8");
                bundle.putString("urlId", this.dialog.orderBean.getPayeeId());
                bundle.putString("url", this.dialog.orderBean.getReceiveProtocolUrl());
                path = "/web/activity";
            }
        } else {
            bundle.putString("type", "8");
            bundle.putString("urlId", this.dialog.orderBean.getPayeeId());
            path = "/web/activity";
        }

        this.dialog.arouterGoPage(path, bundle);
    }

    public UpdateBackAndGoodsProtocolConsumer(UpdateBackAndGoodsDialog updateBackAndGoodsDialog) {
        this.dialog = updateBackAndGoodsDialog;
    }

}
