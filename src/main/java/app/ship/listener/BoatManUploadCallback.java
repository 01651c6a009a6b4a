/*
 * File-selection callback for the boatman update screen. Each picked file goes through the
 * activity's otherPresenter twice: once as an image upload with body mode 2 and index 0, and once
 * to identity OCR together with the File itself. The begin and end hooks do nothing.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.BoatManUpdateActivity;

import com.common.base.utils.io.FileUtils;
import common.util.JsonUtil;
import media.select.callback.FileSelectCallback;

import java.io.File;

public class BoatManUploadCallback implements FileSelectCallback
{
	public final BoatManUpdateActivity activity;

	@Override
	public void onFileSelected(File file)
	{
		activity.otherPresenter.uploadImage(JsonUtil.fileToRequestBody(file, 2), 0);
		activity.otherPresenter.uploadIdentityOcr(JsonUtil.fileToRequestBody(file), file);
		file.getAbsolutePath();
		FileUtils.formatSize(file.length());
	}
	
	public BoatManUploadCallback(BoatManUpdateActivity boatManUpdateActivity)
	{
		activity = boatManUpdateActivity;
	}
	@Override
	public void onBegin(){}
	@Override
	public void onEnd(){}
}
