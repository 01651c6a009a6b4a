/*
 * Click handler for an account package row. It turns the bound account item into JSON and posts it
 * on the app event bus inside an AccountPackageEvent. A subscriber elsewhere reads that string to
 * react to the selection.
 */
package app.click;

import android.view.View;

import com.android.carapp.mvp.model.entry.MinePackageBean;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.AccountPackageEvent;
import common.util.JsonUtil;

public final class AccountPackageClickListener implements View.OnClickListener {
    public final MinePackageBean.AccountDtoListBean accountItem;

    public AccountPackageClickListener(MinePackageBean.AccountDtoListBean accountItem) {
        this.accountItem = accountItem;
    }

    @Override
    public final void onClick(View it) {
        AccountPackageEvent event = new AccountPackageEvent();
        // The event carries only the JSON string, so the subscriber must parse it back into the
        // bean.
        event.accountStr = JsonUtil.toJson(accountItem);
        EventBusManager.getInstance().post(event);
    }
}
