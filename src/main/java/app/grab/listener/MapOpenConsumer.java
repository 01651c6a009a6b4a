/*
 * Rx consumer for a click stream on the subscribe page. It opens MapActivity with the string extra
 * type set to "1", using the fragment's activity as the context.
 */
package app.grab.listener;

import android.content.Intent;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.SubscribeOrderFragment;
import com.android.carapp.mvp.ui.activity.mine.map.MapActivity;

import kotlin.Unit;
import io.reactivex.functions.Consumer;

/**
 * 点击事件消费者：打开地图页面
 */
public final class MapOpenConsumer implements Consumer<Unit> {
    public final SubscribeOrderFragment fragment;

    public MapOpenConsumer(SubscribeOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Unit rxEvent) {
        // 打开地图页面
        Intent intent = new Intent(fragment.getAct(), MapActivity.class);
        intent.putExtra("type", "1");
        fragment.startActivity(intent);
    }
}
