/*
 * Removes one picked picture path from the feedback activity's imagePaths and then refreshes the
 * activity's photoAdapter.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.SuggestAndComplainActivity.PhotoAdapter;

/**
 * 移除选中的图片
 */
public final class FeedbackImageRemoveClickListener implements View.OnClickListener {
    public final PhotoAdapter adapter;
    public final int position;

    public FeedbackImageRemoveClickListener(PhotoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        PhotoAdapter phAdapter = adapter;
        int index = position;
        // position is fixed when the listener is built and is used as an index, so it must still
        // be in range. For [a, b, c] and position 1, the list becomes [a, c].
        phAdapter.activity.imagePaths.remove(index);
        phAdapter.activity.photoAdapter.notifyDataSetChanged();
    }
}
