package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;

import e.z.b.e.d_2;

/**
 * Only onDismiss has behaviour here; the other d_2 callbacks do nothing and d() returns false.
 */
public class PetrolPosDismissListener implements d_2 {

    private final PetrolStationActivity activity;

    public PetrolPosDismissListener(PetrolStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {

    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    @Override
    public boolean d() {
        return false;
    }

    @Override
    public void e() {

    }

    @Override
    public void onDismiss() {
        // Style 2 whenever getPos_p() is non-zero, style 1 when it is 0. areaParam must not be
        // null.
        int style;
        if (this.activity.areaParam.getPos_p() != 0) {
            activity.updateAreaTabStyle(2);
            return;
        }
        {
            style = 1;
        }
        activity.updateAreaTabStyle(style);
    }
}
