/*
 * An Rx consumer that ignores the emitted item and opens the bank card list page through the
 * account activity's router.
 */
package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.MineAccountActivity;

import io.reactivex.functions.Consumer;

/**
 * 银行卡列表
 */
public final class BankListConsumer implements Consumer {
    public final MineAccountActivity activity;

    public BankListConsumer(MineAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        // This route string must match the path the target page is registered under.
        this.activity.arouterGoPage("/all/bankActivity");
    }
}
