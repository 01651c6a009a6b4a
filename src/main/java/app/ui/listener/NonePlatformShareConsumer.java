/*
 * Rx consumer that opens the capacity share page with type "1" from the NonePlatformApply
 * activity; MesTypeItemClickListener uses the same route and extra for drive_review messages.
 */
package app.ui.listener;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.home.NonePlatformApply;

import io.reactivex.functions.Consumer;

public final class NonePlatformShareConsumer implements Consumer {
    private final NonePlatformApply activity;

    public NonePlatformShareConsumer(NonePlatformApply activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object rxEvent) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        activity.arouterGoPage("/capacity/shareActivity", bundle);
    }
}
