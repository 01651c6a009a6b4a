/*
 * Uploads an image picked in the boatman fragment, with the upload type chosen by the fragment's
 * imageIndex; onBegin and onEnd do nothing.
 */
package app.carapp.ship.fragment.callbacks;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBoatmanFragment;

import common.util.JsonUtil;
import com.common.base.utils.io.FileUtils;
import media.select.callback.FileSelectCallback;

import java.io.File;

public class BoatmanUploadCallback implements FileSelectCallback {
    public final ShipBoatmanFragment fragment;

    public BoatmanUploadCallback(ShipBoatmanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFileSelected(File file) {
        // Index 0 or 1 uploads as type 2, and index 2 uploads as type 5. Any other index, such as
        // 3, sends nothing. Unlike the base-info path, no compression runs first.
        switch (fragment.imageIndex) {
            case 0:
            case 1:
                fragment.otherBaseUrlPresenter.uploadImage(JsonUtil.fileToRequestBody(file, 2), 0);
                break;
            case 2:
                fragment.otherBaseUrlPresenter.uploadImage(JsonUtil.fileToRequestBody(file, 5), 0);
                break;
            default:
                break;
        }
        FileUtils.formatSize(file.length());
    }

    @Override
    public void onEnd() {

    }
}
