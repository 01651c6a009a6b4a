/*
 * Keeps checked items within one children adapter of an OilBrandsMenu. When a different children
 * adapter reports a check change, the previously active one has all its checks cleared first.
 */
package app.ui.menus.oil;

import com.android.carapp.mvp.ui.wedget.oil.OilBrandsMenu;

public final class OilBrandItemCheckListener implements OilBrandsMenu.OilBrandItemChildrenAdapter.OnItemCheckListener {
    public final OilBrandsMenu.OilBrandItemAdapter adapter;

    public OilBrandItemCheckListener(OilBrandsMenu.OilBrandItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onCheckChanged(OilBrandsMenu.OilBrandItemChildrenAdapter checked) {
        // Nothing is cleared when no adapter is active yet or when the same adapter reports again.
        if (adapter.menu.oilItemChildrenAdapter != null && adapter.menu.oilItemChildrenAdapter != checked) {
            adapter.menu.oilItemChildrenAdapter.clearAllChecked();
        }
        // Records the reporting adapter as the active children adapter for the next change.
        adapter.menu.oilItemChildrenAdapter = checked;
    }
}
