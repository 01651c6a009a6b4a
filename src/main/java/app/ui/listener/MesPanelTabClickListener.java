/*
 * Click listener for one tab in a panel strip. Each instance remembers its tab position and, on
 * click, moves the adapter's activity's uvHomePanel to that position.
 */
package app.ui.listener;

import android.view.View;

import java.util.Objects;

public final class MesPanelTabClickListener implements View.OnClickListener {
    public final MesTabAdapter holder;
    public final int position;

    @Override
    public final void onClick(View view) {
        MesTabAdapter paramHolder = this.holder;
        int par = this.position;
        // Throws NullPointerException at once if the adapter holds no activity.
        Objects.requireNonNull(paramHolder.activity);
	paramHolder.activity.uvHomePanel.setCurrentItem(par);
    }

    public MesPanelTabClickListener(MesTabAdapter adapter, int par) {
        holder = adapter;
        position = par;
    }
}
