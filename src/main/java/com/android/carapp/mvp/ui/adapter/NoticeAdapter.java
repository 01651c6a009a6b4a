/*
 * Binds notice rows, reading each item as NoticeListBean.ListBean. Title and time are written only
 * when they are non-empty. The banner is loaded with Glide through GlideArms, either from the
 * notice's picture value or from a bundled default image. Both paths apply a placeholder plus the
 * error options that StringHelper.requestErrorOptions builds.
 */
package com.android.carapp.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.NoticeListBean;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;

import app.helper.StringHelper;

import java.util.List;

public class NoticeAdapter extends BaseQuickAdapter {
    public NoticeAdapter(List list) {
        super(R.layout.recycle_item_notice, list);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder((BaseViewHolder) holder, position);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        NoticeListBean.ListBean bean = (NoticeListBean.ListBean) item;
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getTitle())) {
                holder.setText(R.id.tv_notice_title, bean.getTitle());
            }
            if (!TextUtils.isEmpty(bean.getCreateTime())) {
                holder.setText(R.id.tv_time, bean.getCreateTime());
            }
            if (!TextUtils.isEmpty(bean.getPicture())) {
                // While the remote picture loads, the station default image is shown, and the same
                // image is passed for the error options.
                RequestOptions myOptions = (StringHelper.requestErrorOptions(R.mipmap.bg_station_default))
                        .placeholder(R.mipmap.bg_station_default);
                GlideArms.with(mContext)
                        .load(bean.getPicture())
                        .apply(myOptions)
                        .into((ImageView) holder.getView(R.id.iv_banner));
            } else {
                // With no picture, the default banner itself is loaded, and its placeholder is
                // that same image, so the view shows one image throughout.
                RequestOptions myOptions = (StringHelper.requestErrorOptions(R.mipmap.bg_station_default))
                        .placeholder(R.mipmap.bg_banner_station_default);
                GlideArms.with(mContext)
                        .load(R.mipmap.bg_banner_station_default)
                        .apply(myOptions)
                        .into((ImageView) holder.getView(R.id.iv_banner));
            }
        }
    }

}
