/*
 * RxJava consumer that sets the fragment's imageType to 4 and then calls requestStoragePermission.
 * Because of that order, imageType already holds 4 when the permission request starts.
 */
package app.carapp.ship.fragment.callbacks;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBaseInfoFragment;

import io.reactivex.functions.Consumer;

/**
 * ShipBaseInfoFragment – sets image type 4 and requests the permission
 */
public final class BaseInfoStep4Consumer implements Consumer {
    public final ShipBaseInfoFragment fragment;
    public BaseInfoStep4Consumer(ShipBaseInfoFragment fragment) { this.fragment = fragment; }
    @Override
    public final void accept(Object o) { fragment.imageType = 4; fragment.requestStoragePermission(); }
}
