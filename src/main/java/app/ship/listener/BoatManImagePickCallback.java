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

        // Nothing happens when permission is denied. The grant argument must be a Boolean, or this
        // cast throws.
        if ((Boolean) grant) {
            a.imagePicker.d = true;
            a.imagePicker.e_4 = 1;
            a.imagePicker.n = CropImageView.Style.RECTANGLE;

            // Both crop sides are 280dp converted to pixels, so the crop box stays square on every
            // screen density. For example, 280dp at density 3.0 gives 840px.
            final int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 280, a.getResources().getDisplayMetrics());
            final int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 280, a.getResources().getDisplayMetrics());

            a.imagePicker.k = width;
            a.imagePicker.l = height;
            a.imagePicker.i = 800;
            a.imagePicker.j = 800;
            a.imagePicker.b = 0;
            a.imagePicker.f = false;

            final Intent intent = new Intent(a, ImageGridActivity.class);
            // The current selection is passed under "IMAGES", and the picker is started with
            // request code 100.
            intent.putExtra("IMAGES", a.selectedImages);
            a.startActivityForResult(intent, 100);
        }
    }
}
