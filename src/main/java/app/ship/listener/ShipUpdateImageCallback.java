package app.ship.listener;

import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.ui.activity.mine.ship.ShipUpdateActivity;

import common.util.JsonUtil;

import java.io.File;

public class ShipUpdateImageCallback implements r.b.a_2.b_2 {
    public final ShipUpdateActivity activity;

    public ShipUpdateImageCallback(ShipUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }

    // Slots 7 and 8 upload with type 2, every other slot with type 5
    @Override
    public void b(File file) {
        OtherBaseUrlPresenter presenter = activity.otherBaseUrlPresenter;
        // Every slot other than 7 or 8 falls to type 5, including a slot that was never set.
        if (activity.imageSlot == 7 || activity.imageSlot == 8) {
            // Only the type given to fileToRequestBody differs between branches; uploadImage gets
            // 0 as its second argument in both.
            presenter.uploadImage(JsonUtil.fileToRequestBody(file, 2), 0);
        } else {
            presenter.uploadImage(JsonUtil.fileToRequestBody(file, 5), 0);
        }
        file.getAbsolutePath();
        e.z.b.g.f.b_2.D(file.length());
    }

    @Override
    public void c() {
    }
}
