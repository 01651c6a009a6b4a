/*
 * Click handler on the main screen that opens the petrol station page through the router and
 * passes a type extra of "0".
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.MainActivity;

public final class StationClick implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View v) {
        activity.arouterGoPage("/Petrol/StationActivity", "type", "0");
    }

    public StationClick(MainActivity activity) {
        this.activity = activity;
    }
}
