/*
 * Click handler for a service banner item that picks a page by the position captured at
 * construction.
 */
package app.home.listener;

import android.view.View;

public final class ServiceClickListener implements View.OnClickListener {
    public final ServiceBannerAdapter holder;
    public final int position;

    public ServiceClickListener(ServiceBannerAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Position 0 opens the web page with type "22", 1 opens the party building page with an
        // empty url, 2 opens the web page with type "42", and any other position does nothing.
        if (position != 0) {
            if (position != 1) {
                if (position == 2) {
                    holder.fragment.arouterGoPage("/web/activity", "type", "42");
                }
            } else {
                holder.fragment.arouterGoPage("/party/buildingActivity", "url", "");
            }
        } else {
            holder.fragment.arouterGoPage("/web/activity", "type", "22");
        }
    }
}
