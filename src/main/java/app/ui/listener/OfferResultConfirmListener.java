/*
 * Confirm handler for the offer-result dialog on the offer detail screen. After a ClickUtils
 * throttle check, it branches on the offer's bid type and statuses. That branching decides whether
 * to post a type-2 DialogEvent on the event bus, dismiss the dialog and finish the activity.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.model.entry.OfferResultBean;
import com.android.carapp.mvp.ui.activity.home.OfferDetailActivity;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.DialogEvent;
import app.util.ClickUtils;

public final class OfferResultConfirmListener implements View.OnClickListener {
    public final OfferDetailActivity activity;
    public final Dialog dialog;
    public final OfferResultBean offerResult;

    public OfferResultConfirmListener(OfferDetailActivity activity,
                                      Dialog dialog,
                                      OfferResultBean offerResult) {
        this.activity = activity;
        this.dialog = dialog;
        this.offerResult = offerResult;
    }

    @Override
    public void onClick(View view) {
        // A click rejected by the throttle only shows a toast; the dialog and activity are left as
        // they are.
        if (!ClickUtils.isClickAllowed()) {
            activity.IToast("\u8bf7\u52ff\u591a\u6b21\u70b9\u51fb");
        } else {
            DialogEvent event;
            // Bid types 1 and 3 go to the status branch below. Type 2 posts the event only when
            // resultCode is "1", but it always dismisses and finishes. Any other type returns with
            // the dialog still open.
            if (activity.offerDetail.getBidType() != 1 && activity.offerDetail.getBidType() != 3) {
                if (activity.offerDetail.getBidType() != 2) {
                    return;
                }
                if (offerResult.getResultCode().equals("1")) {
                    event = new DialogEvent();
                    event.type = 2;
                    EventBusManager.getInstance().post(event);
                }
            } else {
                // For types 1 and 3, only order status 400 with driver offer status 30 posts the
                // event and finishes. Order status 300 or 200, or 400 with driver status 0, just
                // dismisses. Any other pair, e.g. 400 with 10, returns with the dialog still
                // shown.
                if (activity.offerDetail.getOrderStatus() != 400 || activity.offerDetail.getDriverOfferStatus() != 30) {
                    if (activity.offerDetail.getOrderStatus() == 300
                            || activity.offerDetail.getOrderStatus() == 400 && activity.offerDetail.getDriverOfferStatus() == 0
                            || activity.offerDetail.getOrderStatus() == 200) {
                        dialog.dismiss();
                    }
                    return;
                }
                event = new DialogEvent();
                event.type = 2;
                EventBusManager.getInstance().post(event);
            }
            dialog.dismiss();
            activity.finish();
        }
    }
}
