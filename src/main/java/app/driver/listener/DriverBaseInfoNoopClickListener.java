package app.driver.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverBaseInfoFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Stateless, so the single INSTANCE is shared and a click changes nothing in the fragment.
 */
public final class DriverBaseInfoNoopClickListener implements View.OnClickListener {
    public static final DriverBaseInfoNoopClickListener INSTANCE = new DriverBaseInfoNoopClickListener();

    @Override
    public final void onClick(View view) {

        FragmentActivity activity = DriverBaseInfoFragment.sActivity;
    }

    public DriverBaseInfoNoopClickListener() {
    }
}
