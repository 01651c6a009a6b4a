/*
 * Item-click handler attached to a BaseQuickAdapter list on the payee bank update screen; it reads
 * neither the adapter, the view nor the position, and it never uses the activity it stores.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.UpdatePayeeBankActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class UpdatePayeeItemClickListener implements BaseQuickAdapter.OnItemClickListener{
    public final UpdatePayeeBankActivity activity;

    public UpdatePayeeItemClickListener(UpdatePayeeBankActivity activity){
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Item clicks always end in a NullPointerException.
        throw null;
    }


}
