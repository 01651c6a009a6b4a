/*
 * Lists carrier companies and colors the part of each name that matches the current search key.
 * With type 0 a row shows only the name. Any other type also shows a selection icon and marks the
 * row at pos with a blue name. setSearchKey and setPos only store their values, so rows change
 * when they are bound again.
 */
package com.android.carapp.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.R;

import app.util.TextHelper;

import java.util.List;

public class SearchCarrierAdapter extends BaseQuickAdapter<CarrierCompanyListBean, BaseViewHolder> {
    /**
     * -1 matches no adapter position, so no row is selected until setPos is called.
     */
    private int pos = -1;
    /**
     * An empty key shows names as they are; any other key makes highlightPattern color the matches
     * in blue.
     */
    private String key = "";
    private int type;

    public SearchCarrierAdapter(List data, int type) {
        super(2131493222, data);
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder helper, CarrierCompanyListBean item) {
        CarrierCompanyListBean bean = item;
        if (bean != null) {
            if(type==0){
                if(!TextUtils.isEmpty(bean.getCompanyName())){
                    helper.setText(2131299151,
                            key.equals("")?bean.getCompanyName():TextHelper.highlightPattern(mContext.getResources().getColor(R.color.home_blue_color)
                                    ,bean.getCompanyName(), key));
                }
            }else {
                // The icon is looked up through itemView and made visible on every bind in
                // selection mode.
                helper.itemView.findViewById(2131299150).setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(bean.getCompanyName())) {
                    helper.setText(2131299151, bean.getCompanyName());
                }
                helper.setText(2131299151, key.equals("") ? bean.getCompanyName() :
                        TextHelper.highlightPattern(mContext.getResources().getColor(R.color.home_blue_color)
                                , bean.getCompanyName(), key));

                int color;
                // Compares the stored pos with this row's current adapter position to pick the
                // selected icon and color.
                if (pos == helper.getAdapterPosition()) {
                    helper.setImageResource(2131299150, 2131624157);
                    color = mContext.getResources().getColor(R.color.home_blue_color);
                } else {
                    helper.setImageResource(2131299150, 2131624158);
                    color = mContext.getResources().getColor(R.color.tab_color_text);
                }
                helper.setTextColor(2131299151, color);
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    public void setPos(int position){
        pos = position;
    }

    public void setSearchKey(String key){
        this.key = key;
    }
}
