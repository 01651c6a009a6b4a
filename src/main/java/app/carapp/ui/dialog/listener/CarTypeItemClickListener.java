/*
 * Handles a tap on a model in the car-type dialog: it records and redraws the choice, publishes
 * the chosen model as JSON, and closes the dialog.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.CarTypeDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.CarTypeSelectEvent;
import common.util.JsonUtil;

public final class CarTypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final CarTypeDialog dialog;
    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Stored before notifyDataSetChanged so the redraw sees the new position.
        dialog.selectedModelPosition = position;
        dialog.modelAdapter.notifyDataSetChanged();
        CarTypeSelectEvent typeEvent = new CarTypeSelectEvent();
        // The model is the position-th child of the brand at selectedBrandPosition. For example,
        // brand 2 with position 0 sends that brand's first child. Both indexes must be in range.
        typeEvent.carType = JsonUtil.toJson(dialog.carTypeList.get(dialog.selectedBrandPosition).getChildren().get(position));
        EventBusManager.getInstance().post(typeEvent);
        dialog.finishBottom();
    }

    public CarTypeItemClickListener(CarTypeDialog carTypeDialog) {
        this.dialog = carTypeDialog;
    }

}
