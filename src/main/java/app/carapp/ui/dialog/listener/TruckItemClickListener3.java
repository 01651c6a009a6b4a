package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import androidx.fragment.app.FragmentActivity;

/**
 * Item clicks do nothing beyond a static field read; one shared instance serves all, since it
 * holds no state.
 */
public final class TruckItemClickListener3 implements BaseQuickAdapter.OnItemClickListener {

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // reads the dialog's static field; the value is not used
        FragmentActivity x = ChoseCarrierTruckDialog.instance;
    }
    
    public static final TruckItemClickListener3 instance = new TruckItemClickListener3();
}
