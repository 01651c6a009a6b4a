/*
 * Rx consumer for a click stream on the subscribe page; each emitted Unit routes to the car
 * activity path through the fragment's router helper.
 */
package app.grab.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.SubscribeOrderFragment;

import kotlin.Unit;
import io.reactivex.functions.Consumer;

/**
 * 点击事件消费者：跳转车辆页面
 */
public final class CarActivityConsumer implements Consumer<Unit> {
    public final SubscribeOrderFragment fragment;

    public CarActivityConsumer(SubscribeOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Unit rxEvent) {
        // 跳转到车辆页面
        fragment.arouterGoPage("/car/activity");
    }
}
