/*
 * Shows one card per crew member of a ship's fleet capacity, using the item_shipdetail layout. For
 * each row, convert loads the ID card front, ID card back and certificate images through
 * GlideArms, and fills in the name, mobile and ID number. It then labels the card with a Chinese
 * ordinal taken from the row's adapter position. Finally it wires the edit and submit buttons to
 * listeners that receive the member; the edit listener also receives the view holder.
 */
package com.android.carapp.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.android.carapp.mvp.model.entry.ShipDetailBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.R;
import com.jess.arms.http.imageloader.glide.GlideArms;

import app.click.ShipMemberUpdateListener;
import app.click.ShipMemberPostListener;
import app.helper.StringHelper;

import java.util.List;

/**
 * 船队运力adapter
 */
public class ShipDetailAdapter extends BaseQuickAdapter<ShipDetailBean.ShipMemberListBean, BaseViewHolder> {
    /**
     * Holds the ordinal word that the latest convert call picked; the same call writes it and then
     * reads it to build the card title.
     */
    private String sequenceName;

    /**
     * The list is handed straight to BaseQuickAdapter, which inflates item_shipdetail for every
     * row.
     */
    public ShipDetailAdapter(List<ShipDetailBean.ShipMemberListBean> data) {
        super(R.layout.item_shipdetail, data);
    }

    /**
     * Binds one crew member. A null item leaves the row untouched. Each image and text is set from
     * its source string, or reset to the default picture or empty text when that string is empty.
     */
    @Override
    public void convert(BaseViewHolder helper, ShipDetailBean.ShipMemberListBean item) {
        if (item == null) {
            return;
        }
        if (!TextUtils.isEmpty(item.getIdCardFront())) {
            // The default picture serves both as the placeholder while loading and as the error
            // image, so a failed URL still shows a picture instead of an empty frame.
            RequestOptions options = StringHelper.requestErrorOptions(R.drawable.bg_defaultpic).placeholder(R.drawable.bg_defaultpic);
            GlideArms.with(mContext).load(item.getIdCardFront()).apply(options).into((ImageView) helper.getView(R.id.imageidCardFront));
        } else {
            // Clearing any pending Glide request first means a recycled row cannot receive a late
            // image from the member it showed before. The default picture is then set directly.
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.imageidCardFront));
            helper.setImageResource(R.id.imageidCardFront, R.drawable.bg_defaultpic);
        }
        if (!TextUtils.isEmpty(item.getIdCardBack())) {
            RequestOptions options = StringHelper.requestErrorOptions(R.drawable.bg_defaultpic).placeholder(R.drawable.bg_defaultpic);
            GlideArms.with(mContext).load(item.getIdCardBack()).apply(options).into((ImageView) helper.getView(R.id.imageidCardBack));
        } else {
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.imageidCardBack));
            helper.setImageResource(R.id.imageidCardBack, R.drawable.bg_defaultpic);
        }
        if (!TextUtils.isEmpty(item.getCert())) {
            RequestOptions options = StringHelper.requestErrorOptions(R.drawable.bg_defaultpic).placeholder(R.drawable.bg_defaultpic);
            GlideArms.with(mContext).load(item.getCert()).apply(options).into((ImageView) helper.getView(R.id.imageViewCert));
        } else {
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.imageViewCert));
            helper.setImageResource(R.id.imageViewCert, R.drawable.bg_defaultpic);
        }
        // Each text field is reset to an empty string when there is no value, so a recycled row
        // never keeps the previous member's name, mobile or ID number.
        if (!TextUtils.isEmpty(item.getShipMemberName())) {
            helper.setText(R.id.SailorsName, item.getShipMemberName());
        } else {
            helper.setText(R.id.SailorsName, "");
        }
        if (!TextUtils.isEmpty(item.getShipMemberMobile())) {
            helper.setText(R.id.SailorsMobile, item.getShipMemberMobile());
        } else {
            helper.setText(R.id.SailorsMobile, "");
        }
        if (!TextUtils.isEmpty(item.getIdCardNo())) {
            helper.setText(R.id.SailorsIDCardNo, item.getIdCardNo());
        } else {
            helper.setText(R.id.SailorsIDCardNo, "");
        }
        // Maps adapter positions 0 to 9 to the words 一 to 十. For example, the third row has
        // position 2, picks 三 and is titled 船员三.
        switch (helper.getAdapterPosition()) {
            case 0:
                sequenceName = "一";
                break;
            case 1:
                sequenceName = "二";
                break;
            case 2:
                sequenceName = "三";
                break;
            case 3:
                sequenceName = "四";
                break;
            case 4:
                sequenceName = "五";
                break;
            case 5:
                sequenceName = "六";
                break;
            case 6:
                sequenceName = "七";
                break;
            case 7:
                sequenceName = "八";
                break;
            case 8:
                sequenceName = "九";
                break;
            case 9:
                sequenceName = "十";
                break;
        }
        // The title is built by appending the ordinal to the 船员 prefix.
        helper.setText(R.id.tvSequenceName, StringHelper.newStringBuilder("船员").append(sequenceName).toString());
        // New listeners are created on every bind, so each one always refers to the member and
        // holder that this row currently shows.
        helper.getView(R.id.tvUpdateInfo).setOnClickListener(new ShipMemberUpdateListener(item, helper));
        helper.getView(R.id.tvCommitShipMember).setOnClickListener(new ShipMemberPostListener(item));
    }
}
