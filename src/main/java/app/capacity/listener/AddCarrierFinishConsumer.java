/*
 * Click consumer that opens the carrier search page and then finishes the add-carrier screen, so
 * going back from search does not return here.
 */
package app.capacity.listener;

import com.android.carapp.mvp.ui.activity.mine.capacity.AddCarrierCompanyActivity;

import io.reactivex.functions.Consumer;

/**
 * 跳转并关闭当前页面
 */
public final class AddCarrierFinishConsumer implements Consumer {
    public final AddCarrierCompanyActivity activity;

    @Override
    public final void accept(Object obj) {
        activity.arouterGoPage("/search/CarrierActivity");
        activity.finish();
    }

    public AddCarrierFinishConsumer(AddCarrierCompanyActivity activity) {
        this.activity = activity;
    }
}
