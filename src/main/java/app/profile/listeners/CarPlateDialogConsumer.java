/*
 * On each RxJava event, builds and shows a bottom dialog holding an InputView driven by a new
 * PopupKeyboard. The keyboard view, submit button and keyboard helper are stored on the activity,
 * so the listeners created here (button colour updater, input callback, submit and cancel clicks)
 * share them. Setup runs in a set order: inflate and size the window, find the views, attach the
 * keyboard, configure its controller, wire the clicks, and only then show the dialog.
 */
package app.profile.listeners;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import common.util.JsonUtil;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;
import com.jess.arms.http.imageloader.glide.R;
import com.parkingwang.keyboard.view.InputView;

import app.helper.StringHelper;

import io.reactivex.functions.Consumer;
import com.parkingwang.keyboard.KeyboardInputController;
import com.parkingwang.keyboard.PopupKeyboard;

public final class CarPlateDialogConsumer implements Consumer {

    public final ProfileCarActivity activity;

    @Override
    public final void accept(Object it) {
        Dialog bottomDialog = new Dialog(activity.getAct(), R.style.TipDialog);
        bottomDialog.setCancelable(true);
        // The back key may dismiss the dialog, but touches outside it do not.
        bottomDialog.setCanceledOnTouchOutside(false);
        Window window = StringHelper.inflateDialogGravity(LayoutInflater.from(activity.getAct()), 2131493121, null, bottomDialog, Gravity.BOTTOM);
        WindowManager.LayoutParams mLayoutParams = window.getAttributes();
        mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height is a fixed 380dp turned into pixels for the device's density, while width spans
        // the whole screen.
        mLayoutParams.height = JsonUtil.dpToPx(activity.getAct(), 380.0f);
        window.setAttributes(mLayoutParams);
        activity.keyboardView = (InputView) bottomDialog.findViewById(2131298799);
        activity.submitButton = (Button) bottomDialog.findViewById(2131298209);
        // A fresh PopupKeyboard is made on every event and replaces any earlier one stored on the
        // activity.
        activity.keyboardHelper = new PopupKeyboard(activity.getAct());
        PopupKeyboard keyboard = activity.keyboardHelper;
        keyboard.dialogMode = true;
        // dialogMode is set before attach, and the keyboard is attached to the dialog's own window
        // rather than the activity's.
        keyboard.attach(activity.keyboardView, bottomDialog.getWindow());
        activity.keyboardView.performFirstFieldView();

        activity.keyboardHelper.getKeyboardEngine().setHideOKKey(false);
        KeyboardInputController mChinaListener = activity.keyboardHelper.getController();
        mChinaListener.setDebugEnabled(true);
        mChinaListener.setSwitchVerify(true);
        // The button colour updater gets the submit button found above, so the views must be
        // looked up before this line.
        mChinaListener.bindLockTypeProxy(new ProfileCarButtonColorUpdater(activity, activity.submitButton));
        ProfileCarInputCallback inputCallback = new ProfileCarInputCallback(activity);
        activity.keyboardHelper.getController().addOnInputChangedListener(inputCallback);
        bottomDialog.findViewById(2131299514).setOnClickListener(new ProfileCarSubmitClickListener(activity, bottomDialog));
        bottomDialog.findViewById(2131297761).setOnClickListener(new ProfileCarDialogCancelListener(bottomDialog));
        bottomDialog.show();
    }

    public CarPlateDialogConsumer(ProfileCarActivity activity) {
        this.activity = activity;
    }

}
