/*
 * Opens a full image preview when an image row on the suggestion detail screen is tapped. It
 * passes the tapped position, backAdapter's list and the row's ImageView found by R.id.iv.
 */
package app.mine.listeners;

import android.view.View;
import android.widget.ImageView;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.SuggestDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class SuggestDetailItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    public final SuggestDetailActivity activity;

    public SuggestDetailItemClickListener2(SuggestDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        SuggestDetailActivity act = this.activity;
        ImageView iv = (ImageView) view.findViewById(R.id.iv);
        act.showImagePreview(i, act.backAdapter.getData(), iv);
    }
}
