package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.ElectronicOilCardActivity;

import io.reactivex.functions.Consumer;

public final class TransactionPageConsumer implements Consumer {

    private final ElectronicOilCardActivity activity;

    public TransactionPageConsumer(ElectronicOilCardActivity electronicOilCardActivity) {
        this.activity = electronicOilCardActivity;
    }

    @Override
    public void accept(Object event) {
        // Opens the transaction page by route path; the emitted event value is ignored.
        this.activity.arouterGoPage("/Oil/TransactionActivity");
    }
}
