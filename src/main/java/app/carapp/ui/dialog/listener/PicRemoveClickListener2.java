package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.LooKOrderImgDialog;

public final class PicRemoveClickListener2 implements View.OnClickListener {

    public final int position;
    public final LooKOrderImgDialog.SecondImgAdapter adapter;

    public PicRemoveClickListener2(LooKOrderImgDialog.SecondImgAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The position is the one captured when the row was bound; it must still be in range of
        // secondImgList, or get and remove throw.
        int position = this.position;
        if (adapter.dialog.secondImgList.get(position).getPicUrl().contains(
                "https://") || adapter.dialog.secondImgList.get(position).getPicUrl().contains("http://")) {
            // Only http or https URLs lead to a removal from secondServerUrls; local images touch
            // only secondImgList.
            adapter.dialog.secondServerUrls.remove(position);
        }

        adapter.dialog.secondImgList.remove(position);
        // A full refresh rebinds every row, so each row gets a listener holding its new position.
        adapter.dialog.secondAdapter.notifyDataSetChanged();
    }
}
