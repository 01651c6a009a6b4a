/*
 * Hides the fragment's mShenheLl row with GONE, so it no longer takes layout space, each time the
 * observed stream emits.
 */
package app.grab.listener;

import android.view.View;
import com.android.carapp.mvp.ui.activity.home.fragment.grab.OrderGrabFragment;

import io.reactivex.functions.Consumer;

public final class OrderReviewHideConsumer implements Consumer {
    public final OrderGrabFragment fragment;

    @Override
    public final void accept(Object obj) {
        fragment.mShenheLl.setVisibility(View.GONE);
    }

    public OrderReviewHideConsumer(OrderGrabFragment fragment) {
        this.fragment = fragment;
    }
}
