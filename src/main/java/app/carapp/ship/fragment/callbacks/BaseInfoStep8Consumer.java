/*
 * RxJava consumer that ignores its input, stores 8 in the fragment's imageType and only then calls
 * requestStoragePermission. As a result, the request runs with imageType already set to 8.
 */
package app.carapp.ship.fragment.callbacks;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBaseInfoFragment;

import io.reactivex.functions.Consumer;

/**
 * ShipBaseInfoFragment – sets image type 8 and requests the permission
 */
public final class BaseInfoStep8Consumer implements Consumer {
    public final ShipBaseInfoFragment fragment;
    public BaseInfoStep8Consumer(ShipBaseInfoFragment fragment) { this.fragment = fragment; }
    @Override
    public final void accept(Object o) { fragment.imageType = 8; fragment.requestStoragePermission(); }
}
