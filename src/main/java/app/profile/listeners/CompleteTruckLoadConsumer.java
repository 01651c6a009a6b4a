/*
 * For every emitted item, submits a profile update through the presenter. The payload is a
 * StringMapper map holding only truckId, converted to a string.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.CompleteProfileActivity;
import com.jess.arms.base.StringMapper;

import io.reactivex.functions.Consumer;

public final class CompleteTruckLoadConsumer implements Consumer {
    public final CompleteProfileActivity activity;

    public CompleteTruckLoadConsumer(CompleteProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        activity.mPresenter.submitUpdate(StringMapper.newMap("truckId", activity.truckId).toString());
    }
}
