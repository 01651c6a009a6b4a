/*
 * When a file is picked, uploads it as a request body through the suggestion screen's
 * otherBaseUrlPresenter, with no progress handling. The begin and end callbacks do nothing, so
 * onFileSelected is the only call that acts.
 */
package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.SuggestAndComplainActivity;

import java.io.File;

import media.select.callback.FileSelectCallback;
import com.common.base.utils.io.FileUtils;
import common.util.JsonUtil;

public class SuggestUploadCallback implements FileSelectCallback{
    public final SuggestAndComplainActivity activity;

    public SuggestUploadCallback(SuggestAndComplainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onBegin(){

    }

    @Override
    public void onFileSelected(File file){
        activity.otherBaseUrlPresenter.uploadImage(JsonUtil.fileToRequestBody(file, 2), 0);
        long imgSize = file.length();
        FileUtils.formatSize(imgSize);
    }

    @Override
    public void onEnd(){

    }
};
