/*
 * Rx consumer on the service page. It routes to the building page path with the url extra left
 * empty.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.ServiceFragment;

import kotlin.Unit;
import io.reactivex.functions.Consumer;

/**
 * 点击事件消费者：跳转党建页面
 */
public final class BuildingRouteConsumer implements Consumer<Unit> {
    public final ServiceFragment fragment;

    public BuildingRouteConsumer(ServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Unit rxEvent) {
        // 跳转到党建页面
        fragment.arouterGoPage("/party/buildingActivity", "url", "");
    }
}
