/*
 * Handles a tap in the brand list of CarTypeDialog. It records the tapped index, fills the model
 * list with that brand's children from carTypeList, and redraws the brand list so the new
 * selection shows.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.CarTypeDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class CarTypeItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    public final CarTypeDialog dialog;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        dialog.selectedBrandPosition = position;
        dialog.modelAdapter.setNewData(dialog.carTypeList.get(position).getChildren());
        dialog.brandAdapter.notifyDataSetChanged();
    }

    public CarTypeItemClickListener2(CarTypeDialog dialog) {
        this.dialog = dialog;
    }
}
