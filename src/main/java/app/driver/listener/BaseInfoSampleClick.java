package app.driver.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverBaseInfoFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Holds no state, so the single shared INSTANCE can serve every dialog.
 */
public final class BaseInfoSampleClick implements View.OnClickListener {
    public static final BaseInfoSampleClick INSTANCE = new BaseInfoSampleClick();

    public final void onClick(View it) {
        FragmentActivity activity = DriverBaseInfoFragment.sActivity;
    }
}
