/*
 * Binds rows of the item_manage_truck layout over a list of plain objects. Convert sets no view,
 * so every row shows just what the layout itself defines.
 */
package com.android.carapp.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.R;

import java.util.List;

public class TruckFeeAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {


    public TruckFeeAdapter(List<Object> datas) {
        super(R.layout.item_manage_truck, datas);


    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
    }


}
