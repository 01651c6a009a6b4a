/*
 * Serves as the permission callback for picking a bank card photo. When the result is true, it
 * sets the picker options on the activity's imagePicker and opens the picker grid for a result.
 * The picked image comes back to the activity under request code 100.
 */
package app.bank.listener;

import android.content.Intent;
import android.util.TypedValue;

import com.android.carapp.mvp.ui.activity.mine.bank.AddBankActivity;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.weioule.explainpermissionsutil.Callback;

import java.io.Serializable;

/**
 * Configures the image picker for a single cropped image once permission is granted.
 */
public final class AddBankImagePickCallback implements Callback, Serializable{
    public final AddBankActivity activity;

    public AddBankImagePickCallback(AddBankActivity activity){
        this.activity = activity;
    }

    @Override
    public void onCallback(Object exist) {
        // The callback value must be a Boolean; on false nothing is configured or opened.
        if ((boolean) exist) {
            activity.imagePicker.crop = true;
            activity.imagePicker.selectLimit = 1;
            activity.imagePicker.style = CropImageView.Style.RECTANGLE;
            int mWidth = 280;
            int mHeight = 280;
            // The 280 dp crop frame is converted to pixels for this display, e.g. 560 px at a
            // density of 2.0.
            int cropFW = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mWidth, activity.getResources().getDisplayMetrics());
            int cropFH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mHeight, activity.getResources().getDisplayMetrics());
            activity.imagePicker.focusWidth = cropFW;
            activity.imagePicker.focusHeight = cropFH;
            // Whatever the size of the crop frame, the saved crop is 800 by 800 pixels.
            activity.imagePicker.outputX = 800;
            activity.imagePicker.outputY = 800;
            activity.imagePicker.multiMode = false;
            Intent intent = new Intent(activity, ImageGridActivity.class);
            intent.putExtra("IMAGES", activity.selectedImages);
            // The current selection is passed along under the IMAGES extra.
            activity.startActivityForResult(intent, 100);
        }
    }
};
