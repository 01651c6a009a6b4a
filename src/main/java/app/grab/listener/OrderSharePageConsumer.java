/*
 * Opens the "/capacity/shareActivity" route on each emitted event, passing a Bundle whose "type"
 * entry is the string "1" for the target page to read.
 */
package app.grab.listener;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.OrderGrabFragment;

import io.reactivex.functions.Consumer;

public final class OrderSharePageConsumer implements Consumer {
    public final OrderGrabFragment fragment;

    @Override
    public final void accept(Object obj) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        fragment.arouterGoPage("/capacity/shareActivity", bundle);
    }

    public OrderSharePageConsumer(OrderGrabFragment fragment) {
        this.fragment = fragment;
    }
}
