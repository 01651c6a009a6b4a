package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipUpdateActivity;
import com.jess.arms.base.BaseFragment;

import io.reactivex.functions.Consumer;

public final class ShipUpdateHideKeyboardAltConsumer implements Consumer {
    public final ShipUpdateActivity activity;

    public ShipUpdateHideKeyboardAltConsumer(ShipUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object __) {
        // Same steps as ShipUpdateHideKeyboardConsumer: hide both numeric keyboards, reset the
        // picker, then call show() only on a non-null dialog.
        BaseFragment.HideKeyboard(activity.mWeightEt);
        BaseFragment.HideKeyboard(activity.mVolumeEt);
        activity.initImageSelector();
        if (activity.imageSelector != null) activity.imageSelector.show();
    }
}
