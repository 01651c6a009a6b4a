/*
 * Dialog button handler that opens the pact page with a type chosen from two counts, then cancels
 * the dialog.
 */
package app.home.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.MineFragment;

public final class MineDialogClickListener implements View.OnClickListener {
    private final MineFragment fragment;
    private final int type1Count;
    private final int type2Count;
    private final Dialog dialog;

    public MineDialogClickListener(MineFragment fragment, int type1Count, int type2Count, Dialog dialog) {
        this.fragment = fragment;
        this.type1Count = type1Count;
        this.type2Count = type2Count;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Any positive type1Count gives type "0". Type "1" is chosen only when type1Count is zero
        // or less and type2Count is positive. With both at zero or less, for example (0,0), no
        // page opens, but the dialog is still cancelled.
        if (type1Count > 0 && type2Count > 0) {
            fragment.arouterGoPage("/mine/pactActivity", "type", "0");
        } else if (type1Count > 0) {
            fragment.arouterGoPage("/mine/pactActivity", "type", "0");
        } else if (type2Count > 0) {
            fragment.arouterGoPage("/mine/pactActivity", "type", "1");
        }
        dialog.cancel();
    }
}
