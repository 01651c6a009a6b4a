/*
 * Only the selection hook acts, since onBegin and onEnd are empty. The picked file is converted by
 * JsonUtil.fileToRequestBody and sent through uploadBankOcr on the activity's otherPresenter.
 * otherPresenter must therefore be set on the activity before a file arrives.
 */
package app.bank.listener;

import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.ui.activity.mine.bank.AddBankActivity;

import java.io.File;

import okhttp3.RequestBody;

import api.VehicleInfoModel;
import app.presenter.callback.OtherBaseUrlBankOcrSubscriber;
import common.util.JsonUtil;
import media.select.callback.FileSelectCallback;
import com.common.base.utils.io.FileUtils;

/**
 * Uploads the picked image for bank card OCR through otherPresenter. The subscriber also receives
 * the file.
 */
public class AddBankUploadCallback implements FileSelectCallback {
    public final AddBankActivity activity;

    public AddBankUploadCallback(AddBankActivity addBankActivity) {
        this.activity = addBankActivity;
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onFileSelected(File file) {
        OtherBaseUrlPresenter presenter = this.activity.otherPresenter;
        RequestBody body = JsonUtil.fileToRequestBody(file);
        presenter.sendRequest(presenter.mModel.uploadBankOcr(body), new OtherBaseUrlBankOcrSubscriber(presenter, presenter.errorHandler, file));
        FileUtils.formatSize(file.length());
    }

    @Override
    public void onEnd() {
    }
}
