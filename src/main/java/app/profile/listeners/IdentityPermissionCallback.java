/*
 * Runs after the identity screen's permission request. When permission is granted, it configures
 * the activity's shared ImagePicker for one rectangular cropped image and opens ImageGridActivity
 * for a result. When it is denied, it does nothing.
 */
package app.profile.listeners;

import android.content.Intent;
import android.util.TypedValue;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileIdentityActivity;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.weioule.explainpermissionsutil.Callback;

import com.lzy.imagepicker.ImagePicker;

import java.io.Serializable;

public final class IdentityPermissionCallback implements Callback, Serializable {

    public final ProfileIdentityActivity activity;

    public IdentityPermissionCallback(ProfileIdentityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallback(Object o) {
        // The callback value must be a non-null Boolean, because the cast or the unboxing would
        // otherwise throw.
        Boolean granted = (Boolean) o;
        if (granted) {
            // 配置图片选择器：单张、矩形裁剪，280dp 裁剪框，输出 800x800
            ImagePicker picker = activity.imagePickerOptions;
            picker.crop = true;
            picker.selectLimit = 1;
            picker.style = CropImageView.Style.RECTANGLE;
            // 280dp is converted to pixels for the screen density and truncated, so a density of
            // 2.75 gives 770 px. The 800x800 output, by contrast, is in fixed pixels.
            int focusWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 280,
                    activity.getResources().getDisplayMetrics());
            int focusHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 280,
                    activity.getResources().getDisplayMetrics());
            picker.focusWidth = focusWidth;
            picker.focusHeight = focusHeight;
            picker.outputX = 800;
            picker.outputY = 800;
            picker.saveRectangle = false;
            // selectMode is taken from the activity, where callers such as IdentityTipConsumer2
            // set it to 2 beforehand.
            picker.selectMode = activity.selectMode;
            picker.useCamera = true;
            Intent intent = new Intent(activity, ImageGridActivity.class);
            intent.putExtra("IMAGES", (Serializable) null);
            // The picked image comes back to the activity's onActivityResult with request code
            // 100.
            activity.startActivityForResult(intent, 100);
        }
    }
}
