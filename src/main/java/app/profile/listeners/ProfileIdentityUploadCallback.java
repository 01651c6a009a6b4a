/*
 * Uploads each image picked on the identity screen through the presenter's uploadImage. Only when
 * imageSide is 0 is the same file also sent to identity OCR.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileIdentityActivity;

import java.io.File;
import com.common.base.utils.io.FileUtils;
import common.util.JsonUtil;
import media.select.callback.FileSelectCallback;

/**
 * Callback for a chosen image file. Only onFileSelected acts.
 */
public class ProfileIdentityUploadCallback implements FileSelectCallback {
    public final ProfileIdentityActivity activity;

    public ProfileIdentityUploadCallback(ProfileIdentityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onEnd() {
    }

    @Override
    public void onFileSelected(File file) {
        activity.mPresenter.uploadImage(JsonUtil.fileToRequestBody(file, 2), 0);
        // Any other imageSide value uploads the image alone, with no OCR call.
        if (activity.imageSide == 0) {
            activity.mPresenter.uploadIdentityOcr(JsonUtil.fileToRequestBody(file), file);
        }
        FileUtils.formatSize(file.length());
    }
}
