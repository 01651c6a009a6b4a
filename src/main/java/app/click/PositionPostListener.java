/*
 * Posts the clicked row's adapter position in a PositionEvent on the event bus. The position is
 * read at click time, so the index stays correct after rows are inserted or removed.
 */
package app.click;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.PositionEvent;

public final class PositionPostListener implements View.OnClickListener {
  public final BaseViewHolder holder;

  @Override
  public final void onClick(View view) {
    PositionEvent event = new PositionEvent();
    // This returns RecyclerView.NO_POSITION (-1) when the holder has no current position, and that
    // value is posted unchanged.
    event.position = holder.getAbsoluteAdapterPosition();
    EventBusManager.getInstance().post(event);
  }

  public PositionPostListener(BaseViewHolder holder) {
    this.holder = holder;
  }
}
