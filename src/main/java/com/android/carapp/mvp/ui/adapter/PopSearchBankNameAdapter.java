/*
 * Shows the name of each SearchBankBean as the text of a row in a popup search list. A null item
 * or a bean with an empty name leaves the text view unchanged, so a recycled row keeps the name it
 * showed before.
 */
package com.android.carapp.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.android.carapp.mvp.model.entry.SearchBankBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PopSearchBankNameAdapter extends BaseQuickAdapter {
    public PopSearchBankNameAdapter(List data) {
        super(2131493209, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        SearchBankBean bean = (SearchBankBean) item;
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getName())) {
                helper.setText(2131299093, bean.getName());
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder((BaseViewHolder) holder, position);
    }
}
