/*
 * File selection callback that uploads each selected file through the TransportFragment's
 * presenter, converting it with JsonUtil.fileToRequestBody using 5 and passing 0 as the second
 * upload argument; onBegin and onEnd do nothing.
 */
package app.mine.car.listener;

import com.android.carapp.mvp.ui.activity.mine.car.frament.TransportFragment;

import java.io.File;

import com.common.base.utils.io.FileUtils;
import common.util.JsonUtil;
import media.select.callback.FileSelectCallback;

public class TransportFileCallback implements FileSelectCallback {
    public final TransportFragment fragment;

    @Override
    public void onEnd() {

    }

    @Override
    public void onFileSelected(File file) {
        fragment.presenter.uploadImage(JsonUtil.fileToRequestBody(file, 5), 0);
        long length = file.length();
        FileUtils.formatSize(length);
    }

    @Override
    public void onBegin() {

    }

    public TransportFileCallback(TransportFragment fragment) {
        this.fragment = fragment;
    }
}
