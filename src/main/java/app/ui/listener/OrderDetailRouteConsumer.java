/*
 * RxJava consumer that ignores the event and opens a route page chosen by the user type stored in
 * AppUserPreferenceUtil.
 */
package app.ui.listener;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.jess.arms.utils.AppUserPreferenceUtil;

import io.reactivex.functions.Consumer;

/**
 * 跳轉路线
 *
 */
public final class OrderDetailRouteConsumer implements Consumer<Object> {
    public final OrderDetailActivity activity;

    public OrderDetailRouteConsumer(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object rxEvent) {
        // User type 3 routes to "/driver/detailActivity" with type "1", and 7 routes to
        // "/captain/approveDetailActivity". Any other type does nothing. The type is read again
        // for the second test.
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            //进入详情路线页面
            activity.arouterGoPage("/driver/detailActivity", "type", "1");
        } else if (AppUserPreferenceUtil.getKeyUserType() == 7) {
            //进入船长的详情路线页面
            activity.arouterGoPage("/captain/approveDetailActivity");
        }
    }
}
