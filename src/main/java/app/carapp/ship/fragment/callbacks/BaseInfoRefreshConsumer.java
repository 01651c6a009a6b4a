/*
 * RxJava consumer that behaves the same as BaseInfoRefreshAltConsumer and ignores the emitted
 * value.
 */
package app.carapp.ship.fragment.callbacks;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBaseInfoFragment;
import com.jess.arms.base.BaseFragment;

import io.reactivex.functions.Consumer;

/**
 * ShipBaseInfoFragment – hides the keyboard and opens the picker
 */
public final class BaseInfoRefreshConsumer implements Consumer {
    public final ShipBaseInfoFragment fragment;
    public BaseInfoRefreshConsumer(ShipBaseInfoFragment fragment) { this.fragment = fragment; }
    @Override
    public final void accept(Object o) {
        // The keyboard is hidden for both edit fields before openImagePicker, and the picker is
        // shown only if pickerHelper is non-null afterward.
        BaseFragment.HideKeyboard(fragment.mWeightEt);
        BaseFragment.HideKeyboard(fragment.mVolumeEt);
        fragment.openImagePicker();
        if (null != fragment.pickerHelper) fragment.pickerHelper.show();
    }
}
