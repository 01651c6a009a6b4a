/*
 * Posts a TruckSnatchEvent that carries only the clicked row's current adapter position. The
 * subscriber looks up the row's data by that index.
 */
package app.click;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.TruckSnatchEvent;

public final class HolderPositionClickListener implements View.OnClickListener {
    public final BaseViewHolder holder;

    public HolderPositionClickListener(BaseViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        TruckSnatchEvent event = new TruckSnatchEvent();
        // The position is read at click time and is -1 (NO_POSITION) when the holder is unbound.
        event.position = holder.getAdapterPosition();
        EventBusManager.getInstance().post(event);
    }
}
