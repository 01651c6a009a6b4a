/*
 * RxJava consumer that opens a detail page chosen by the stored user type. Type 3 goes to the
 * driver detail page with type "1", type 7 goes to the captain approval page, and any other type
 * does nothing.
 */
package app.ui.listener;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.AppUserPreferenceUtil;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class OrderDetailUserTypeConsumer implements Consumer {
    public final OrderDetailActivity activity;
    @Override
    public final void accept(Object o) {
        BaseActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // The emitted item is ignored, and the user type is read from preferences on every call.
        if(AppUserPreferenceUtil.getKeyUserType() == 3){
            activity.arouterGoPage("/driver/detailActivity", "type", "1");
        }else if(AppUserPreferenceUtil.getKeyUserType() == 7){
            activity.arouterGoPage("/captain/approveDetailActivity");
        }
    }


    public OrderDetailUserTypeConsumer(OrderDetailActivity orderdetailactivity) {
        activity = orderdetailactivity;
    }
}
