/*
 * Builds and shows a one-column picker for the register screen each time the consumer fires. Its
 * entries come from a string-array resource, and selections go to
 * RegisterRoleOptionSelectListener, which receives the same list. Each run creates a new
 * OptionsPickerView that replaces activity.loader and opens at activity.pendingState.
 */
package app.login.listeners;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.carapp.mvp.ui.activity.login.RegisterActivity;
import com.jess.arms.R;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.OptionsPickerView;

public final class RegisterCityPickerConsumer implements Consumer {
    public final RegisterActivity activity;

    public RegisterCityPickerConsumer(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object it) {
        //拿到字符串数组
        String[] data = activity.getResources().getStringArray(2130903072);
        // The array is copied into a list because both setPicker and the select listener take a
        // List.
        ArrayList<String> options1Items = new ArrayList();

        for(int i = 0; i < data.length; ++i) {
            options1Items.add(data[i]);
        }
        Activity act = activity.getAct();
        RegisterRoleOptionSelectListener mAdapter = new RegisterRoleOptionSelectListener(activity, options1Items);
        PickerOptions pickerOptions = new PickerOptions(1);
        pickerOptions.context = act ;
        pickerOptions.optionsSelectListener = mAdapter;
        pickerOptions.isDialog = true;
        pickerOptions.textContentTitle = "" ;
        pickerOptions.textColorTitle = activity.getResources().getColor(R.color.home_title_color);
        pickerOptions.textSizeContent = 18;
        pickerOptions.lineSpacingMultiplier = 2.3F;
        pickerOptions.dividerColor = ContextCompat.getColor(activity.getAct(), R.color.line_s);
        pickerOptions.textColorCenter = ContextCompat.getColor(activity.getAct(), R.color.home_blue_color);
        pickerOptions.textColorOut = ContextCompat.getColor(activity.getAct(), R.color.blk_b);
        pickerOptions.textColorConfirm = ContextCompat.getColor(activity.getAct(), R.color.home_blue_color);
        pickerOptions.textColorCancel = ContextCompat.getColor(activity.getAct(), com.jess.arms.http.imageloader.glide.R.color.blk_a);
        pickerOptions.bgColorTitle = Color.WHITE;
        // This replaces the title color set above, so the final title text color is 0; the title
        // text is empty in any case.
        pickerOptions.textColorTitle = 0;
        pickerOptions.bgColorWheel = Color.WHITE;
        activity.loader =  new OptionsPickerView<>(pickerOptions);

        OptionsPickerView<String> opvCascadeLoader = activity.loader ;
        // Only the first wheel is filled; passing null for the second and third keeps the picker
        // to one column.
        opvCascadeLoader.setPicker(
                options1Items,
                null,
                null
        );

        // The picker opens on the first-column index held in pendingState.
        opvCascadeLoader.setSelectOptions(activity.pendingState);

        // The library's title view is looked up by id and cleared when it is present.
        TextView titleView = (TextView) opvCascadeLoader.findViewById(com.bigkoo.pickerview.R.id.tvTitle);

        if (titleView != null) {
            titleView.setText("");
        }

        BasePickerView pickerView ;

        // The newly built picker is shown only if it exists and is not already on screen.
        if ((pickerView = activity.loader)  !=  null && !pickerView.isShowing()) {
            activity.loader.show();
        }
    }
}
