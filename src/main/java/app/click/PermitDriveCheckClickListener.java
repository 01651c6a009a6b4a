/*
 * Toggles the check flag on the truck color bound to a permit row. It then redraws the list so the
 * rows show the new state.
 */
package app.click;

import android.view.View;

import com.android.carapp.mvp.model.entry.TruckColorBean;
import com.android.carapp.mvp.ui.adapter.PermitDriveAdapter;

public final class PermitDriveCheckClickListener implements View.OnClickListener {
    public final PermitDriveAdapter adapter;
    public final TruckColorBean color;

    public PermitDriveCheckClickListener(PermitDriveAdapter adapter, TruckColorBean color) {
        this.adapter = adapter;
        this.color = color;
    }

    @Override
    public final void onClick(View it) {
        if (color.isCheck()) {
            color.setCheck(false);
        } else {
            color.setCheck(true);
        }
        // notifyDataSetChanged rebinds every row from the beans, not only the clicked one.
        adapter.notifyDataSetChanged();
    }
}
