/*
 * Shows a list of image URL strings as thumbnails in item_suggest_img rows, using the default
 * picture as both placeholder and error image. The delete icon of each bound row is hidden, so the
 * list only displays images.
 */
package com.android.carapp.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.R;
import com.jess.arms.http.imageloader.glide.GlideArms;

import app.helper.StringHelper;

import java.util.List;

public class SuggestImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SuggestImgAdapter(@Nullable List<String> data) {
        super(R.layout.item_suggest_img, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        if (item == null) {
            return;
        }
        // A null item is skipped above. An empty string starts no load, so the ImageView is left
        // as it is.
        if (!TextUtils.isEmpty(item)) {
            RequestOptions options = StringHelper.requestErrorOptions(R.drawable.bg_defaultpic).placeholder(R.drawable.bg_defaultpic);
            GlideArms.with(mContext).load(item).apply(options).into((ImageView) helper.getView(R.id.iv_suggest_img));
        }
        // The row's delete icon is set to GONE for each non-null item.
        helper.getView(R.id.iv_delete).setVisibility(View.GONE);
    }
}
