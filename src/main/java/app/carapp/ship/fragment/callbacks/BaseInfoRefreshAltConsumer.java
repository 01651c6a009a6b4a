/*
 * RxJava consumer that ignores the emitted value and hides the soft keyboard from the weight and
 * volume fields before it prepares and shows the fragment's image picker.
 */
package app.carapp.ship.fragment.callbacks;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBaseInfoFragment;
import com.jess.arms.base.BaseFragment;

import io.reactivex.functions.Consumer;

/**
 * ShipBaseInfoFragment – hides the keyboard and opens the picker
 */
public final class BaseInfoRefreshAltConsumer implements Consumer {

    public final ShipBaseInfoFragment fragment;

    public BaseInfoRefreshAltConsumer(ShipBaseInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        BaseFragment.HideKeyboard(fragment.mWeightEt);
        BaseFragment.HideKeyboard(fragment.mVolumeEt);
        fragment.openImagePicker();
        // openImagePicker runs first, and show is called only when pickerHelper is non-null after
        // that call returns.
        if (null != fragment.pickerHelper) fragment.pickerHelper.show();
    }
}
