/*
 * RxJava consumer that ignores the emitted value and sets imageType to 3 before it requests
 * storage permission. Because of that order, imageType already holds 3 when
 * requestStoragePermission runs.
 */
package app.carapp.ship.fragment.callbacks;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBaseInfoFragment;

import io.reactivex.functions.Consumer;

/**
 * ShipBaseInfoFragment – sets image type 3 and requests the permission
 */
public final class BaseInfoStep3Consumer implements Consumer {
    public final ShipBaseInfoFragment fragment;
    public BaseInfoStep3Consumer(ShipBaseInfoFragment fragment) { this.fragment = fragment; }
    @Override
    public final void accept(Object o) { fragment.imageType = 3; fragment.requestStoragePermission(); }
}
