/*
 * Permission callback for the ship update screen that, when permission is granted, sets the
 * activity's ImagePicker to a single cropped rectangular image and opens the picker grid for a
 * result.
 */
package app.ship.listener;

import android.content.Intent;
import android.util.TypedValue;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipUpdateActivity;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.weioule.explainpermissionsutil.Callback;

import java.io.Serializable;
import com.lzy.imagepicker.ImagePicker;

public final class ShipUpdatePermissionCallback implements Callback, Serializable {
    public final ShipUpdateActivity activity;

    public ShipUpdatePermissionCallback(ShipUpdateActivity activity) {
        this.activity = activity;
    }

    // Configures the image picker and opens it once the permission was granted
    @Override
    public final void onCallback(Object result) {
        if ((Boolean) result) {
            ImagePicker picker = activity.imagePicker;
            picker.crop = true;
            picker.selectLimit = 1;
            picker.style = CropImageView.Style.RECTANGLE;
            // TypedValue.applyDimension scales 280 dip by the screen density and the int cast
            // truncates the result; at density 2.75 that gives 770 px for both sides of the crop
            // frame.
            int focusWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 280,
                    activity.getResources().getDisplayMetrics());
            int focusHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 280,
                    activity.getResources().getDisplayMetrics());
            activity.imagePicker.focusWidth = focusWidth;
            activity.imagePicker.focusHeight = focusHeight;
            ImagePicker output = activity.imagePicker;
            // The saved crop is 800 by 800 pixels, whatever size the focus frame has on screen.
            output.outputX = 800;
            output.outputY = 800;
            output.saveRectangle = false;
            output.selectMode = 0;
            Intent intent = new Intent(activity, ImageGridActivity.class);
            intent.putExtra("IMAGES", activity.images);
            // Request code 100 marks this launch when the result comes back to the activity; the
            // current images list is sent along as the IMAGES extra.
            activity.startActivityForResult(intent, 100);
        }
    }
}
