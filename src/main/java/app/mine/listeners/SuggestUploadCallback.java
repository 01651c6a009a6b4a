package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.SuggestAndComplainActivity;

import java.io.File;

import media.select.FileSelectCallback;
import popup.util.DensityUtil;
import upload.UploadRequestUtil;

public class SuggestUploadCallback implements FileSelectCallback{
    public final SuggestAndComplainActivity activity;

    public SuggestUploadCallback(SuggestAndComplainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onStart(){

    }

    @Override
    public void onSuccess(File file){
        // The upload starts as soon as a file is picked, and it goes through
        // otherBaseUrlPresenter.
        activity.otherBaseUrlPresenter.uploadFile(UploadRequestUtil.buildFileBody(file, 2), 0);
        String filePath = file.getAbsolutePath();
        long imgSize = file.length();
        DensityUtil.convertSize(imgSize);
    }

    @Override
    public void onError(){

    }
};
