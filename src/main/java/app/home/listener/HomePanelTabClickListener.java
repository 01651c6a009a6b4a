/*
 * Click handler for a tab: clicking moves the panel view held by the adapter's fragment to the
 * item index captured when the handler was built.
 */
package app.home.listener;

import android.view.View;

public final class HomePanelTabClickListener implements View.OnClickListener {
    public final OrderTabPagerAdapter panel;
    public final int index;

    public HomePanelTabClickListener(OrderTabPagerAdapter panel, int index) {
        this.panel = panel;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        panel.fragment.uvHomePanel.setCurrentItem(index);
    }
}
