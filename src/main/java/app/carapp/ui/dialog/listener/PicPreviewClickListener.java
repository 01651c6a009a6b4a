/*
 * A click listener that opens a full-screen preview of the first image list at the tapped row. It
 * collects every item's picture URL in list order, so index position in the new list is the same
 * tapped image. The row's image view is passed as the preview's source view.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.carapp.mvp.ui.activity.dialog.LooKOrderImgDialog;

import java.util.ArrayList;

public final class PicPreviewClickListener implements View.OnClickListener {

    public final int position;
    public final RecyclerView.ViewHolder holder;
    public final LooKOrderImgDialog.FirstImgAdapter adapter;

    public PicPreviewClickListener(LooKOrderImgDialog.FirstImgAdapter adapter, int position, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        // The list is rebuilt on each click, so the preview reflects the images present at that
        // moment.
        ArrayList list = new ArrayList<>();
        for (int i = 0; i < adapter.dialog.firstImgList.size(); i++) {
            list.add(adapter.dialog.firstImgList.get(i).getPicUrl());
        }
        // The holder must be a FirstImgAdapter.ImgHolder; any other holder type throws on this
        // cast.
        LooKOrderImgDialog.showImagePreview(adapter.dialog, position, list, ((LooKOrderImgDialog.FirstImgAdapter.ImgHolder) holder).image);
    }

}
