/*
 * Click handler bound to one tab position; each click moves the index fragment's home panel pager
 * to that stored position, which is not range-checked here.
 */
package app.home.listener;

import android.view.View;

public final class HomePanelClickListener implements View.OnClickListener {
    private final IndexTabAdapter presenter;
    private final int index;

    public HomePanelClickListener(IndexTabAdapter indexTabAdapter, int index) {
        this.presenter = indexTabAdapter;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        presenter.indexFragment.mHomePanel.setCurrentItem(index);
    }
}
