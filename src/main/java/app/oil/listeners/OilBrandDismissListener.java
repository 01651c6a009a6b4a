package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;

import e.z.b.e.d_2;

/**
 * Only onDismiss has behaviour; the other d_2 callbacks are empty.
 */
public class OilBrandDismissListener implements d_2 {

    private final PetrolStationActivity activity;

    public OilBrandDismissListener(PetrolStationActivity petrolStationActivity) {
        this.activity = petrolStationActivity;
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
        // Style 1 when oilBrandParam or its brand is null, style 2 once a brand is set.
        int style;
        if (this.activity.oilBrandParam == null || this.activity.oilBrandParam.getOilBrand() == null) {
            {
                style = 1;
            }
        } else {
            {
                style = 2;
            }
        }
        this.activity.updateBrandTabStyle(style);
    }
}
