/*
 * Opens the transport agreement for the dialog's order, choosing the screen from the stored user
 * type and the order's protocol URL. User type 3 uses web type "9", user type 7 uses "10", and any
 * other user type does nothing. A non-empty URL containing ".pdf" opens the PDF route with a fixed
 * title, and any other non-empty URL opens the web route with that URL. An empty URL falls through
 * to the web route with only the type.
 */
package app.carapp.ui.dialog.listener;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.dialog.UpdateBackAndGoodsDialog;
import com.jess.arms.utils.AppUserPreferenceUtil;

import io.reactivex.functions.Consumer;

public final class TransportProtocolConsumer implements Consumer {
    public final UpdateBackAndGoodsDialog backGoodsDialog;

    @Override
    public void accept(Object event) {
        UpdateBackAndGoodsDialog dialog = this.backGoodsDialog;
        Bundle bundle = new Bundle();
        bundle.putString("paasId", dialog.paasId);
        String type;
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            // equals is called on the URL, so getTransportProtocolUrl must not return null; an
            // empty string counts as no URL.
            boolean emptyUrl = dialog.orderBean.getTransportProtocolUrl().equals("");
            type = "9";
            if (!emptyUrl) {
                // PDF agreements open in the PDF viewer, others in the web page
                if (dialog.orderBean.getTransportProtocolUrl().contains(".pdf")) {
                    // The bundle still carries the paasId put at the start, for both the PDF and
                    // the web routes.
                    bundle.putString("url", dialog.orderBean.getTransportProtocolUrl());
                    bundle.putString("title", "\u53f8\u673a\u8d27\u7269\u8fd0\u8f93\u534f\u8bae");
                    dialog.arouterGoPage("/pdf/atv", bundle);
                    return;
                }
                bundle.putString("url", dialog.orderBean.getTransportProtocolUrl());
                bundle.putString("type", type);
                dialog.arouterGoPage("/web/activity", bundle);
                return;
            }
        } else {
            // User types other than 3 and 7 return here without opening anything.
            if (AppUserPreferenceUtil.getKeyUserType() != 7) {
                return;
            }
            boolean emptyUrl = dialog.orderBean.getTransportProtocolUrl().equals("");
            type = "10";
            if (!emptyUrl) {
                if (dialog.orderBean.getTransportProtocolUrl().contains(".pdf")) {
                    bundle.putString("title", "\u8239\u957f\u8d27\u7269\u8fd0\u8f93\u534f\u8bae");
                    bundle.putString("url", dialog.orderBean.getTransportProtocolUrl());
                    dialog.arouterGoPage("/pdf/atv", bundle);
                    return;
                }
                bundle.putString("url", dialog.orderBean.getTransportProtocolUrl());
                bundle.putString("type", type);
                dialog.arouterGoPage("/web/activity", bundle);
                return;
            }
        }
        // Reached only when the URL is empty, and the bundle with paasId is not passed. Example:
        // user type 7 with an empty URL opens the web route with type "10" alone.
        dialog.arouterGoPage("/web/activity", "type", type);
    }

    public TransportProtocolConsumer(UpdateBackAndGoodsDialog dialog) {
        this.backGoodsDialog = dialog;
    }
}
