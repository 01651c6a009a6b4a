package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipUpdateActivity;
import com.jess.arms.base.BaseFragment;

import io.reactivex.functions.Consumer;

public final class ShipUpdateHideKeyboardConsumer implements Consumer {
    public final ShipUpdateActivity activity;

    public ShipUpdateHideKeyboardConsumer(ShipUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object __) {
        // Hides the keyboard for both numeric fields, then resets the picker. show() runs only when a
        // picker dialog exists, so a null dialog is skipped.
        BaseFragment.HideKeyboard(activity.mWeightEt);
        BaseFragment.HideKeyboard(activity.mVolumeEt);
        activity.initImageSelector();
        if (activity.imageSelector != null) activity.imageSelector.show();
    }
}
