/*
 * Uploads an image picked for the base-info fragment, choosing the upload type from the fragment's
 * imageType. For imageType 7 it also sends the file given at construction to the identity OCR
 * call.
 */
package app.carapp.ship.fragment.callbacks;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBaseInfoFragment;

import app.util.TextHelper;
import common.util.JsonUtil;
import com.common.base.utils.io.FileUtils;
import media.select.callback.FileSelectCallback;

import java.io.File;

public class BaseInfoUploadCallback implements FileSelectCallback {

    public final ShipBaseInfoFragment fragment;

    public final File file;

    public BaseInfoUploadCallback(ShipBaseInfoFragment fragment, File file) {
        this.fragment = fragment;
        this.file = file;
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFileSelected(File file) {
        // Compression runs before the request body is built from the same file.
        TextHelper.compressImage(file);
        int type = 5;
        // imageType 7 or 8 gives type 2, and any other value keeps 5; for example, 4 uploads as 5.
        if (fragment.imageType == 7 || fragment.imageType == 8) {
            type = 2;
        }
        fragment.otherBaseUrlPresenter.uploadImage(JsonUtil.fileToRequestBody(file, type), 0);
        if (fragment.imageType == 7) {
            //另传构造时传入的文件
            fragment.otherBaseUrlPresenter.uploadIdentityOcr(JsonUtil.fileToRequestBody
                            (this.file),
                    this.file);
        }
        FileUtils.formatSize(file.length());
    }

    @Override
    public void onEnd() {

    }
}
