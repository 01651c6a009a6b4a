/*
 * Handles a delete request on the add-payee screen. A payee whose isSelf flag is 1 only gets a tip
 * saying the account cannot be deleted. Any other payee first gets a confirmation dialog with
 * cancel and continue buttons.
 */
package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.AddPayeeManagementActivity;

import io.reactivex.functions.Consumer;

public final class AddPayeeDeleteConfirmConsumer implements Consumer {
    public final AddPayeeManagementActivity activity;

    public AddPayeeDeleteConfirmConsumer(AddPayeeManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        AddPayeeManagementActivity act = this.activity;
        if (act.payee.getIsSelf() == 1) {
            act.showTipDialog("本人收款账户不可删除", 0);
        } else {
            // The event value is ignored, and both button listeners built here capture the same
            // activity.
            act.showTipDlp("删除收款人可能会影响运费结算，删除前请确认该收款人的运单运费已全部结清。是否继续", "取消", "继续", new AddPayeeDeleteClickListener(act), new AddPayeeCloseClickListener2(act));
        }
    }
}
