/*
 * Lists addresses for picking a route's via points in item_address rows, and the type given at
 * construction decides what each row holds. Types above 3 expect
 * CollectMapLineListBean.StopoversDTO items and show their address with only the via end icon.
 * Types 1 to 3 expect AreaInfo.AreaPoint items, put the point name into the title, start and
 * content texts, and choose which start and end icons are visible. Taps on each row's area_layout
 * go to PositionPostListener together with the holder.
 */
package com.android.carapp.mvp.ui.adapter;

import android.view.View;

import com.android.carapp.mvp.model.entry.CollectMapLineListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.R;

import app.map.area.AreaInfo;
import app.click.PositionPostListener;
import app.helper.StringHelper;

import java.util.List;

/**
 *  选择途经地
 */
public class TuAddressAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    /**
     * Fixed at construction. It chooses both the item class that convert casts to and the icon
     * layout used for every row.
     */
    private int type;


    /**
     * The raw List is passed to BaseQuickAdapter unchanged, so its element class has to match what
     * convert expects for this type.
     */
    public TuAddressAdapter(List data, int type) {
        super(R.layout.item_address, data);
        this.type = type;
    }


    @Override
    public void convert(BaseViewHolder helper, Object obj) {
        // The cast depends only on the type value. A list holding the other class throws
        // ClassCastException here or at the AreaPoint cast below.
        if (type > 3) {
            CollectMapLineListBean.StopoversDTO item = (CollectMapLineListBean.StopoversDTO) obj;
            StringHelper.setViewsVisibility(helper,
                    R.id.imageViewStart, View.GONE, R.id.tuImageViewStart, View.GONE);
            StringHelper.setViewsVisibility(helper,
                    R.id.imageViewEnd, View.GONE, R.id.tuImageViewEnd, View.VISIBLE);
            helper.setText(R.id.tvContent, item.getAddress());

        } else {
            // The same name goes into all three TextViews, and the type then decides which of them
            // stay meaningful through the icons it shows.
            AreaInfo.AreaPoint item = (AreaInfo.AreaPoint) obj;
            helper.setText(R.id.tvTitle, item.name);
            helper.setText(R.id.tvStartTu, item.name);
            helper.setText(R.id.tvContent, item.name);
            // Type 1 shows the plain start and end icons and hides both via icons.
            if (type == 1) {
                StringHelper.setViewsVisibility(helper,
                        R.id.imageViewStart, View.VISIBLE, R.id.tuImageViewStart, View.GONE);
                helper.getView(R.id.imageViewEnd).setVisibility(View.VISIBLE);
                helper.getView(R.id.tuImageViewEnd).setVisibility(View.GONE);
            } else if (type == 2) {
                StringHelper.setViewsVisibility(helper,
                        R.id.imageViewStart, View.GONE, R.id.tuImageViewStart, View.VISIBLE);
                helper.getView(R.id.imageViewEnd).setVisibility(View.GONE);
                helper.getView(R.id.tuImageViewEnd).setVisibility(View.GONE);
            } else if (type == 3) {
                StringHelper.setViewsVisibility(helper,
                        R.id.imageViewStart, View.GONE, R.id.tuImageViewStart, View.GONE);
                StringHelper.setViewsVisibility(helper,
                        R.id.imageViewEnd, View.GONE, R.id.tuImageViewEnd, View.VISIBLE);
            }
        }
        // Set for both branches, so every row hands its holder to PositionPostListener when
        // tapped.
        helper.getView(R.id.area_layout).setOnClickListener(new PositionPostListener(helper));
    }


}
