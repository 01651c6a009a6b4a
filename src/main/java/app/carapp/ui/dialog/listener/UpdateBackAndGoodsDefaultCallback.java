package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.UpdateBackAndGoodsDialog;

import androidx.fragment.app.FragmentActivity;

import e.z.b.c.f_2;
import e.z.b.e.c_2;

/**
 * Stateless, so the single INSTANCE serves every popup. The selection index is not acted on.
 */
public final class UpdateBackAndGoodsDefaultCallback implements c_2 {

    public static final UpdateBackAndGoodsDefaultCallback INSTANCE = new UpdateBackAndGoodsDefaultCallback();

    @Override
    public final void a(f_2 popup, int i) {
        FragmentActivity activeDialog = UpdateBackAndGoodsDialog.activeDialog;
    }
}
