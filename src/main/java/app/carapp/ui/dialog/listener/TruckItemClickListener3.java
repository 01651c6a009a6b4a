package app.carapp.ui.dialog.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Item clicks do nothing; one shared instance serves all, since it
 * holds no state.
 */
public final class TruckItemClickListener3 implements BaseQuickAdapter.OnItemClickListener {

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
    
    public static final TruckItemClickListener3 instance = new TruckItemClickListener3();
}
