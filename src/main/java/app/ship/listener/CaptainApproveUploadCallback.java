package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.CaptainApproveActivity;

import common.display.DensityUtil;
import common.util.JsonUtil;
import picker.callback.FileSelectCallback;

import java.io.File;

public class CaptainApproveUploadCallback implements FileSelectCallback
{
	public final CaptainApproveActivity activity;

	@Override
	public void onFileSelected(File file)
	{
		// Only the encoded content is uploaded here. The boat-man callback also sends the raw
		// file.
		activity.uploadHelper.upload(JsonUtil.encodeFile(file, 2), 0);
		file.getAbsolutePath();
		DensityUtil.formatFileSize(file.length());
	}
	
	public CaptainApproveUploadCallback(CaptainApproveActivity captainApproveActivity)
	{
		activity = captainApproveActivity;
	}
	/**
	 * Start and failure are ignored, so only a successful selection uploads.
	 */
	@Override
	public void onStart(){}
	@Override
	public void onFailed(){}
}
