/*
 * Click listener bound to one tab position. On click it passes that position to setCurrentItem on
 * uvActivityPanel, reached through the adapter's activity field.
 */
package app.ui.listener;

import android.view.View;

public final class TabSelectClickListener implements View.OnClickListener {
    public final BrowsingHistoryTabAdapter holder;
    public final int position;

    public TabSelectClickListener(BrowsingHistoryTabAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        holder.activity.uvActivityPanel.setCurrentItem(position);
    }
}
