/*
 * Opens the notice detail page for a tapped row in the system-message list, after recording the
 * row's position and item on the fragment.
 */
package app.home.listener;

import android.view.View;

import com.android.carapp.mvp.model.entry.NoticeListBean;
import com.android.carapp.mvp.ui.activity.home.fragment.MesSystemFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import common.util.JsonUtil;

public final class MesSystemItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final MesSystemFragment fragment;

    public MesSystemItemClickListener(MesSystemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        fragment.mSelectedPosition = position;
        // The adapter data must hold NoticeListBean.ListBean items. The tapped item is stored in
        // mSelectedItem and passed as JSON under the "notice" extra.
        fragment.arouterGoPage("/notice/detailActivity", "notice", JsonUtil.toJson(fragment.mSelectedItem = (NoticeListBean.ListBean) adapter.getData().get(position)));
    }
}
