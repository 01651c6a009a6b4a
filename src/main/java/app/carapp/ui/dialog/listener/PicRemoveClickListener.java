package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.LooKOrderImgDialog;

public final class PicRemoveClickListener implements View.OnClickListener {

    public final int position;
    public final LooKOrderImgDialog.FirstImgAdapter adapter;

    public PicRemoveClickListener(LooKOrderImgDialog.FirstImgAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The position is the one captured when the row was bound; it must still be in range of
        // firstImgList, or get and remove throw.
        int position = this.position;
        if (adapter.dialog.firstImgList.get(position).getPicUrl().contains("https://") || adapter.dialog.firstImgList.get(position).getPicUrl().contains("http://")) {
            // Local images are not in the server URL list, so removal there happens only for URLs
            // with an http or https scheme.
            adapter.dialog.firstServerUrls.remove(position);
        }
        adapter.dialog.firstImgList.remove(position);
        // A full refresh rebinds every row, so each row gets a listener holding its new position.
        adapter.dialog.firstAdapter.notifyDataSetChanged();
    }

}
