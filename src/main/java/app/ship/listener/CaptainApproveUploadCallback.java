package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.CaptainApproveActivity;

import com.common.base.utils.io.FileUtils;
import common.util.JsonUtil;
import media.select.callback.FileSelectCallback;

import java.io.File;

/**
 * Uploads each file picked on the captain approval screen through the activity's
 * otherBaseUrlPresenter, with body mode 2 and index 0. No identity OCR is requested, and the begin
 * and end hooks are empty.
 */
public class CaptainApproveUploadCallback implements FileSelectCallback
{
	public final CaptainApproveActivity activity;

	@Override
	public void onFileSelected(File file)
	{
		activity.otherBaseUrlPresenter.uploadImage(JsonUtil.fileToRequestBody(file, 2), 0);
		file.getAbsolutePath();
		FileUtils.formatSize(file.length());
	}
	
	public CaptainApproveUploadCallback(CaptainApproveActivity captainApproveActivity)
	{
		activity = captainApproveActivity;
	}
	@Override
	public void onBegin(){}
	@Override
	public void onEnd(){}
}
