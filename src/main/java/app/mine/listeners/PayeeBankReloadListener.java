/*
 * LoadSir reload listener for the payee bank screen. It holds the activity and, in onReload,
 * drives that activity's loadService and its loadBankCards method.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.PayeeBankActivity;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class PayeeBankReloadListener implements Callback.OnReloadListener, Serializable {
  public final PayeeBankActivity activity;

  public PayeeBankReloadListener(PayeeBankActivity activity) {
    this.activity = activity;
  }

  @Override public final void onReload(View view) {
    // Switches to the loading state before the payee's bank cards are loaded again.
    activity.loadService.showCallback(LoadingCallback.class);
    activity.loadBankCards();
  }
}
