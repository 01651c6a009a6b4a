/*
 * A consumer for the payee identity search that sets the dialog's query mode to 2. If the identity
 * field is empty it shows a tip dialog. Otherwise it asks the user presenter to load the payee
 * details for the entered text.
 */
package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.OrderChangePayeeDialog;
import com.evvovik.android.stock.util.AppStrUtil;

import app.helper.StringHelper;
import io.reactivex.functions.Consumer;

public final class PayeeSearchConsumer implements Consumer {

    public final OrderChangePayeeDialog dialog;

    public PayeeSearchConsumer(OrderChangePayeeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object event) {
        OrderChangePayeeDialog orderChangePayeeDialog = dialog;
        // The mode is set before the empty check, so it is 2 even when no request is sent.
        orderChangePayeeDialog.idQueryMode = 2;
        if (StringHelper.isEditEmpty(orderChangePayeeDialog.mIdentityEt)) {
            orderChangePayeeDialog.showTipDialog(orderChangePayeeDialog.getString(2131821217), 0);
        } else {
            // The field text is read through AppStrUtil and passed unchanged as the lookup key.
            orderChangePayeeDialog.userPresenter.loadPayeeDetail(AppStrUtil.getString(orderChangePayeeDialog.mIdentityEt));
        }

    }
}
