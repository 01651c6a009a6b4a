/*
 * An Rx consumer that ignores the emitted item and opens the complaint page from the replace-phone
 * screen.
 */
package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.ReplacePhoneActivity;

import io.reactivex.functions.Consumer;

public final class ComplainConsumer implements Consumer {
    public final ReplacePhoneActivity activity;

    public ComplainConsumer(ReplacePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        // The route must match the path the complaint page is registered under.
        this.activity.arouterGoPage("/suggest/complainActivity");
    }
}
