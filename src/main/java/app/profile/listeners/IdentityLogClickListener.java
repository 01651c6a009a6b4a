package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileIdentityActivity;

/**
 * Shared stateless instance. A click only reads the static holder and has no effect.
 */
public final class IdentityLogClickListener implements View.OnClickListener {
    public static final IdentityLogClickListener instance = new IdentityLogClickListener();

    @Override
    public final void onClick(View view) {
        Object holder = ProfileIdentityActivity.currentActivity;
    }
}
