/*
 * Receives a file picked on the ship update screen and uploads it through the activity's
 * OtherBaseUrlPresenter, choosing the upload type from the activity's selectedImageSlot.
 */
package app.ship.listener;

import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.ui.activity.mine.ship.ShipUpdateActivity;

import common.util.JsonUtil;

import java.io.File;
import com.common.base.utils.io.FileUtils;
import media.select.callback.FileSelectCallback;

public class ShipUpdateImageCallback implements FileSelectCallback {
    public final ShipUpdateActivity activity;

    public ShipUpdateImageCallback(ShipUpdateActivity activity) {
        this.activity = activity;
    }

    /**
     * onBegin and onEnd are empty, so only onFileSelected acts on the selection.
     */
    @Override
    public void onBegin() {
    }

    // Slots 7 and 8 upload with type 2, every other slot with type 5
    @Override
    public void onFileSelected(File file) {
        OtherBaseUrlPresenter presenter = activity.otherBaseUrlPresenter;
        if (activity.selectedImageSlot == 7 || activity.selectedImageSlot == 8) {
            // Example: slot 8 builds the request body with type 2, while slot 1 or 9 uses type 5;
            // the second uploadImage argument is 0 in both branches.
            presenter.uploadImage(JsonUtil.fileToRequestBody(file, 2), 0);
        } else {
            presenter.uploadImage(JsonUtil.fileToRequestBody(file, 5), 0);
        }
        file.getAbsolutePath();
        FileUtils.formatSize(file.length());
    }

    @Override
    public void onEnd() {
    }
}
