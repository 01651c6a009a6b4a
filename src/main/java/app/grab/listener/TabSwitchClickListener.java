/*
 * Switches the home panel to a fixed page on click. Each instance keeps the position given at
 * construction and reaches the panel through the host adapter's fragment.
 */
package app.grab.listener;

import android.view.View;

public final class TabSwitchClickListener implements View.OnClickListener {

    public final GrabTabAdapter host;

    public final int position;

    public TabSwitchClickListener(GrabTabAdapter host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        host.fragment.mHomePanel.setCurrentItem(position);
    }
}
