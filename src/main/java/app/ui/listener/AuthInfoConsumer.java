/*
 * When click throttling allows the tap, this Rx consumer points the authInfo Retrofit domain at
 * the URL built from the activity's paasId and asks the presenter to load the auth info.
 */
package app.ui.listener;

import com.android.carapp.mvp.ui.activity.home.OrderBigDetailActivity;

import io.reactivex.functions.Consumer;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import app.util.ClickUtils;

public final class AuthInfoConsumer implements Consumer {
    public final OrderBigDetailActivity activity;

    @Override
    public final void accept(Object object) {

        // A rejected repeat tap only shows a toast, and nothing is requested.
        if (!ClickUtils.isClickAllowed()) {
            activity.IToast("请勿多次点击");
            return;
        }
        // The domain is registered before the request so RetrofitUrlManager can route it to this
        // base URL.
        RetrofitUrlManager.getInstance().putDomain("authInfo", activity.passUrl(activity.paasId, "https://api.freight.example/"));

        activity.mPresenter.getAuthInfo();
    }

    public AuthInfoConsumer(OrderBigDetailActivity activity) {
        this.activity = activity;

    }
}
