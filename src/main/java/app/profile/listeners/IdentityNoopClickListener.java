package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileIdentityActivity;

/**
 * Shared stateless instance. A click only reads the static holder and changes nothing.
 */
public final class IdentityNoopClickListener implements View.OnClickListener {
    public static final IdentityNoopClickListener instance = new IdentityNoopClickListener();

    @Override
    public final void onClick(View view) {
        Object holder = ProfileIdentityActivity.currentActivity;
    }
}
