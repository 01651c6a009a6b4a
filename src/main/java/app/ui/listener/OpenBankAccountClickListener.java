/*
 * Click listener on the order detail screen that routes to "/add/bankActivity" with a bundle of
 * extras, then calls closeTipDlg.
 */
package app.ui.listener;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;

public final class OpenBankAccountClickListener implements View.OnClickListener {
    public final OrderDetailActivity activity;

    public OpenBankAccountClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // The target page receives type "1" together with an empty bankName and an empty
        // accountId.
        bundle.putString("type", "1");
        bundle.putString("bankName", "");
        bundle.putString("accountId", "");
        activity.arouterGoPage("/add/bankActivity", bundle);
        activity.closeTipDlg();
    }
}
