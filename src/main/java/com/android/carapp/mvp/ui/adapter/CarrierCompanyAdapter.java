/*
 * Shows carrier companies one per row, with a fixed icon, the company name, a second name field,
 * and a marker shown when the cooperation status is 0. Tapping the row hands the bean and holder
 * to CarrierCompanyClickListener.
 */
package com.android.carapp.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.click.CarrierCompanyClickListener;

import java.util.List;

/**
 * 承运公司
 */
public class CarrierCompanyAdapter extends BaseQuickAdapter {

    public CarrierCompanyAdapter(List data) {
        super(2131493171, data);
    }

    private int post;

    public void setPos(int pos) {
        this.post = pos;
    }

    @Override
    public void convert(BaseViewHolder helper, Object obj) {
        CarrierCompanyListBean bean = (CarrierCompanyListBean) obj;
        // The icon is set before the null check, so a null entry still gets it.
        helper.setImageResource(2131298895, 2131624044);
        if (bean == null) {
            return;
        }
        // An empty company name keeps the recycled view's previous text.
        if (!TextUtils.isEmpty(bean.getCompanyName())) {
            helper.setText(2131298896, bean.getCompanyName());
        }

        helper.setText(2131298894, bean.getPaasName());

        // The marker is visible only for cooperation status 0 and is hidden for every other value.
        if (bean.getCompanyCooperationStatus() == 0) {
            helper.getView(2131298897).setVisibility(View.VISIBLE);
        } else {
            helper.getView(2131298897).setVisibility(View.GONE);
        }


        // A new listener is built on each bind, so a tap reports the company currently shown in
        // this row.
        helper.itemView.findViewById(2131298893).setOnClickListener(new CarrierCompanyClickListener(bean, helper));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder((BaseViewHolder) holder, position);
    }
}
