/*
 * Reports the pick of a carrier company row. It posts a CarrierCompanyEvent on the event bus with
 * the company's id, its name and the row's position.
 */
package app.click;

import android.view.View;

import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.CarrierCompanyEvent;

public final class CarrierCompanyClickListener implements View.OnClickListener {
    public final CarrierCompanyListBean company;
    public final BaseViewHolder holder;

    public CarrierCompanyClickListener(CarrierCompanyListBean company, BaseViewHolder holder) {
        this.company = company;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        CarrierCompanyEvent event = new CarrierCompanyEvent();
        event.companyId = company.getCompanyId();
        event.companyName = company.getCompanyName();
        // The position is read at click time rather than bind time, so it reflects any moves in
        // the list since binding. RecyclerView gives -1 (NO_POSITION) when the holder is not bound
        // to a live position.
        event.position = holder.getAdapterPosition();
        EventBusManager.getInstance().post(event);
    }
}
