/*
 * Checks location permission when its stream emits and does nothing if it is already granted.
 * Without it, a stored web-offer flag other than "0" marks the location as pending and opens
 * location settings. With "0" it shows a centered, non-cancelable dialog whose two buttons either
 * request permission or close the dialog and reveal the map hint row.
 */
package app.grab.listener;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.AllGrabFragment;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.utils.AppUserPreferenceUtil;

import app.helper.StringHelper;
import common.util.JsonUtil;

import io.reactivex.functions.Consumer;

public final class OfferDialogConsumer implements Consumer {
    public final AllGrabFragment fragment;

    @Override
    public final void accept(Object obj) {
        if (!fragment.hasLocationPermission()) {
            // equals is called on the stored value, so it must not be null; LocationUpdateListener
            // writes "1" after any result, moving later taps to the settings path.
            if (!AppUserPreferenceUtil.getKeyWebOfferApp().equals("0")) {
                fragment.locationPending = true;
                JsonUtil.openLocationSettings(fragment.getAct());
                return;
            }
            // first time: explain the location request in a dialog
            Dialog dialog = new Dialog(fragment.getAct(), R.style.TipDialog);
            // Neither the back key nor a tap outside closes the dialog, so one of its two buttons
            // must be used.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            LayoutInflater inflater = LayoutInflater.from(fragment.getAct());
            int layoutId = 2131493074;
            Window inflateDialogGravity = StringHelper.inflateDialogGravity(inflater, layoutId, null, dialog, Gravity.CENTER);
            WindowManager.LayoutParams attributes = inflateDialogGravity.getAttributes();
            // The dialog sizes to its layout.
            attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            inflateDialogGravity.setAttributes(attributes);
            // The first view gets the permission handler; the second gets the decline handler,
            // which also shows the map row again.
            dialog.findViewById(2131297949).setOnClickListener(new LocationPermissionClickListener(fragment, dialog));
            dialog.findViewById(2131297950).setOnClickListener(new MapDismissClickListener(fragment, dialog));
            dialog.show();
        }
    }

    public OfferDialogConsumer(AllGrabFragment fragment) {
        this.fragment = fragment;
    }
}
