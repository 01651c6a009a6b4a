/*
 * On each emitted event, opens the fragment's area dialog for the arrival side, passing its child
 * areas, type 2 and the arrive label's current text.
 */
package app.grab.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.NationwideGrabFragment;

import io.reactivex.functions.Consumer;

public final class NationwideArriveQueryConsumer implements Consumer {
    public final NationwideGrabFragment fragment;

    @Override
    public final void accept(Object obj) {
        fragment.showAreaDialog(fragment.childAreas, 2, fragment.mArriveTv.getText().toString());
    }

    public NationwideArriveQueryConsumer(NationwideGrabFragment fragment) {
        this.fragment = fragment;
    }
}
