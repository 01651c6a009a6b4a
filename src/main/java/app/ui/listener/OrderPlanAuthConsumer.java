/*
 * RxJava consumer that registers the "authInfo" domain with RetrofitUrlManager and then asks the
 * plan detail presenter for auth info.
 */
package app.ui.listener;

import com.android.carapp.mvp.ui.activity.home.OrderPlanDetailActivity;

import io.reactivex.functions.Consumer;

import java.util.Objects;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public final class OrderPlanAuthConsumer implements Consumer {
    public final OrderPlanDetailActivity activity;

    @Override
    public final void accept(Object o) {
        OrderPlanDetailActivity row = this.activity;
        Objects.requireNonNull(row);
        // route the "authInfo" domain to the paas url before requesting the auth info
        RetrofitUrlManager.getInstance().putDomain("authInfo", row.passUrl(row.paasId, "https://api.service.example/"));
        // This must follow putDomain so the request already resolves against the url that passUrl
        // built from paasId and the given default address.
        row.mPresenter.getAuthInfo();
    }

    public OrderPlanAuthConsumer(OrderPlanDetailActivity orderPlanDetailActivity) {
        activity = orderPlanDetailActivity;
    }
}
