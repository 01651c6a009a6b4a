/*
 * Validates and submits the feedback form. Empty text shows a tip. With no pictures, the text and
 * imageUrls go straight to submitRefund. Otherwise each picked path is uploaded to a new cache
 * file, and each reply goes to a SuggestUploadCallback.
 */
package app.mine.listeners;

import android.text.TextUtils;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.SuggestAndComplainActivity;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.base.StringMapper;

import app.helper.StringHelper;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import com.common.base.utils.io.FileUtils;
import net.upload.FileUploader;
import upload.request.UploadRequest;

public final class SubmitFeedbackConsumer implements Consumer {
    public final SuggestAndComplainActivity activity;

    public SubmitFeedbackConsumer(SuggestAndComplainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        SuggestAndComplainActivity suggestAndComplainActivity = activity;
        if (TextUtils.isEmpty(AppStrUtil.getString(suggestAndComplainActivity.mContentEt))) {
            suggestAndComplainActivity.showTipDialog(suggestAndComplainActivity.getString(R.string.need_complain_message), 0);
        } else if (suggestAndComplainActivity.imagePaths.size() <= 0) {
            // With no pictures picked, imageUrls goes in unchanged as pictureList, and no upload
            // starts.
            suggestAndComplainActivity.mPresenter.submitRefund(StringMapper.newMap("content", AppStrUtil.getString(suggestAndComplainActivity.mContentEt)).put("pictureList", suggestAndComplainActivity.imageUrls).toString());
        } else {
            // Paths become File objects in the same order as imagePaths.
            ArrayList<File> fileList = new ArrayList<>();
            for (int i = 0; i < suggestAndComplainActivity.imagePaths.size(); i++) {
                fileList.add(new File(suggestAndComplainActivity.imagePaths.get(i)));
            }
            if (fileList.size() > 0) {
                // Each file is checked and uploaded on its own, so one upload starts per picture.
                // A non-image path shows a tip and the loop goes on; e.g. three paths with one
                // non-image give two uploads and one tip.
                for (int i = 0; i < fileList.size(); i++) {
                    //判断文件是否是图片
                    if (FileUtils.isImage(fileList.get(i))) {
                        //设置请求参数
                        FileUploader uploader = StringHelper.getFileUploader();
                        String oldPath = fileList.get(i).getAbsolutePath();
                        // The upload target is a newly created file in the activity's cache
                        // directory.
                        String target = FileUtils.createFile(FileUtils.getCacheDir(suggestAndComplainActivity.getAct())).getAbsolutePath();
                        uploader.upload(new UploadRequest(oldPath, target), new SuggestUploadCallback(suggestAndComplainActivity));
                    } else {
                        suggestAndComplainActivity.showTipDialog("该文件不是图片", 0);
                    }
                }
            }
        }
    }
}
