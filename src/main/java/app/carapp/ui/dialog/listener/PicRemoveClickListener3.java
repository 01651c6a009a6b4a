/*
 * A click listener that removes the image at the captured position from the dialog's imagePaths,
 * then fully refreshes the dialog's adapter.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.UpdateBackAndGoodsDialog;

public final class PicRemoveClickListener3 implements View.OnClickListener {

    public final int position;
    /**
     * Despite its name, this field holds the image adapter, not a view holder.
     */
    public final UpdateBackAndGoodsDialog.ImageAdapter holder;

    public PicRemoveClickListener3(UpdateBackAndGoodsDialog.ImageAdapter adapter, int position) {
        this.holder = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        UpdateBackAndGoodsDialog.ImageAdapter adapter = this.holder;
        int position = this.position;
        // The position must still be in range of imagePaths, or remove throws.
        adapter.dialog.imagePaths.remove(position);
        adapter.dialog.adapter.notifyDataSetChanged();
    }
}
