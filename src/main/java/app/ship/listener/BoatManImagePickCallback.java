/*
 * Handles the answer to a permission request. A granted result sets up the activity's shared image
 * picker for one rectangular cropped image and opens the picker grid with request code 100, so the
 * activity's result handling must match that code. A denied result does nothing.
 */
package app.ship.listener;

import android.content.Intent;
import android.util.TypedValue;

import com.android.carapp.mvp.ui.activity.mine.ship.BoatManUpdateActivity;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.weioule.explainpermissionsutil.Callback;

import java.io.Serializable;

public final class BoatManImagePickCallback implements Callback, Serializable {
    public final BoatManUpdateActivity activity;

    public BoatManImagePickCallback(BoatManUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallback(Object grant) {
        final BoatManUpdateActivity a = activity;

        if ((Boolean) grant) {
            a.imagePicker.crop = true;
            a.imagePicker.selectLimit = 1;
            a.imagePicker.style = CropImageView.Style.RECTANGLE;

            // 280 dp is converted to pixels for the current screen density, for example 840 px at
            // density 3.0, and the same value is used for both sides of the crop frame.
            final int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 280, a.getResources().getDisplayMetrics());
            final int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 280, a.getResources().getDisplayMetrics());

            a.imagePicker.focusWidth = width;
            a.imagePicker.focusHeight = height;
            // The cropped output is fixed at 800 by 800 pixels whatever the screen size, while the
            // focus frame above scales with density.
            a.imagePicker.outputX = 800;
            a.imagePicker.outputY = 800;
            a.imagePicker.selectMode = 0;
            a.imagePicker.saveRectangle = false;

            final Intent intent = new Intent(a, ImageGridActivity.class);
            // The activity's current selection list is passed under "IMAGES" before the grid is
            // started.
            intent.putExtra("IMAGES", a.selectedImages);
            a.startActivityForResult(intent, 100);
        }
    }
}
