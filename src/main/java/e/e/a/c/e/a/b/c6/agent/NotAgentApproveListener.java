/*
 * Click handler for the approve choice: it stores 1 in the fragment's selectedIndex and hides the
 * text view and the layout it was built with.
 */
package e.e.a.c.e.a.b.c6.agent;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.carapp.mvp.ui.activity.home.fragment.agent.NotAgentFragment;

public final class NotAgentApproveListener implements View.OnClickListener {
    public final NotAgentFragment fragment;
    public final TextView textView;
    public final RelativeLayout layout;

    public NotAgentApproveListener(NotAgentFragment fragment, TextView textView, RelativeLayout layout) {
        this.fragment = fragment;
        this.textView = textView;
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        // The review submit handler sends this value as approved. The reject handler sets 0 and
        // shows the same two views again.
        fragment.selectedIndex = 1;
        textView.setVisibility(View.GONE);
        layout.setVisibility(View.GONE);
    }
}
