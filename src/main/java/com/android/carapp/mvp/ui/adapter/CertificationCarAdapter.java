/*
 * Shows trucks awaiting certification, one per row. Each row shows the plate formatted by
 * TextHelper.formatNameWithDot, a status badge, and an action button whose look depends on the
 * truck status. Statuses 1 and 4 give a "去认证" button with white text. Statuses 2 and 3 give a
 * "去查看" button in a different colour. Any other status sets neither view, so they keep whatever
 * the recycled row showed.
 */
package com.android.carapp.mvp.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.android.carapp.mvp.model.entry.TruckListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.R;

import app.util.TextHelper;
import app.helper.StringHelper;

import java.util.List;

public class CertificationCarAdapter extends BaseQuickAdapter {

    public CertificationCarAdapter(List data) {
        super(2131493172, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object da) {
        TruckListBean bean = (TruckListBean) da;
        String truckNumber = bean.getTruckNumber();
        helper.setText(2131298889, TextHelper.formatNameWithDot(truckNumber));
        // Each case sets its own badge background and status string, with white badge text in all
        // four cases. Cases 1 and 4 share one button background, and cases 2 and 3 share another.
        switch (bean.getTruckStatus()) {
            case 1:
                helper.itemView.findViewById(2131298891).setBackgroundResource(2131231250);
                StringHelper.setHolderTextColor(mContext, R.color.white, helper, 2131298891);
                helper.setText(2131298891, mContext.getString(2131820962));

                helper.setBackgroundRes(2131298890, 2131230959);
                // Statuses 1 and 4 ask the user to start certification.
                helper.setText(2131298890, "去认证");
                helper.setTextColor(2131298890, mContext.getResources().getColor(R.color.white));
                break;
            case 2:
                helper.itemView.findViewById(2131298891).setBackgroundResource(2131231251);
                StringHelper.setHolderTextColor(mContext, R.color.white, helper, 2131298891);
                helper.setText(2131298891, mContext.getString(2131820961));

                helper.setBackgroundRes(2131298890, 2131230961);
                // Statuses 2 and 3 offer viewing instead of certifying.
                helper.setText(2131298890, "去查看");
                helper.setTextColor(2131298890, mContext.getResources().getColor(R.color.color_2636));
                break;
            case 3:
                helper.itemView.findViewById(2131298891).setBackgroundResource(2131231248);
                StringHelper.setHolderTextColor(mContext, R.color.white, helper, 2131298891);
                helper.setText(2131298891, mContext.getString(2131820963));

                helper.setBackgroundRes(2131298890, 2131230961);
                helper.setText(2131298890, "去查看");
                helper.setTextColor(2131298890, mContext.getResources().getColor(R.color.color_2636));
                break;
            case 4:
                helper.itemView.findViewById(2131298891).setBackgroundResource(2131231249);
                StringHelper.setHolderTextColor(mContext, R.color.white, helper, 2131298891);
                helper.setText(2131298891, mContext.getString(2131820960));

                helper.setBackgroundRes(2131298890, 2131230959);
                helper.setText(2131298890, "去认证");
                helper.setTextColor(2131298890, mContext.getResources().getColor(R.color.white));
                break;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder((BaseViewHolder) holder, position);
    }
}
