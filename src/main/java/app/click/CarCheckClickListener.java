/*
 * Toggles a truck's check flag from a car list row. It swaps the row's icon at once and then
 * redraws the whole list through the adapter.
 */
package app.click;

import android.view.View;
import android.widget.ImageView;

import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.ui.adapter.CarAdapter;

public final class CarCheckClickListener implements View.OnClickListener {
    public final CarAdapter adapter;
    public final TruckListBean truck;
    public final ImageView icon;

    public CarCheckClickListener(CarAdapter adapter, TruckListBean truck, ImageView icon) {
        this.adapter = adapter;
        this.truck = truck;
        this.icon = icon;
    }

    @Override
    public final void onClick(View it) {
        // resource ids of the unchecked and the checked icon
        if (truck.isCheck()) {
            // The icon is set from the old flag before the flip, so the image matches the new
            // state. A checked truck gets the unchecked icon and becomes unchecked.
            icon.setImageResource(2131624115);
            truck.setCheck(false);
        } else {
            icon.setImageResource(2131624116);
            truck.setCheck(true);
        }
        // Redrawing rebinds every row, not just the clicked one.
        adapter.notifyDataSetChanged();
    }
}
