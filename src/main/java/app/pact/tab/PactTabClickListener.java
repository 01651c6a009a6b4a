/*
 * Moves the pact activity's pager to the tapped tab, reaching the pager through the adapter's
 * activity reference.
 */
package app.pact.tab;

import android.view.View;

public final class PactTabClickListener implements View.OnClickListener {
    public final PactTabAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        // position is the title index captured when getTitleView built the tab.
        this.adapter.activity.uvActivityPanel.setCurrentItem(this.position);
    }

    public PactTabClickListener(PactTabAdapter adapter, int i) {
        super();
        this.adapter = adapter;
        this.position = i;
    }
}
