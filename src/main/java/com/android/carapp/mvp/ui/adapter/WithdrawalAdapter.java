/*
 * Inflates order_item_layout rows over a list of objects without binding any data. Both convert
 * and onBindViewHolder are left empty.
 */
package com.android.carapp.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.R;

import java.util.List;

public class WithdrawalAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {


    public WithdrawalAdapter(List<Object> datas) {
        super(R.layout.order_item_layout, datas);


    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
    }

    /**
     * Overriding this with an empty body skips BaseQuickAdapter's own binding, which is what would
     * otherwise call convert. As a result, convert is never reached through the base class.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // 不绑定任何数据
    }


}
