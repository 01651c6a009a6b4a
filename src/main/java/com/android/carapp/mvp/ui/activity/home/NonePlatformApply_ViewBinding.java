/*
 * Connects a NonePlatformApply screen to its inflated views through ButterKnife's Unbinder
 * contract. The constructor looks up the required views under source and stores the image view in
 * the target. unbind then releases that reference, and it may do so only once.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

import java.util.Objects;

public class NonePlatformApply_ViewBinding implements Unbinder {
    public NonePlatformApply target;

    public NonePlatformApply_ViewBinding(NonePlatformApply target, View source) {
        this.target = target;
        // The layout is only looked up so that a missing view fails fast.
        Utils.findRequiredViewAsType(source, R.id.apprave_ll, "field 'mAppraveLl'", LinearLayout.class);
        Objects.requireNonNull(target);
        target.mAppraveIv = Utils.findRequiredViewAsType(source, R.id.apprave_iv, "field 'mAppraveIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        NonePlatformApply target = this.target;
        // unbind may run only once: the first call clears this.target, so a second call finds null
        // here and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mAppraveIv = null;
    }
}
