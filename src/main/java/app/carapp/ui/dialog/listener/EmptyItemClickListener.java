package app.carapp.ui.dialog.listener;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Shared singleton. It only reads ChoseCarrierTruckDialog.instance and ignores the tapped item and
 * position.
 */
public final class EmptyItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public static final EmptyItemClickListener INSTANCE = new EmptyItemClickListener();
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FragmentActivity instance = ChoseCarrierTruckDialog.instance;
    }
}
