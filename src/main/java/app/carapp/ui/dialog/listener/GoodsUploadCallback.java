/*
 * File-picker callback for UpdateBackAndGoodsDialog: each selected file is uploaded through the
 * dialog's presenter after the upload domain has been pointed at this order's address. The begin
 * and end notifications are ignored.
 */
package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.UpdateBackAndGoodsDialog;

import java.io.File;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import com.common.base.utils.io.FileUtils;
import common.util.JsonUtil;
import media.select.callback.FileSelectCallback;

/**
 * 货物回单图片上传回调
 */
public class GoodsUploadCallback implements FileSelectCallback {

    public final UpdateBackAndGoodsDialog dialog;
    /**
     * Raw list whose current size is passed to uploadImage along with each file.
     */
    public final List imagePaths;

    public GoodsUploadCallback(UpdateBackAndGoodsDialog dialog, List imagePaths) {
        this.dialog = dialog;
        this.imagePaths = imagePaths;
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onEnd() {

    }

    @Override
    public void onFileSelected(File file) {
        // The upload domain is registered again before every upload, using the address that
        // dialog.passUrl derives from this order's paas id and a fixed default, so requests for
        // the upload domain go there.
        RetrofitUrlManager.getInstance().putDomain("upload", dialog.passUrl(dialog.orderBean.getPaasId(), "https://api.freight.example/"));
        dialog.mPresenter.uploadImage(JsonUtil.fileToRequestBody(file, 7), imagePaths.size());
        FileUtils.formatSize(file.length());
    }
}
