/*
 * Rx consumer on the mine info page. With no user loaded it posts a login event on the event bus
 * instead of navigating; otherwise it routes to the account page.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineInfoFragment;
import com.jess.arms.integration.EventBusManager;

import app.helper.StringHelper;
import kotlin.Unit;
import io.reactivex.functions.Consumer;

/**
 * 点击事件消费者：跳转账户页面
 */
public final class AccountRouteConsumer implements Consumer<Unit> {
    public final MineInfoFragment fragment;

    public AccountRouteConsumer(MineInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Unit rxEvent) {
        // 检查用户信息是否为空
        if (fragment.userBean == null) {
            // 用户信息为空，通过事件总线发送事件
            StringHelper.postLoginEvent(EventBusManager.getInstance());
        } else {
            // 跳转到账户页面
            fragment.arouterGoPage("/mine/accountActivity");
        }
    }
}
