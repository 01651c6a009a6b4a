/*
 * Toggles the check flag on the truck bound to a capacity list row. It then asks the adapter to
 * redraw, so the row's checked look follows the bean's flag.
 */
package app.click;

import android.view.View;

import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.ui.adapter.CapacityAdapter;

public final class CapacityCheckClickListener implements View.OnClickListener {
    public final CapacityAdapter adapter;
    public final TruckListBean truck;

    public CapacityCheckClickListener(CapacityAdapter adapter, TruckListBean truck) {
        this.adapter = adapter;
        this.truck = truck;
    }

    @Override
    public final void onClick(View it) {
        // The flag is stored on the bean, not in the listener. notifyDataSetChanged then rebinds
        // every row from the beans.
        if (truck.isCheck()) {
            truck.setCheck(false);
        } else {
            truck.setCheck(true);
        }
        adapter.notifyDataSetChanged();
    }
}
