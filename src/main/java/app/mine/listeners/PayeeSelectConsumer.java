/*
 * Handles the confirm event on the payee list in one of two modes, chosen by type. With type "1"
 * it offers to make defaultPayee the default payee. In any other mode it returns the payee at
 * selectedPos by posting a PayeeSelectedEvent and finishing the activity.
 */
package app.mine.listeners;

import android.text.TextUtils;

import app.helper.StringHelper;
import com.android.carapp.mvp.model.event.PayeeSelectedEvent;
import common.util.JsonUtil;
import com.android.carapp.mvp.ui.activity.mine.PayeeManagementActivity;
import com.jess.arms.integration.EventBusManager;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class PayeeSelectConsumer implements Consumer {
    public final PayeeManagementActivity activity;

    public PayeeSelectConsumer(PayeeManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        PayeeManagementActivity act = this.activity;
        Unit event = (Unit) obj;
        if (act.type.equals("1")) {
            // If defaultPayee is null, the event does nothing.
            if (act.defaultPayee != null) {
                act.showTipDlp(StringHelper.appendTwo(StringHelper.newStringBuilder("是否设置"), act.defaultPayee.payeeName,
                        "为默认收款人"), new SetDefaultPayeeClickListener(act), new PayeeCancelClickListener(act));
            }
        } else {
            PayeeSelectedEvent selectedEvent;
            // A payee with a default bank card id is posted without setting bankCardId on the
            // event.
            if (!TextUtils.isEmpty(act.payeeList.get(act.selectedPos).getDefaultBankCardId())) {
                selectedEvent = new PayeeSelectedEvent();
                selectedEvent.payeeJson = JsonUtil.toJson(act.payeeList.get(act.selectedPos));
            } else {
                // without a default bank card the card list is loaded first when requested
                if (act.getIntent().getBooleanExtra("isCard", false)) {
                    // This path neither posts nor finishes, so the activity stays open while the
                    // card list loads. Example: type "2", no default card and isCard true all end
                    // here.
                    act.mPresenter.loadPayeeBanks(act.payeeList.get(act.selectedPos).getPayeeIdCard());
                    return;
                }
                selectedEvent = new PayeeSelectedEvent();
                selectedEvent.payeeJson = JsonUtil.toJson(act.payeeList.get(act.selectedPos));
                selectedEvent.bankCardId = "";
            }
            EventBusManager.getInstance().post(selectedEvent);
            act.finish();
        }
    }
}
