/*
 * Switches CapacityActivity between browsing and editing its capacity list. The switch keeps no
 * flag of its own: the current state is read from displayMode's text and written back to it. The
 * adapter that is toggled depends on activity.mode: mode 3 uses collectAdapter and mode 7 uses
 * shipAdapter, while any other mode changes only the two labels.
 */
package app.capacity.listener;

import android.view.View;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.capacity.CapacityActivity;

public final class CapacityModeToggleListener implements View.OnClickListener {

	public final CapacityActivity activity;

	@Override
	public final void onClick(View view) {
		// If the label reads "edit", the list enters edit mode, with show flag 0 and the action
		// button labelled delete. Otherwise it returns to browse mode, with show flag 1.
		if (activity.displayMode.getText().equals(activity.getString(R.string.edit))) {
			activity.displayMode.setText(activity.getString(R.string.cancel));
			if (activity.mode == 3) {
				// setShow is skipped while the backing list is null, but the adapter is refreshed
				// in either case.
				if (activity.truckList != null) {
					activity.collectAdapter.setShow(0);
				}
				activity.collectAdapter.notifyDataSetChanged();
			} else if (activity.mode == 7) {
				if (activity.shipList != null) {
					activity.shipAdapter.setShow(0);
				}
				activity.shipAdapter.notifyDataSetChanged();
			}

			activity.mAddTv.setText(activity.getString(R.string.delete));
		} else {
			activity.mAddTv.setText("添加运力");
			activity.displayMode.setText(activity.getString(R.string.edit));
			if (activity.mode == 3) {
				if (activity.truckList != null) {
					activity.collectAdapter.setShow(1);
				}
				activity.collectAdapter.notifyDataSetChanged();
			} else if (activity.mode == 7) {
				if (activity.shipList != null) {
					activity.shipAdapter.setShow(1);
				}
				activity.shipAdapter.notifyDataSetChanged();
			}
		}
	}

	public CapacityModeToggleListener(CapacityActivity activity) {
		this.activity = activity;
	}
}
