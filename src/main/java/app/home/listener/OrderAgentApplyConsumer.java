/*
 * RxJava consumer that ignores the emitted value and asks OrderFragment to open the agent
 * application route.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.OrderFragment;

import io.reactivex.functions.Consumer;

public final class OrderAgentApplyConsumer implements Consumer {
    public final OrderFragment fragment;

    public OrderAgentApplyConsumer(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.fragment.arouterGoPage("/agent/applyActivity");
    }
}
