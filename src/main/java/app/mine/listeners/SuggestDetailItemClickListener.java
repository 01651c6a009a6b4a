/*
 * Item click handler that opens SuggestDetailActivity's image preview at the tapped position.
 */
package app.mine.listeners;

import android.view.View;
import android.widget.ImageView;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.SuggestDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class SuggestDetailItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SuggestDetailActivity activity;

    public SuggestDetailItemClickListener(SuggestDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter _adapter, View view, int position) {
        SuggestDetailActivity act = activity;

        // The white_image_View child of the tapped item is cast to ImageView and passed as the
        // preview's source, together with the adapter's full data list, so the preview starts at
        // that position.
        View it = view.findViewById(R.id.white_image_View);
        act.showImagePreview(position, act.listAdapter.getData(), (ImageView) it);
    }
}
