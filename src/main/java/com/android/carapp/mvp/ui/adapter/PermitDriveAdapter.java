/*
 * Binds a list of TruckColorBean options, each showing its dictionary value and a checked or
 * unchecked icon taken from the bean's own flag.
 */
package com.android.carapp.mvp.ui.adapter;

import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.TruckColorBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.click.PermitDriveCheckClickListener;

import java.util.List;

public class PermitDriveAdapter extends BaseQuickAdapter {
    private int pos=-1;
    private int check=0;
    public PermitDriveAdapter(List data) {
        super(R.layout.item_permit_drive_layout,data);
    }
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        TruckColorBean bean= (TruckColorBean) item;
        if (bean!=null){
            helper.setText(R.id.tv_item_permit_drive,bean.getDicValue());
            helper.setImageResource(R.id.iv_item_permit_drive,bean.isCheck()?R.mipmap.icon_dxk_s:R.mipmap.icon_dxk_n);
            // The handler is given this adapter along with the bean. The icon shows isCheck as it
            // was at bind time, so a later change to the flag appears only after the next bind.
            helper.getView(R.id.iv_item_permit_drive).setOnClickListener(new PermitDriveCheckClickListener(this,bean));
        }
    }
}
