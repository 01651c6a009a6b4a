/*
 * Item clicks have no effect here; a single shared instance is created once, when the class loads,
 * and reused wherever it is set.
 */
package app.ui.menus;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class PopScreenTopItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public static final PopScreenTopItemClickListener instance;

    static {
        instance = new PopScreenTopItemClickListener();
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

}
