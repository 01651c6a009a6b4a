/*
 * Opens the profile-completion route for MineFragment. It passes a Bundle holding an empty truckId
 * and the driver id taken from the fragment's driverDetail.
 */
package app.home.listener;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.home.fragment.MineFragment;

import io.reactivex.functions.Consumer;

public final class MineProfileConsumer implements Consumer {
    public final MineFragment fragment;

    public MineProfileConsumer(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        MineFragment mineFragment = this.fragment;
        Bundle bundle = new Bundle();
        bundle.putString("truckId", "");
        // The fragment's driverDetail must be set before this runs, or dereferencing it throws
        // NullPointerException.
        bundle.putString("driveId", mineFragment.driverDetail.getDriverId());
        mineFragment.arouterGoPage("/complete/profileActivity", bundle);
    }
}
