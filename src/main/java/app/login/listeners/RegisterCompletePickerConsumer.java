/*
 * Builds and shows a one-column options picker dialog on RegisterCompleteActivity each time an
 * event arrives. The choices come from the form_pick_array string resource. The same list goes to
 * a RegisterPickerSelectListener, so the chosen row maps back to its text. The picker opens at the
 * activity's selectedIndex, and the new picker replaces whatever activity.pickerView held before.
 */
package app.login.listeners;

import android.app.Activity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.carapp.mvp.ui.activity.login.RegisterCompleteActivity;
import com.jess.arms.R;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;

public final class RegisterCompletePickerConsumer implements Consumer {

    public final RegisterCompleteActivity activity;

    public RegisterCompletePickerConsumer(RegisterCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // The array is copied into a List because both setPicker and the select listener take a
        // list, and both must see the same rows in the same order.
        List<String> pickArr = new ArrayList<>();
        String[] data = activity.getResources().getStringArray(com.android.carapp.R.array.form_pick_array);
        for (String pickerStr : data) {
            pickArr.add(pickerStr);
        }

        Activity act = activity.getAct();
        RegisterPickerSelectListener selectListener = new RegisterPickerSelectListener(
                activity, pickArr
        );
        PickerOptions options = new PickerOptions(1);
        options.context = act;
        options.optionsSelectListener = selectListener;
        options.isDialog = true;
        options.textContentTitle = "";
        options.textColorTitle = activity.getResources().getColor(R.color.home_title_color);
        options.textSizeContent = 18;
        options.lineSpacingMultiplier = 2.3F;
        options.dividerColor = ContextCompat.getColor(activity.getAct(), R.color.line_s);
        options.textColorCenter = ContextCompat.getColor(activity.getAct(), R.color.home_blue_color);
        options.textColorOut = ContextCompat.getColor(activity.getAct(), R.color.blk_b);
        options.textColorConfirm = ContextCompat.getColor(activity.getAct(), R.color.home_blue_color);
        options.textColorCancel = ContextCompat.getColor(activity.getAct(), com.jess.arms.http.imageloader.glide.R.color.blk_a);
        // As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white; it is used for the title bar
        // and wheel backgrounds.
        options.bgColorTitle = -1;
        options.textColorTitle = 0;
        options.bgColorWheel = -1;

        // Each event builds a fresh picker and overwrites the field, so the activity holds only
        // the picker built last.
        activity.pickerView = new OptionsPickerView<>(options);
        activity.pickerView.setPicker(pickArr, null, null);
        // The picker reopens at selectedIndex, which RegisterPickerSelectListener sets after each
        // choice.
        activity.pickerView.setSelectOptions(activity.selectedIndex);
        // 清空标题
        TextView add = (TextView) activity.pickerView.findViewById(com.bigkoo.pickerview.R.id.tvTitle);
        // findViewById returns null when the layout has no tvTitle, so the title is cleared only
        // when that view is found.
        if (add != null) {
            add.setText("");
        }
        // 选择器未显示时弹出
        if (activity.pickerView != null && !activity.pickerView.isShowing()) {
            // The picker is shown only when it is not already showing, so a repeat call does not
            // show it a second time.
            activity.pickerView.show();
        }
    }
}
