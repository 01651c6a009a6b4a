/*
 * On click, builds a view intent for the file fileName under DeviceUtils.mSavePath, typed as an
 * Android package archive, and starts it from the held activity. The file name is fixed at
 * construction.
 */
package app.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.MainActivity;
import com.jess.arms.utils.DeviceUtils;

import java.io.File;

/** MainActivity – download done: "install" hands the downloaded package to the system installer. */
public final class MainDialogCallListener implements View.OnClickListener {
    public final MainActivity activity;
    public final String fileName;

    public MainDialogCallListener(MainActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(DeviceUtils.mSavePath, fileName)), "application/vnd.android.package-archive");
        // FLAG_ACTIVITY_NEW_TASK starts the installer screen in its own task instead of the
        // activity's task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
