/*
 * Runs after a permission request for the base-info fragment. When the result is true, it sets the
 * fragment's image picker to crop one rectangular image and opens the picker grid. When the result
 * is false, it does nothing. The picked image comes back to the fragment's activity result with
 * request code 100.
 */
package app.carapp.ship.fragment.callbacks;

import android.content.Intent;
import android.util.TypedValue;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBaseInfoFragment;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.weioule.explainpermissionsutil.Callback;

import java.io.Serializable;

public final class BaseInfoImagePickCallback implements Callback, Serializable {
    public final ShipBaseInfoFragment fragment;

    public BaseInfoImagePickCallback(ShipBaseInfoFragment ownedRef) {
        this.fragment = ownedRef;
    }
    @Override
    public final void onCallback(Object result) {
        Boolean hasPermission = (Boolean) result;
        if (hasPermission) {
            fragment.imagePicker.crop = true;
            fragment.imagePicker.selectLimit = 1;
            fragment.imagePicker.style = CropImageView.Style.RECTANGLE; //裁剪框的形状
            Integer outPutX = 280;
            Integer outPutY = 280;
            // applyDimension multiplies by the screen density and the cast truncates, so 280dp
            // gives 735 pixels at density 2.625 and 840 at 3.0.
            outPutX = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, outPutX, fragment.getResources()
                    .getDisplayMetrics());  // 280dp 转换为像素
            outPutY = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, outPutY, fragment.getResources().getDisplayMetrics());

            fragment.imagePicker.focusWidth = outPutX;
            fragment.imagePicker.focusHeight = outPutY;
            // The saved output stays 800 by 800 pixels at any density, while the crop box above
            // scales with the screen.
            fragment.imagePicker.outputX = 800;
            fragment.imagePicker.outputY = 800;
            fragment.imagePicker.saveRectangle = false;
            fragment.imagePicker.selectMode = 0;
            Intent intent
                    = new Intent(fragment.getAct(), ImageGridActivity.class);
            intent.putExtra("IMAGES", fragment.selectedImages); // 已经选择的图片
            fragment.startActivityForResult(intent, 100);
        }
    }
}
