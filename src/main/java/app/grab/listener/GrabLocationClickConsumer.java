/*
 * Checks location access before the grab offer flow, whatever event object arrives. Without
 * permission, it shows a dialog that cannot be cancelled and offers two choices when the stored
 * web offer flag is "0". Otherwise it marks the fragment's offer as pending and asks for
 * permission directly. If permission is held but location services are off, it marks the offer
 * pending and opens the location settings screen.
 */
package app.grab.listener;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.GrabTabFragment;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.utils.AppUserPreferenceUtil;

import io.reactivex.functions.Consumer;

import app.helper.StringHelper;
import common.util.JsonUtil;

public final class GrabLocationClickConsumer implements Consumer<Object> {

    public final GrabTabFragment fragment;

    public GrabLocationClickConsumer(GrabTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        if (!fragment.hasLocationPermission()) {
            // GrabLocationPermissionClickListener sets this flag to "1", so once its button has
            // been used this path is skipped and permission is requested directly.
            if (AppUserPreferenceUtil.getKeyWebOfferApp().equals("0")) {
                Dialog dialog = new Dialog(fragment.getAct(), R.style.TipDialog);
                // Neither the back key nor an outside tap closes the dialog, so it is left through
                // its buttons.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                Window window = StringHelper.inflateDialogGravity(LayoutInflater.from(fragment.getAct()), R.layout.dialog_setup_location,
                        null, dialog, Gravity.CENTER);
                WindowManager.LayoutParams attributes = window.getAttributes();
                // The dialog takes the size of its layout.
                attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(attributes);
                // setupLocationTv requests permission and cancels the dialog, while tryOfferAPPTv
                // is handled by MapVisibilityClickListener.
                dialog.findViewById(R.id.setupLocationTv).setOnClickListener(new GrabLocationPermissionClickListener(fragment, dialog));
                dialog.findViewById(R.id.tryOfferAPPTv).setOnClickListener(new MapVisibilityClickListener(fragment, dialog));
                dialog.show();
            } else {
                fragment.offerPending = true;
                JsonUtil.requestLocationPermission(fragment.getAct());
            }
        } else {
            // When permission is held and location is enabled, nothing happens here and
            // offerPending is left as it was.
            if (!JsonUtil.isLocationEnabled(fragment.getAct())) {
                fragment.offerPending = true;
                JsonUtil.openLocationSettings(fragment.getAct());
            }
        }
    }
}
