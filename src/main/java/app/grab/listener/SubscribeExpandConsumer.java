/*
 * Toggles the subscription address list between expanded and collapsed. It then updates the label
 * and arrow icon to match the state that the adapter reports back.
 */
package app.grab.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.SubscribeOrderFragment;
import com.jess.arms.http.imageloader.glide.R;

import io.reactivex.functions.Consumer;

/**
 * 实现订阅列表 展开/收起 点击事件
 */
public final class SubscribeExpandConsumer implements Consumer<Object> {

    public final SubscribeOrderFragment fragment;

    public SubscribeExpandConsumer(SubscribeOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        // When toggleExpand() returns true, the label becomes "收起" with an up arrow. When it
        // returns false, it shows "展开全部" with a down arrow.
        if (fragment.addressAdapter.toggleExpand()) {
            fragment.mOpenTv.setText("收起");
            fragment.mOpenIv.setImageResource(R.drawable.ic_arrow_up);
        } else {
            fragment.mOpenTv.setText("展开全部");
            fragment.mOpenIv.setImageResource(R.drawable.ic_arrow_down);
        }
    }
}
