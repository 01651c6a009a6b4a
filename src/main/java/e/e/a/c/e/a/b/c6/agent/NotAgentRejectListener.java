/*
 * Click handler for the reject choice: it stores 0 in selectedIndex and shows the text view and
 * the layout that the approve handler hides.
 */
package e.e.a.c.e.a.b.c6.agent;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.carapp.mvp.ui.activity.home.fragment.agent.NotAgentFragment;

public final class NotAgentRejectListener implements View.OnClickListener {
    public final NotAgentFragment fragment;
    public final TextView textView;
    public final RelativeLayout layout;

    public NotAgentRejectListener(NotAgentFragment fragment, TextView textView, RelativeLayout layout) {
        this.fragment = fragment;
        this.textView = textView;
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        // 0 goes out as the approved value on submit. While the value is still -1, the submit
        // handler refuses to send.
        fragment.selectedIndex = 0;
        textView.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);
    }
}
