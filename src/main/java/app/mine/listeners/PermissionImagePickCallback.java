/*
 * Handles the permission result for picking feedback pictures. When permission is granted, it
 * configures the activity's shared imagePicker, limited to the slots left out of five, and starts
 * ImageGridActivity for a result. When it is denied, nothing happens.
 */
package app.mine.listeners;

import android.content.Intent;
import android.util.TypedValue;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.SuggestAndComplainActivity;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.weioule.explainpermissionsutil.Callback;

import java.io.Serializable;
import java.util.Objects;

public final class PermissionImagePickCallback implements Callback, Serializable {
    public final SuggestAndComplainActivity activity;

    public PermissionImagePickCallback(SuggestAndComplainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCallback(Object o) {
        SuggestAndComplainActivity suggestAndComplainActivity = activity;
        // The callback value must be a Boolean; a null or any other type fails at this cast.
        boolean granted = (boolean) o;
        Objects.requireNonNull(suggestAndComplainActivity);
        //已授予权限
        if (granted) {
            // Free slots out of five: with 2 pictures already picked, maxCount is 3. With 5 or
            // more it is zero or less, and the max_five_pic tip shows instead.
            int maxCount = 5 - suggestAndComplainActivity.imagePaths.size();
            if (maxCount > 0) {
                suggestAndComplainActivity.imagePicker.crop = true;//显示拍照按钮
                suggestAndComplainActivity.imagePicker.selectLimit = maxCount;//最多选择图片数
                suggestAndComplainActivity.imagePicker.style = CropImageView.Style.RECTANGLE;//裁剪框形状
                Integer focusWidth = 280;
                Integer focusHeight = 280;
                // 280 dp is converted to pixels for the screen's density, e.g. 560 px at density
                // 2.0. Only the focus box uses these values, while outputX and outputY stay fixed
                // at 800 at any density.
                Integer outputX = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, focusWidth, suggestAndComplainActivity.getResources().getDisplayMetrics());
                Integer outputY = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, focusHeight, suggestAndComplainActivity.getResources().getDisplayMetrics());
                suggestAndComplainActivity.imagePicker.selectMode = 0;
                suggestAndComplainActivity.imagePicker.focusWidth = outputX;//裁剪保存宽度
                suggestAndComplainActivity.imagePicker.focusHeight = outputY;//裁剪保存高度
                suggestAndComplainActivity.imagePicker.outputX = 800;//裁剪宽度
                suggestAndComplainActivity.imagePicker.outputY = 800;//裁剪高度
                suggestAndComplainActivity.imagePicker.saveRectangle = false;//是否按矩形区域保存
                Intent intent = new Intent(suggestAndComplainActivity, ImageGridActivity.class);
                intent.putExtra("IMAGES", (Serializable) null);
                // Request code 100 identifies this pick when the activity receives the result.
                suggestAndComplainActivity.startActivityForResult(intent,100);
            } else {
                suggestAndComplainActivity.showTipDialog(suggestAndComplainActivity.getString(R.string.max_five_pic), 0);
            }
        }
    }
}
