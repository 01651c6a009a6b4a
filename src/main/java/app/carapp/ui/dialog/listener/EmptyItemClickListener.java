package app.carapp.ui.dialog.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Shared singleton. It ignores the tapped item and position.
 */
public final class EmptyItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public static final EmptyItemClickListener INSTANCE = new EmptyItemClickListener();
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
